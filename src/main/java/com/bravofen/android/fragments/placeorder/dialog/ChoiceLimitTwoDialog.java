/*
 * Edits the second limit of an order, built like the first-limit dialog. limit2 arrives through
 * the arguments bundle, and a decimal field shows it when it is positive. OK hands the parsed
 * value to updateLimit2 and then calls updateData on the PlaceOrderFragment in the container. Both
 * buttons dismiss first and then toggle the soft keyboard, and a task posted to the main looper
 * focuses the field.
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

public class ChoiceLimitTwoDialog extends AbstractDialogFragment
{
	private static final String LIMIT2_KEY = "limit2";

	public static ChoiceLimitTwoDialog newInstance(double limit2) {
        ChoiceLimitTwoDialog fragment = new ChoiceLimitTwoDialog();

		Bundle args = new Bundle();
		// Kept in the arguments so it survives recreation of the fragment; onCreateDialog reads it
		// back under the same key.
		args.putDouble(LIMIT2_KEY, limit2);
		fragment.setArguments(args);

        return fragment;
    }

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState)
	{
		final DecimalNumberEditText inputLimit2 = new DecimalNumberEditText(getLifecycleActivity(), null);
		final InputMethodManager imm = (InputMethodManager) BravofenApplication.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);

		AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
		final double limit2 = getArguments().getDouble(LIMIT2_KEY);
		builder.setTitle(R.string.place_order_limit2);
		builder.setMessage(R.string.place_order_input_limit);
		// Zero or a negative value leaves the field blank.
		if (limit2 > 0)
		{
			inputLimit2.setDouble(limit2);

		}
		// If the field shows four characters, the cursor sits at index 4, so new digits are
		// appended.
		inputLimit2.setSelection(inputLimit2.getText().length());
		builder.setView(inputLimit2);
		builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton)
			{
				// The cast assumes the container holds a PlaceOrderFragment; the new limit is set
				// before updateData refreshes it.
				final PlaceOrderFragment fragment = (PlaceOrderFragment) getLifecycleActivity().getSupportFragmentManager().findFragmentById(R.id.container);
				fragment.updateLimit2(inputLimit2.getDouble());
				fragment.updateData();
				dialog.dismiss();
				imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
			}
		});
		builder.setNegativeButton(R.string.annuler, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton)
			{
				dialog.dismiss();
				imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
			}
		});

		// Runs after onCreateDialog has returned, then gives the field focus and toggles the
		// keyboard.
		new Handler(Looper.getMainLooper()).post(() -> {
			inputLimit2.requestFocus();
			imm.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0);
		});

		return builder.create();
	}
}
