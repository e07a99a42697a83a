package com.bravofen.android.fragments.aggregation.subscription;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.domain.bank.vo.Account;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Recycler view adapter used to display list of selectable account in bank settings fragment while
 * new connection creation
 */
class AggregationAccountListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list is held by reference, not copied: clicks in the holders change the display flag on
     * these same Account objects, which the fragment later reads back.
     */
    private List<Account> items;
    private AccountSelectionListener accountSelectionListener;

    /**
     * Create an adapter for Accounts the user can select in bank settings
     *
     * @param items list of account to select for the list
     */
    public AggregationAccountListAdapter(List<Account> items, AccountSelectionListener accountSelectionListener) {
        this.items = items;
        this.accountSelectionListener = accountSelectionListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new AggregationBankAccountToSelectViewHolder(layoutInflater.inflate(R.layout.aggregation_account_list_item_holder, parent, false), accountSelectionListener);
    }

    /**
     * Casts without checking, so every holder must come from onCreateViewHolder; only the last
     * position gets the flag that hides its divider.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((AggregationBankAccountToSelectViewHolder) holder).bindItems(items.get(position), position == items.size() - 1);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        if (CollectionUtils.isEmpty(items)) {
            return 0;
        } else {
            return items.size();
        }
    }
}
