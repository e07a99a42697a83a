/*
 * Lets the user pick an order validity from a list of labels. Tapping a row hands its index to
 * updateSelectedValidity on the PlaceOrderFragment in the container, refreshes it with updateData
 * and closes the dialog. The labels and the current index are stored in the arguments by
 * newInstance and read back in onCreateDialog.
 */
package com.bravofen.android.fragments.placeorder.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.bravofen.android.R;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.fragments.dialog.AbstractDialogFragment;
import com.bravofen.android.fragments.placeorder.PlaceOrderFragment;
import com.bravofen.android.views.lists.adapters.SelectListAdapter;

import java.util.ArrayList;

public class ChoiceValidityDialog extends AbstractDialogFragment
{
	private static final String VALIDITY_POSITION_KEY = "validitySelectedPosition";
	private static final String VALIDITY_ARRAY_KEY = "validityArray";

	public static ChoiceValidityDialog newInstance(ArrayList<String> validityArray, int validitySelectedPosition) {
        ChoiceValidityDialog fragment = new ChoiceValidityDialog();

		Bundle args = new Bundle();
		args.putStringArrayList(VALIDITY_ARRAY_KEY, validityArray);
		// Must index into validityArray, because the dialog looks up the label at this position.
		args.putInt(VALIDITY_POSITION_KEY, validitySelectedPosition);
		fragment.setArguments(args);

        return fragment;
    }

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
		final ArrayList<String> validityArray = getArguments().getStringArrayList(VALIDITY_ARRAY_KEY);
		final int validitySelectedPosition = getArguments().getInt(VALIDITY_POSITION_KEY);
		builder.setTitle(R.string.place_order_validity);

        // The adapter gets all labels and the label currently chosen; with three labels and
        // position 2, that is the third label.
        SelectListAdapter adapter = new SelectListAdapter(getLifecycleActivity(),  validityArray, validityArray.get(validitySelectedPosition));
		builder.setAdapter(adapter, new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int item)
			{
				// The cast means the host activity must be a MainFragmentActivity, and the
				// container must hold a PlaceOrderFragment.
				MainFragmentActivity activity = (MainFragmentActivity) getLifecycleActivity();
				final PlaceOrderFragment fragment = (PlaceOrderFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
				// item is the tapped row's index and is stored before updateData runs.
				fragment.updateSelectedValidity(item);
				fragment.updateData();
				dialog.dismiss();
			}
		});

		return builder.create();
	}
}
