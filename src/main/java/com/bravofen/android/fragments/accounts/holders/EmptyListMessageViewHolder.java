/*
 * RecyclerView row that shows an empty-list message.
 */
package com.bravofen.android.fragments.accounts.holders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;

public class EmptyListMessageViewHolder extends RecyclerView.ViewHolder {

    private TextView messageTextView;

    public EmptyListMessageViewHolder(View itemView) {
        super(itemView);
        messageTextView = itemView.findViewById(R.id.empty_data_message_text_view);
    }

    public void bindItems(String displayedText) {
        // A null message is replaced by an empty string, so a recycled row never keeps an older
        // message.
        displayedText = displayedText == null ? "" : displayedText;
        messageTextView.setText(displayedText);
    }
}
