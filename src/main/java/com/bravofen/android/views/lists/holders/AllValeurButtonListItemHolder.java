/*
 * Shows one tappable text row in a RecyclerView and reports taps by position. The constructor
 * finds the label and registers the holder as the row's click listener. bindItem stores the
 * position and sets the text, and onClick passes the view and that position to the listener given
 * at construction.
 */
package com.bravofen.android.views.lists.holders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;

public class AllValeurButtonListItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private TextView labelView;

    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;

    private int position;

    public AllValeurButtonListItemHolder(final View itemView, final OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        super(itemView);

         labelView = (TextView) itemView.findViewById(R.id.all_valeur_button_list_item_text_view);
        itemView.getBackground().setDither(true);

        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;

        itemView.setOnClickListener(this);

    }

    public void bindItem(int position, String label) {
        // Stored for onClick, so a tap reports the position from the latest bind; a recycled
        // holder reports its new position only after bindItem runs again.
        this.position = position;


        labelView.setText(label);
    }

    @Override
    public void onClick(View v) {
        onRecyclerViewItemClickListener.onRecyclerViewItemClicked(v, position);
    }
}
