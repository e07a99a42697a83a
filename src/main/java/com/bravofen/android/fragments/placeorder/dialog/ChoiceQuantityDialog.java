/*
 * Edits the order quantity. A decimal field is filled from the arguments when the saved quantity
 * is positive, and OK writes the value with updateQuantity and refreshes with
 * updateData(Origin.quantity) on the PlaceOrderFragment in the container. Both buttons hide the
 * keyboard through the field's window token before dismissing. A task posted to the main looper
 * focuses the field once the dialog is built.
 */
package com.bravofen.android.fragments.placeorder.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.R;
import com.bravofen.android.core.DecimalNumberEditText;
import com.bravofen.android.fragments.dialog.AbstractDialogFragment;
import com.bravofen.android.fragments.placeorder.PlaceOrderFragment;

public class ChoiceQuantityDialog extends AbstractDialogFragment
{
	private static final String QUANTITY_KEY = "quantity";

	public static ChoiceQuantityDialog newInstance(double quantity) {
        ChoiceQuantityDialog fragment = new ChoiceQuantityDialog();

		Bundle args = new Bundle();
		// Stored in the arguments so recreation of the fragment keeps the starting value.
		args.putDouble(QUANTITY_KEY, quantity);
		fragment.setArguments(args);

        return fragment;
    }

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
		final InputMethodManager imm = (InputMethodManager) BravofenApplication.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
		final DecimalNumberEditText inputQuantityNumberEditText = new DecimalNumberEditText(getContext(), null);


		final double quantity = getArguments().getDouble(QUANTITY_KEY);
		builder.setTitle(R.string.place_order_quantity).setMessage(R.string.place_order_input_quantity);
		// A quantity of zero or below leaves the field empty.
		if (quantity > 0)
		{
			inputQuantityNumberEditText.setDouble(quantity);
		}
		// The cursor moves to the end of any value filled in; an empty field gives index 0.
		inputQuantityNumberEditText.setSelection(inputQuantityNumberEditText.getText().length());
		builder.setView(inputQuantityNumberEditText);
		builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton)
			{
				final PlaceOrderFragment fragment = (PlaceOrderFragment) getLifecycleActivity().getSupportFragmentManager().findFragmentById(R.id.container);
				fragment.updateQuantity(inputQuantityNumberEditText.getDouble());
				// The quantity is already stored here, and Origin.quantity tells updateData which
				// input changed.
				fragment.updateData(PlaceOrderFragment.Origin.quantity);
				imm.hideSoftInputFromWindow(inputQuantityNumberEditText.getWindowToken(), 0);
				dialog.dismiss();
			}
		});
		builder.setNegativeButton(R.string.annuler, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton)
			{
				imm.hideSoftInputFromWindow(inputQuantityNumberEditText.getWindowToken(), 0);
				dialog.dismiss();
			}
		});

		// Deferred to a later main-looper turn so focus is requested only after onCreateDialog has
		// returned.
		new Handler(Looper.getMainLooper()).post(() -> {
			inputQuantityNumberEditText.requestFocus();
			imm.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0);
		});

		return builder.create();
	}
}
