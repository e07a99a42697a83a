/*
 * Asks the user to confirm they have read the value's document before the order goes through. The
 * message uses the priips string as the document name when the characteristics carry a non-empty
 * PRIIPS URL and the dici string otherwise; for some value types it also adds the value's label
 * and ISIN. Yes dismisses and calls validateOrder on the PlaceOrderFragment in the container. A
 * Consult button, shown only when a PDF URL was given, opens the PDF in a PdfWebViewFragment
 * instead, and No just closes.
 */
package com.bravofen.android.fragments.placeorder.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import com.bravofen.android.R;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.fragments.PdfWebViewFragment;
import com.bravofen.android.fragments.dialog.AbstractDialogFragment;
import com.bravofen.android.fragments.placeorder.PlaceOrderFragment;
import com.bravofen.passerelle.valeur.thrift.data.CaracteristiquesValeur;

public class ConfirmProspectusDialog extends AbstractDialogFragment
{
	private static final String PDF_URL_KEY = "pdfUrl";
	private static final String VALUE_TYPE_KEY = "VALUE_TYPE_KEY";
	private static final String CARACTERISTIQUES_KEY = "caracteristiques";

	public static ConfirmProspectusDialog newInstance(String pdfUrl, int type, CaracteristiquesValeur caracteristiques) {
		ConfirmProspectusDialog fragment = new ConfirmProspectusDialog();

		Bundle args = new Bundle();
		args.putString(PDF_URL_KEY, pdfUrl);
		args.putInt(VALUE_TYPE_KEY, type);
		// May be null; the dialog then uses the dici name and an empty label and ISIN.
		args.putSerializable(CARACTERISTIQUES_KEY, caracteristiques);
		fragment.setArguments(args);

		return fragment;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(getLifecycleActivity());
		builder.setTitle(R.string.information);
		String documentName;
		final int valueType = getArguments().getInt(VALUE_TYPE_KEY);
		CaracteristiquesValeur caracteristiquesValeur = (CaracteristiquesValeur) getArguments().getSerializable(CARACTERISTIQUES_KEY);
		// A missing characteristics object and an empty PRIIPS URL both lead to the dici name.
		if (caracteristiquesValeur != null && !TextUtils.isEmpty(caracteristiquesValeur.getUrlPRIIPS()))
		{
			documentName = getContext().getString(R.string.priips);
		}
		else
		{
			documentName = getContext().getString(R.string.dici);
		}
        final String pdfUrl = getArguments().getString(PDF_URL_KEY);
        // Null and "" both count as no URL, which leaves out the Consult button.
        boolean urlIsValid = pdfUrl != null && pdfUrl.length() > 0;
		// These value types get a message with the value's label and ISIN.
		if (valueType == 2 || valueType == 3 || valueType == 4 || valueType == 6) {

			String libelle = null;
			String isin = null;
			if (caracteristiquesValeur != null)
			{
				libelle = caracteristiquesValeur.getLibelle();
				isin = caracteristiquesValeur.getCodeIsin();
			}
			// Replacing null with "" keeps String.format from printing the word null in the
			// message.
			if (libelle == null) libelle = "";
			if (isin == null) isin = "";
			// The format string receives three arguments in order: document name, label, ISIN.
			builder.setMessage(String.format(getString(R.string.i_confirm_i_read_the_dici), documentName, libelle, isin));
		}
		else
		{
			// All other value types get a message with only the document name.
			builder.setMessage(getContext().getString(R.string.i_confirm_i_read_the_document, documentName));
		}
		builder.setPositiveButton(R.string.oui, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton)
			{
				dialog.dismiss();
				// The dialog is dismissed first, then the order is validated through the
				// PlaceOrderFragment in the container.
				final PlaceOrderFragment fragment = (PlaceOrderFragment) getLifecycleActivity().getSupportFragmentManager().findFragmentById(R.id.container);
				fragment.validateOrder();
			}
		});
        // Without a usable URL there is no neutral button, so the user can only confirm or
        // decline.
        if (urlIsValid) builder.setNeutralButton(R.string.consulter, (dialogInterface, i) ->
        {
            dialogInterface.dismiss();
			startPdfWebView();
		});
		builder.setNegativeButton(R.string.non, (dialog, whichButton) -> dialog.dismiss());

		return builder.create();
	}

	private void startPdfWebView()
	{
		MainFragmentActivity activity = (MainFragmentActivity) getLifecycleActivity();
		// Reads the URL again from the arguments and passes the flag true and the string tag to
		// PdfWebViewFragment.newInstance as they stand.
		activity.attachFragment(PdfWebViewFragment.newInstance(getLifecycleActivity(), getArguments().getString(PDF_URL_KEY), getString(R.string.prospectus), true, "ConsultationNoticePdfValeur"));
	}

}
