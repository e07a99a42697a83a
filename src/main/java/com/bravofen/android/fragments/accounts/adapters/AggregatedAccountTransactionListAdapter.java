/*
 * List adapter for aggregated-account transactions that reuses TransactionListAdapter and only
 * changes how rows are filled. Items are replaced wholesale, then each row hands its
 * TransactionViewModel straight to the holder.
 */
package com.bravofen.android.fragments.accounts.adapters;

import android.content.Context;

import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.core.RecyclerViewItem;
import com.bravofen.android.features.transactionslist.TransactionViewModel;
import com.bravofen.android.fragments.accounts.AbstractAccountNestedFragment;
import com.bravofen.android.fragments.accounts.holders.TransactionItemHolder;

import java.util.List;

public class AggregatedAccountTransactionListAdapter extends TransactionListAdapter {
	public AggregatedAccountTransactionListAdapter(Context context,
		AbstractAccountNestedFragment.ContentType contentType,
		OnRecyclerViewItemClickListener onItemClickListener) {
		super(context, contentType, onItemClickListener);
	}

	/**
	 * The parameter shadows the field, so "this." is what targets the adapter's own list; a null
	 * argument just clears it. No change notification is sent here.
	 */
	public void setAggregatedTransactionsList(List<RecyclerViewItem> itemsList) {
		// each item holds a TransactionViewModel as its data
		this.itemsList.clear();
		if (itemsList != null) {
			this.itemsList.addAll(itemsList);
		}
	}

	@Override
	protected void bindOperationItemData(TransactionItemHolder transactionItemHolder, int position) {
		// The cast is unchecked, so an item whose data is not a TransactionViewModel throws
		// ClassCastException.
		TransactionViewModel item = (TransactionViewModel) itemsList.get(position).getData();
		transactionItemHolder.bindItem(item);
	}

}
