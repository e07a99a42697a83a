/*
 * Binds one aggregated account row, showing its name and reporting taps on the inner account
 * layout to a listener, together with the row position supplied at bind time.
 */
package com.bravofen.android.fragments.aggregation.manage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;

public class ManageAggregatedAccountsViewHolder extends RecyclerView.ViewHolder {

    private final TextView accountNameTextView;
    private final View accountLayout;

    public ManageAggregatedAccountsViewHolder(@NonNull View itemView) {
        super(itemView);
        accountLayout = itemView.findViewById(R.id.aggregation_account_layout);
        accountNameTextView = itemView.findViewById(R.id.aggregation_account_name_item_label);
    }

    public void bindItems(AccountInfo account, int position, OnRecyclerViewItemClickListener listener) {
        accountNameTextView.setText(account.getAccountName());
        // The position is captured when bindItems runs, and the listener must be non-null when a
        // tap happens.
        accountLayout.setOnClickListener(v -> listener.onRecyclerViewItemClicked(v, position));
    }
}
