/*
 * Shows the order types as a single-tap list, passes the picked index to the PlaceOrderFragment in
 * the container, refreshes it and closes. The list and the current position come from the
 * arguments bundle set in newInstance.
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

public class ChoiceTypeDialog extends AbstractDialogFragment
{
	private static final String TYPE_POSITION_KEY = "typeSelectedPosition";
	private static final String TYPE_ARRAY_KEY = "typeArray";

	public static ChoiceTypeDialog newInstance(ArrayList<String> typeArray, int typeSelectedPosition) {
        ChoiceTypeDialog fragment = new ChoiceTypeDialog();

		Bundle args = new Bundle();
		args.putStringArrayList(TYPE_ARRAY_KEY, typeArray);
		// typeSelectedPosition must be a valid index into typeArray, since the dialog reads the
		// string at that position.
		args.putInt(TYPE_POSITION_KEY, typeSelectedPosition);
		fragment.setArguments(args);

        return fragment;
    }

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
		final ArrayList<String> typeArray = getArguments().getStringArrayList(TYPE_ARRAY_KEY);
		final int typeSelectedPosition = getArguments().getInt(TYPE_POSITION_KEY);
		builder.setTitle(R.string.place_order_type);

        // The current type reaches the adapter as a string, typeArray.get(typeSelectedPosition):
        // position 0 of ["X","Y"] gives "X".
        SelectListAdapter adapter = new SelectListAdapter(getLifecycleActivity(),  typeArray, typeArray.get(typeSelectedPosition));
		builder.setAdapter(adapter, (dialog, which) -> {
			final PlaceOrderFragment fragment = (PlaceOrderFragment) getLifecycleActivity().getSupportFragmentManager().findFragmentById(R.id.container);
			// which is the tapped row's index; it is applied before updateData so the refresh uses
			// it.
			fragment.updateSelectedType(which);
			fragment.updateData();
			dialog.dismiss();
		});

		return builder.create();
	}
}
