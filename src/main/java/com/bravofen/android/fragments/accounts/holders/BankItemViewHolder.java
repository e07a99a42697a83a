/*
 * Binds one bank in a bank list: bindItem shows the organization name and makes the whole item
 * layout report that organization to the click listener.
 */
package com.bravofen.android.fragments.accounts.holders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.domain.bank.vo.account.Organization;
import com.bravofen.android.fragments.aggregation.subscription.AggregationSubscriptionBanksListFragment;

public class BankItemViewHolder extends RecyclerView.ViewHolder {

    private final LinearLayout bankItemLayout;
    private TextView bankNameTextView;

    public BankItemViewHolder(View itemView) {
        super(itemView);
        bankItemLayout = itemView.findViewById(R.id.bank_item_layout);
        bankNameTextView = itemView.findViewById(R.id.search_bank_name);
    }

    /**
     * A new listener is set on every bind and replaces the one for the row's previous bank, so a
     * recycled row never reports the wrong organization.
     */
    public void bindItem(Organization form, AggregationSubscriptionBanksListFragment.OnBankClickListener onBankClickListener) {
        bankNameTextView.setText(form.getOrganizationName());
        bankItemLayout.setOnClickListener(view -> onBankClickListener.onBankClick(form));
    }
}
