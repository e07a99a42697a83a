/*
 * RecyclerView header with a title and an optional divider. A null title shows the empty string
 * resource. The divider is changed only when the row layout contains one: it is visible when
 * showDivider is true and GONE otherwise, so a hidden divider takes no space.
 */
package com.bravofen.android.views.lists.holders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;

public class TitleViewHolder extends RecyclerView.ViewHolder {

    protected TextView titleTextView;

    public TitleViewHolder(final View itemView) {
        super(itemView);
        titleTextView = (TextView) itemView.findViewById(R.id.title);
    }

    public void bindItems(String title, boolean showDivider) {
        if(title == null) {
            title = itemView.getContext().getString(R.string.empty);
        }

        titleTextView.setText(title);

        if(itemView.findViewById(R.id.divider) != null) {
            if(showDivider) {
                itemView.findViewById(R.id.divider).setVisibility(View.VISIBLE);
            } else {
                itemView.findViewById(R.id.divider).setVisibility(View.GONE);
            }
        }
    }
}
