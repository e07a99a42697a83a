/*
 * Edits the first limit of an order. The saved limit comes from the arguments, and OK passes the
 * field's value to updateLimit1 and then calls updateData on the PlaceOrderFragment in the
 * container. Focus and a keyboard toggle are posted to the main looper, and both buttons toggle
 * the keyboard again after dismissing.
 */
package com.bravofen.android.fragments.placeorder.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.R;
import com.bravofen.android.core.DecimalNumberEditText;
import com.bravofen.android.fragments.dialog.AbstractDialogFragment;
import com.bravofen.android.fragments.placeorder.PlaceOrderFragment;

public class ChoiceLimitOneDialog extends AbstractDialogFragment
{
	private static final String LIMIT1_KEY = "limit1";

	public static ChoiceLimitOneDialog newInstance(double limit1) {
        ChoiceLimitOneDialog fragment = new ChoiceLimitOneDialog();

		Bundle args = new Bundle();
		args.putDouble(LIMIT1_KEY, limit1);
		fragment.setArguments(args);

        return fragment;
    }

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState)
	{
		// Taken from the application instance; the posted task and both buttons all share this one
		// manager.
		final InputMethodManager imm = (InputMethodManager) BravofenApplication.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
		final DecimalNumberEditText inputLimit1 = new DecimalNumberEditText(getContext(), null);

		AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
		final double limit1 = getArguments().getDouble(LIMIT1_KEY);
		builder.setTitle(R.string.place_order_limit1);
		builder.setMessage(R.string.place_order_input_limit);
		// A limit of 0 or below leaves the field empty instead of showing 0.
		if (limit1 > 0)
		{
			inputLimit1.setDouble(limit1);

		}
		// Cursor after the last character: three characters shown give index 3, and an empty field
		// gives 0.
		inputLimit1.setSelection(inputLimit1.getText().length());
		builder.setView(inputLimit1);
		// The limit is stored before updateData runs, so the refresh sees the new value; the cast
		// needs a PlaceOrderFragment in the container.
		builder.setPositiveButton(R.string.ok, (dialogInterface, i) -> {
			final PlaceOrderFragment fragment = (PlaceOrderFragment) getLifecycleActivity().getSupportFragmentManager().findFragmentById(R.id.container);
			fragment.updateLimit1(inputLimit1.getDouble());
			fragment.updateData();
			dialogInterface.dismiss();
			imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
		});
		builder.setNegativeButton(R.string.annuler, (dialogInterface, i) -> {
			dialogInterface.dismiss();
			imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
		});

		// Posting defers this until the main thread finishes its current message, which is after
		// onCreateDialog has returned the dialog.
		new Handler(Looper.getMainLooper()).post(() -> {
			inputLimit1.requestFocus();
			imm.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0);
		});

		return builder.create();
	}
}
