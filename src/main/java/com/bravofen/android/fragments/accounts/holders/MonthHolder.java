/*
 * RecyclerView row that shows a month heading in upper case.
 */
package com.bravofen.android.fragments.accounts.holders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;

public class MonthHolder extends RecyclerView.ViewHolder {
    private TextView monthTextView;

    public MonthHolder(View itemView) {
        super(itemView);

        this.monthTextView = itemView.findViewById(R.id.month_textview);
    }

    public void bindItem(final String month) {
        // A null month falls back to the empty string resource. toUpperCase() without arguments
        // follows the device's default locale.
        final String monthText = (month == null ? itemView.getContext().getString(R.string.empty) : month);

        monthTextView.setText(monthText.toUpperCase());
    }
}
