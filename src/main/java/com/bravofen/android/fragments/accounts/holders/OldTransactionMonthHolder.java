/*
 * Fills a month label in an older transaction list, resetting its text style on each call. Its top
 * padding depends on whether the label is the first item.
 */
package com.bravofen.android.fragments.accounts.holders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bravofen.android.R;

public class OldTransactionMonthHolder {

    private TextView monthTextView;

    public OldTransactionMonthHolder(View view) {
        this.monthTextView = view.findViewById(R.id.day_textview);
    }

    public void setValue(final String label, int position) {
        final Context context = monthTextView.getContext();

        // Null is shown as empty text so a reused view does not keep its old label.
        final String displayedText = label == null ? "" : label;
        monthTextView.setText(displayedText);
        // The style is applied on every call, and any padding it defines is then overwritten
        // below.
        monthTextView.setTextAppearance(monthTextView.getContext(), R.style.Font16_Text_Medium);

        // The first label uses the null_dimension size so it sits at the top; later labels get the
        // section spacing above them.
        if (position == 0) {
            monthTextView.setPadding(monthTextView.getPaddingLeft(), context.getResources().getDimensionPixelSize(R.dimen.null_dimension), monthTextView.getPaddingRight(), monthTextView.getPaddingBottom());
        } else {
            monthTextView.setPadding(monthTextView.getPaddingLeft(), context.getResources().getDimensionPixelSize(R.dimen.transfer_section_vertical_spacing), monthTextView.getPaddingRight(), monthTextView.getPaddingBottom());
        }
    }
}
