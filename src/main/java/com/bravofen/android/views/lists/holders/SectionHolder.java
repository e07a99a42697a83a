/*
 * Section header row with a title and an optional divider. A null title is replaced by the empty
 * string resource. The divider is changed only when the layout contains one, so layouts without it
 * bind without error. A hidden divider is set to GONE, so it takes no space.
 */
package com.bravofen.android.views.lists.holders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;

public class SectionHolder extends RecyclerView.ViewHolder {

    protected TextView sectionLabelTextView;

    public SectionHolder(final View itemView) {
        super(itemView);

        sectionLabelTextView = (TextView) itemView.findViewById(R.id.title);
    }

    public void bindItem(String section, boolean showDivider) {
        if(section == null) {
            section = sectionLabelTextView.getContext().getString(R.string.empty);
        }

        sectionLabelTextView.setText(section);

        // The divider is searched under the whole row, so it is found anywhere in the row layout.
        if(itemView.findViewById(R.id.divider) != null) {

            if(showDivider) {
                itemView.findViewById(R.id.divider).setVisibility(View.VISIBLE);
            } else {
                itemView.findViewById(R.id.divider).setVisibility(View.GONE);
            }
        }
    }
}
