package com.bravofen.android.fragments.aggregation.subscription;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.core.Utils;
import com.bravofen.android.domain.bank.vo.Account;

/**
 * View holder used to display list of selectable account in bank settings fragment while
 * new connection creation
 */
class AggregationBankAccountToSelectViewHolder extends RecyclerView.ViewHolder {
    private final RelativeLayout aggregationAccountLayout;
    private final CheckBox accountSelectedCheckBox;
    private final TextView accountNameTextView;
    private final TextView amountTextView;
    private final View divider;
    private final AccountSelectionListener accountSelectionListener;

    public AggregationBankAccountToSelectViewHolder(View itemView, AccountSelectionListener accountSelectionListener) {
        super(itemView);
        this.accountSelectionListener = accountSelectionListener;
        this.aggregationAccountLayout = itemView.findViewById(R.id.aggregation_account_layout);
        this.accountSelectedCheckBox = itemView.findViewById(R.id.aggregation_account_item_checkbox);
        this.accountNameTextView = itemView.findViewById(R.id.aggregation_account_name_item_label);
        this.amountTextView = itemView.findViewById(R.id.aggregation_account_item_funds);
        this.divider = itemView.findViewById(R.id.aggregation_account_item_divider);
    }

    /**
     * The checkbox is set from account.getDisplay(), so a rebound holder shows the stored
     * selection and not the state left by the previous account.
     */
    public void bindItems(Account account, boolean isLastItem) {
        Context context = itemView.getContext();

        accountNameTextView.setText(account.getAccountName().toUpperCase());
        Utils.setBalance(context, amountTextView, Double.valueOf(account.getAccountBalance().doubleValue()), account.getAccountCurrency(), (Boolean) null);
        accountSelectedCheckBox.setChecked(account.getDisplay());
        accountSelectedCheckBox.setEnabled(true);

        // The checkbox is flipped first and its new state picks which listener method runs, so the
        // account flag and the box stay in step.
        aggregationAccountLayout.setOnClickListener(view -> {
            accountSelectedCheckBox.setChecked(!accountSelectedCheckBox.isChecked());

            if (accountSelectedCheckBox.isChecked()) {
                // Send account selection to listener
                accountSelectionListener.onAccountSelectedListener(account);
            } else {
                // Send account deselection to listener
                accountSelectionListener.onAccountDeselectedListener(account);
            }
        });

        // Display divider except for the last item
        if (isLastItem) {
            // The divider is hidden here and shown again otherwise, so a recycled holder that was
            // once last gets its divider back when bound to an earlier row.
            divider.setVisibility(View.GONE);
        } else {
            divider.setVisibility(View.VISIBLE);
        }
    }
}
