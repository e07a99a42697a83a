/*
 * Displays the bank management screen's accounts in a RecyclerView. Each row inflates the account
 * item layout, and ManageAggregatedAccountsViewHolder binds the account, its position and the
 * shared click listener. The adapter keeps the caller's list reference, so the owner must call
 * notifyDataSetChanged after changing that list.
 */
package com.bravofen.android.fragments.aggregation.manage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;

import java.util.List;

class ManageBankListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<AccountInfo> items;
    private final OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;
    private final LayoutInflater inflater;

    public ManageBankListAdapter(final Context context, final List<AccountInfo> items, OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        super();
        this.items = items;
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
        // The inflater comes from the given context's system service.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ManageAggregatedAccountsViewHolder(inflater.inflate(R.layout.aggregation_manage_account_list_item_holder, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ManageAggregatedAccountsViewHolder) holder).bindItems(items.get(position), position, onRecyclerViewItemClickListener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
