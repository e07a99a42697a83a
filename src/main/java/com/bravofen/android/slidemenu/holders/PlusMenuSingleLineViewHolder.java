/*
 * Binds one grid tile. bindItem copies a PlusMenuItem's label, icon, tint, background and view id
 * onto the tile and stores its position. onClick passes the tile view and that stored position to
 * the listener given at construction.
 */
package com.bravofen.android.slidemenu.holders;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.core.PlusMenuItem;

public class PlusMenuSingleLineViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

	private TextView labelTextView;

	private ImageView iconImageView;

	/**
	 * Set on each bindItem and reported on click; it is only as current as the latest bind.
	 */
	private int position;

	private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;

	public PlusMenuSingleLineViewHolder(final View view, final OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
		super(view);
		labelTextView = view.findViewById(R.id.plus_menu_item_label);
		iconImageView = view.findViewById(R.id.plus_menu_item_icon);
		this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
	}

	public void bindItem(final PlusMenuItem item, final int position) {
		this.position = position;
		final Context context = itemView.getContext();
		labelTextView.setText(item.getTitleResId());
		// The same tint color is applied to both the label and the icon.
		labelTextView.setTextColor(ContextCompat.getColor(context, item.getTintColorResId()));
		iconImageView.setImageResource(item.getDrawableResId());
		iconImageView.setColorFilter(ContextCompat.getColor(context, item.getTintColorResId()));
		// When the flag is true, the background id is a drawable used as is; otherwise it is a
		// color that tints a rounded rectangle shape.
		if (item.isbackgroundDrawableResId()) {
			itemView.setBackground(ContextCompat.getDrawable(context, item.getBackgroundResId()));
		} else {
			itemView.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_rectangle_background));
			itemView.getBackground().setColorFilter(ContextCompat.getColor(context, item.getBackgroundResId()), PorterDuff.Mode.SRC);
		}
		// The tile view takes the item's id, so a click listener that receives only the view can
		// tell which tile was tapped from getId.
		itemView.setId(item.getIdResId());

		itemView.setOnClickListener(this);
	}

	@Override
	public void onClick(final View v) {
		onRecyclerViewItemClickListener.onRecyclerViewItemClicked(v, this.position);
	}
}
