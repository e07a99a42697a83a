/*
 * Asks for an order amount in a decimal field and writes the confirmed value back into the
 * PlaceOrderFragment found in the activity's container. The starting amount travels in the
 * fragment arguments under AMOUNT_KEY, so instances come from newInstance. OK calls updateAmount
 * and then updateData(Origin.amount); both buttons hide the keyboard before dismissing.
 */
package com.bravofen.android.fragments.placeorder.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import com.bravofen.android.R;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.core.DecimalNumberEditText;
import com.bravofen.android.fragments.dialog.AbstractDialogFragment;
import com.bravofen.android.fragments.placeorder.PlaceOrderFragment;

public class ChoiceAmountDialog extends AbstractDialogFragment
{
	private static final String AMOUNT_KEY = "amount";

	public static ChoiceAmountDialog newInstance(double amount) {
        ChoiceAmountDialog fragment = new ChoiceAmountDialog();

		Bundle args = new Bundle();
		// Kept in the arguments bundle so the value is still there if the system recreates the
		// fragment.
		args.putDouble(AMOUNT_KEY, amount);
		fragment.setArguments(args);

        return fragment;
    }

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState)
	{
		final InputMethodManager imm = (InputMethodManager) getLifecycleActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		// Toggles the soft keyboard while the dialog is built; both buttons later hide it through
		// the field's window token.
		imm.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0);

		final DecimalNumberEditText inputAmount = new DecimalNumberEditText(getLifecycleActivity(), null);

		AlertDialog.Builder builder = new AlertDialog.Builder(getLifecycleActivity());
		final double amount = getArguments().getDouble(AMOUNT_KEY);
		builder.setTitle(R.string.place_order_amount);
		builder.setMessage(R.string.place_order_input_amount);
		// Zero or a negative amount leaves the field empty, so the user sees a blank input rather
		// than 0.
		if (amount > 0)
		{
			inputAmount.setDouble(amount);

		}
		// Puts the cursor after the last character so typing appends: with five characters shown
		// the selection index is 5, and on an empty field it is 0.
		inputAmount.setSelection(inputAmount.getText().length());
		builder.setView(inputAmount);
		builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton)
			{
				MainFragmentActivity activity = (MainFragmentActivity) getLifecycleActivity();
				// Relies on the activity being a MainFragmentActivity and on the view with id
				// container holding a PlaceOrderFragment; the casts fail otherwise.
				final PlaceOrderFragment fragment = (PlaceOrderFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
				fragment.updateAmount(inputAmount.getDouble());
				// The amount is stored before the refresh so updateData works from the new value,
				// and Origin.amount tells it which input changed.
				fragment.updateData(PlaceOrderFragment.Origin.amount);
				imm.hideSoftInputFromWindow(inputAmount.getWindowToken(), 0);
				dialog.dismiss();
			}
		});
		builder.setNegativeButton(R.string.annuler, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton)
			{
				imm.hideSoftInputFromWindow(inputAmount.getWindowToken(), 0);
				dialog.dismiss();
			}
		});

		return builder.create();
	}
}
