/*
 * Supplies rows for a list of banks (Organization items) to a RecyclerView and passes each row the
 * shared bank-click listener. A single flag decides whether every row uses the layout with a logo
 * or the plain one, so all rows have the same view type at any given time.
 */
package com.bravofen.android.fragments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.domain.bank.vo.account.Organization;
import com.bravofen.android.fragments.accounts.holders.BankItemViewHolder;
import com.bravofen.android.fragments.accounts.holders.BankWithLogoItemViewHolder;
import com.bravofen.android.fragments.aggregation.subscription.AggregationSubscriptionBanksListFragment;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class BankListAdapter extends RecyclerView.Adapter<BankItemViewHolder> {

    private static final int HOLDER_WITH_LOGO = 0;
    private static final int SIMPLE_HOLDER = 1;

    /**
     * The adapter owns this list; setItems copies into it, so later changes to the caller's list
     * do not reach the adapter.
     */
    private List<Organization> items = new ArrayList<>();
    private boolean showLogo = true;
    private AggregationSubscriptionBanksListFragment.OnBankClickListener onBankClickListener;
    private final LayoutInflater inflater;

    public BankListAdapter(Context context, AggregationSubscriptionBanksListFragment.OnBankClickListener onBankClickListener) {
        this.onBankClickListener = onBankClickListener;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Does not notify the RecyclerView, so rows already on screen keep their layout until the
     * adapter is refreshed, for example by setItems.
     */
    public void setShowLogo(boolean show) {
        showLogo = show;
    }

    public void setItems(List<Organization> items) {
        this.items.clear();
        // A null or empty argument leaves the list cleared, giving zero rows.
        if (CollectionUtils.isNotEmpty(items)) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return showLogo ? HOLDER_WITH_LOGO : SIMPLE_HOLDER;
    }

    @Override
    public @NonNull BankItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reads the flag rather than viewType; both give the same result because getItemViewType
        // is derived from the same flag.
        if (showLogo) {
            return new BankWithLogoItemViewHolder(inflater.inflate(R.layout.search_bank_with_logo_holder, parent, false));
        } else {
            return new BankItemViewHolder(inflater.inflate(R.layout.search_bank_holder, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BankItemViewHolder holder, int position) {
        holder.bindItem(items.get(position), onBankClickListener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
