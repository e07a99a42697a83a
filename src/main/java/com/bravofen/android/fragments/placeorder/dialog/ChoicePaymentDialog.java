/*
 * Shows the payment choices passed in as a string list and reports the picked index to the
 * PlaceOrderFragment in the container. There are no buttons: tapping a row calls
 * updateSelectedPayment with that row's index, then updateData, then dismisses.
 */
package com.bravofen.android.fragments.placeorder.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.bravofen.android.R;
import com.bravofen.android.fragments.dialog.AbstractDialogFragment;
import com.bravofen.android.fragments.placeorder.PlaceOrderFragment;
import com.bravofen.android.views.lists.adapters.SelectListAdapter;

import java.util.ArrayList;

public class ChoicePaymentDialog extends AbstractDialogFragment
{
	private static final String PAYMENT_POSITION_KEY = "paymentSelectedPosition";
	private static final String PAYMENT_ARRAY_KEY = "paymentArray";

	public static ChoicePaymentDialog newInstance(ArrayList<String> paymentArray, int paymentSelectedPosition) {
        ChoicePaymentDialog fragment = new ChoicePaymentDialog();

		Bundle args = new Bundle();
		args.putStringArrayList(PAYMENT_ARRAY_KEY, paymentArray);
		// Must be a valid index into paymentArray, because onCreateDialog reads the string at this
		// position and ArrayList.get throws outside the list.
		args.putInt(PAYMENT_POSITION_KEY, paymentSelectedPosition);
		fragment.setArguments(args);

        return fragment;
    }

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
		final ArrayList<String> paymentArray = getArguments().getStringArrayList(PAYMENT_ARRAY_KEY);
		final int paymentSelectedPosition = getArguments().getInt(PAYMENT_POSITION_KEY);
		builder.setTitle(R.string.place_order_payment);

        // The adapter gets the whole list plus the current choice as a string looked up by
        // position: with ["A","B"] and position 1 it receives "B".
        SelectListAdapter adapter = new SelectListAdapter(getLifecycleActivity(),  paymentArray, paymentArray.get(paymentSelectedPosition));
		builder.setAdapter(adapter, (dialog, position) -> {
			final PlaceOrderFragment fragment = (PlaceOrderFragment) getLifecycleActivity().getSupportFragmentManager().findFragmentById(R.id.container);
			// position is the tapped row's index in paymentArray; it is stored before updateData
			// refreshes the order.
			fragment.updateSelectedPayment(position);
			fragment.updateData();
			dialog.dismiss();
		});

		return builder.create();
	}
}
