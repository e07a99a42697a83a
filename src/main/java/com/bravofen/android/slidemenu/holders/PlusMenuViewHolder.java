/*
 * Fills one plus-menu row from a PlusMenuItem: the title and description text, the icon, an
 * optional tint on both label and icon, the background, and the row's view id. Rows are reused, so
 * each bind either applies or resets every piece of state. A click on the row is forwarded to the
 * shared listener with the holder's adapter position.
 */
package com.bravofen.android.slidemenu.holders;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.core.PlusMenuItem;

public class PlusMenuViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private final TextView labelTextView;
    private final TextView descirptionTextView;
    private final ImageView iconImageView;
    private final ColorStateList defaultLabelTextColors;
    private final OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;

    public PlusMenuViewHolder(final View itemView, final OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        super(itemView);
        labelTextView = (TextView) itemView.findViewById(R.id.plus_menu_item_label);
        descirptionTextView = (TextView) itemView.findViewById(R.id.plus_menu_item_description);
        iconImageView = (ImageView) itemView.findViewById(R.id.plus_menu_item_icon);
        // Captured once, before any tint is applied, so later restores return the layout's own
        // colors rather than an earlier item's tint.
        defaultLabelTextColors = labelTextView.getTextColors();
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }

    public void bindItem(final PlusMenuItem plusMenuItem) {
        final Context context = itemView.getContext();
        labelTextView.setText(plusMenuItem.getTitleResId());
        descirptionTextView.setText(plusMenuItem.getDescriptionResId());
        final int tintColorResId = plusMenuItem.getTintColorResId();
        // -1 means no tint. Without one, the default colors are restored so a reused row does not
        // keep the earlier tint.
        if (tintColorResId != -1) {
            labelTextView.setTextColor(ContextCompat.getColor(context, tintColorResId));
        } else {
            labelTextView.setTextColor(defaultLabelTextColors);
        }
        iconImageView.setImageResource(plusMenuItem.getDrawableResId());
        if (tintColorResId != -1) {
            // The icon uses the same tint as the label; with no tint the filter is cleared so a
            // reused row does not keep an earlier one.
            iconImageView.setColorFilter(ContextCompat.getColor(context, tintColorResId));
        } else {
            iconImageView.clearColorFilter();
        }
        // Both branches use getBackgroundResId; the flag decides whether it is treated as a
        // drawable or as a color resource.
        if (plusMenuItem.isbackgroundDrawableResId()) {
            itemView.setBackgroundResource(plusMenuItem.getBackgroundResId());
        } else {
            itemView.setBackgroundColor(ContextCompat.getColor(context, plusMenuItem.getBackgroundResId()));
        }
        // The row's view id is replaced by the item's id, so the View passed to the listener
        // carries that id.
        itemView.setId(plusMenuItem.getIdResId());
        // The holder itself is the click listener and is set again on every bind.
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(final View v) {
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the holder is being
        // removed or a layout is pending, and that value is forwarded unchanged.
        onRecyclerViewItemClickListener.onRecyclerViewItemClicked(v, getAdapterPosition());
    }
}
