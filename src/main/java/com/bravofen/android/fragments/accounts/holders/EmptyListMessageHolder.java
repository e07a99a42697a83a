/*
 * Fills an empty-list message view found in a given layout; not tied to RecyclerView.
 */
package com.bravofen.android.fragments.accounts.holders;

import android.view.View;
import android.widget.TextView;

import com.bravofen.android.R;

public class EmptyListMessageHolder {

    protected TextView messageTextView;

    public EmptyListMessageHolder(final View view) {
        this.messageTextView = view.findViewById(R.id.empty_data_message_text_view);
    }

    public void setValue(final String label) {
        // Null becomes an empty string, so text left over from earlier use is cleared.
        String displayedText = label == null ? "" : label;
        messageTextView.setText(displayedText);
    }
}
