/*
 * RecyclerView row showing a reminder button that reports taps to an
 * OnRecyclerViewItemClickListener. bindItem saves the row position and sets the button label. A
 * tap then forwards the tapped view and that saved position.
 */
package com.bravofen.android.fragments.accounts.holders;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;

public class ReminderHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private LinearLayout rappelDossierRecuContainer;
    private TextView rappelDossierRecuTextView;

    /**
     * Written by bindItem and read by onClick, so bindItem must run before the button can report a
     * correct position.
     */
    private int position;

    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;

    public ReminderHolder(View itemView, OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        super(itemView);

        this.rappelDossierRecuContainer = itemView.findViewById(R.id.redirect_to_mobility_layout);
        this.rappelDossierRecuTextView = itemView.findViewById(R.id.rappel_dossiers_recu_redirect_button_label);

        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }

    public void bindItem(Context context, int position) {
        this.position = position;

        // Only the container is clickable, not the whole row, so taps outside it are not reported.
        rappelDossierRecuContainer.setOnClickListener(this);

        rappelDossierRecuTextView.setText(context.getString(R.string.rappel_dossiers_recus_redirect_button_label));
    }

    @Override
    public void onClick(View v) {
        // Passes the container view, not itemView, together with the position from the latest
        // bind.
        onRecyclerViewItemClickListener.onRecyclerViewItemClicked(v, position);
    }
}
