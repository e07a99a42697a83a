/*
 * Header with three toggle buttons that act as a single-choice group and broadcast the chosen one.
 * The first button starts as the current choice and is made unclickable, so a tap cannot uncheck
 * it. Toggling has no effect until bindItem attaches the listeners.
 */
package com.bravofen.android.views.lists.holders;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.R;

public class PalmaresHeaderViewHolder extends RecyclerView.ViewHolder implements CompoundButton.OnCheckedChangeListener {

	private ToggleButton varVeilleButton;
	private ToggleButton hausseButton;
    private ToggleButton baisseButton;

    private CompoundButton checkedButton;

	public PalmaresHeaderViewHolder(final View itemView) {
		super(itemView);

		varVeilleButton = (ToggleButton) itemView.findViewById(R.id.liste_palmares_list_header_var_veille_button);
        checkedButton = varVeilleButton;
        checkedButton.setClickable(false);
		hausseButton = (ToggleButton) itemView.findViewById(R.id.liste_palmares_list_header_hausse_button);
        baisseButton = (ToggleButton) itemView.findViewById(R.id.liste_palmares_list_header_baisse_button);
	}

	public void bindItem() {
        varVeilleButton.setOnCheckedChangeListener(this);
        hausseButton.setOnCheckedChangeListener(this);
        baisseButton.setOnCheckedChangeListener(this);
	}

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // On a new check, the previous choice is unchecked and made clickable again, and the new
        // button becomes unclickable and current. Unchecks are ignored, including the one this
        // method causes itself. The new choice's view id is then broadcast under a fixed key.
        if(isChecked) {
            checkedButton.setChecked(false);
            checkedButton.setClickable(true);
            compoundButton.setClickable(false);
            checkedButton = compoundButton;

            final Intent intent = new Intent();
            intent.putExtra("CHECKED_BUTTON_ID_KEY", checkedButton.getId());
            BravofenApplication.broadcastEvent("UPDATE_PALMARES_LIST_RECEIVER_TAG", intent);
        }
    }
}
