/*
 * Extends the transaction list adapter with two extra row kinds, characteristic rows and fosfo
 * activity rows, and leaves every other item type to the parent. setItems replaces the backing
 * list without notifying. doExpand grows or shrinks that list in place when a category row is
 * toggled. Because item ids are positions, ids follow the current order of the list.
 */
package com.bravofen.android.fragments.accounts.bankcard.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.biz.AccountCharacteristic;
import com.bravofen.android.core.RecyclerViewItem;
import com.bravofen.android.domain.bank.vo.bankcard.CardTransaction;
import com.bravofen.android.features.transactionslist.TransactionViewModel;
import com.bravofen.android.fragments.accounts.AbstractAccountNestedFragment;
import com.bravofen.android.fragments.accounts.adapters.TransactionListAdapter;
import com.bravofen.android.fragments.accounts.bankcard.holders.FosfoActivityHolder;
import com.bravofen.android.fragments.accounts.holders.TransactionCharacteristicHolder;
import com.bravofen.android.fragments.accounts.holders.TransactionItemHolder;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class BankCardSynthesisAdapter extends TransactionListAdapter {

    /**
     * These values are compared with the parent's view types in onCreateViewHolder, so they must
     * differ from any value that super.getItemViewType returns.
     */
    private final static int CHARACTERISTIC_VIEW_TYPE = 4;
    private final static int FOSFO_ACTIVITY_VIEW_TYPE = 7;

    public BankCardSynthesisAdapter(Context context, AbstractAccountNestedFragment.ContentType contentType) {
        super(context, contentType, null);
    }

    /**
     * A null or empty input leaves the list empty. The caller must call notifyDataSetChanged
     * afterwards.
     */
    public void setItems(List<RecyclerViewItem> newItems) {
        itemsList.clear();
        if (CollectionUtils.isNotEmpty(newItems)) {
            itemsList.addAll(newItems);
        }
    }

    // You HAVE to override this method if you intend to use more than 1 ViewHolder.
    @Override
    public int getItemViewType(int position) {
        RecyclerViewItem item = itemsList.get(position);
        switch (item.getType()) {
            case characteristicItem:
                return CHARACTERISTIC_VIEW_TYPE;
            // Both amount items and fosfo activity items use the fosfo activity holder.
            case amount:
            case fosfoActivityItem:
                return FOSFO_ACTIVITY_VIEW_TYPE;
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case CHARACTERISTIC_VIEW_TYPE:
                View v = inflater.inflate(R.layout.transaction_characteristic_holder, parent, false);
                return new TransactionCharacteristicHolder(v);
            case FOSFO_ACTIVITY_VIEW_TYPE:
                View fosfoLayout = inflater.inflate(R.layout.fosfo_activity_holder, parent, false);
                return new FosfoActivityHolder(fosfoLayout);
            default:
                return super.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerViewItem item = itemsList.get(position);

        // Dispatch goes by holder class. The fosfo holder requires the item's data to be a
        // CardTransaction, or the cast fails.
        if (holder instanceof TransactionCharacteristicHolder) {
            ((TransactionCharacteristicHolder) holder).bindItems(item);
        } else if (holder instanceof FosfoActivityHolder) {
            ((FosfoActivityHolder) holder).bindItem((CardTransaction) item.getData(), position);
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    protected void bindOperationItemData(TransactionItemHolder holder, int position) {
        // Operation items must hold a TransactionViewModel as their data.
        holder.bindItem((TransactionViewModel)this.itemsList.get(position).getData());
    }

    /**
     * Finds the first item whose data is an AccountCharacteristic and whose id equals categoryId,
     * then flips its expanded flag. If its extra data is a non-empty list starting with a
     * RecyclerViewItem, those children are inserted right after it on expand and removed on
     * collapse. For example, [A, B] with A's children [c1, c2] becomes [A, c1, c2, B], and a
     * second call restores [A, B].
     */
    public void doExpand(String categoryId) {
        int index = 0;
        for (RecyclerViewItem item : this.itemsList) {
            if (item.getData() instanceof AccountCharacteristic
                    && categoryId.equals(item.getId())) {
                item.setExpanded(!item.isExpanded());
                if (item.getExtraData() instanceof List
                        && ((List) item.getExtraData()).size() > 0
                        && (((List) item.getExtraData()).get(0) instanceof RecyclerViewItem)) {
                    if (item.isExpanded()) {
                        this.itemsList.addAll(index + 1, (List<RecyclerViewItem>) item.getExtraData());
                    } else {
                        this.itemsList.removeAll((List<RecyclerViewItem>) item.getExtraData());
                    }
                }
                this.itemsList.set(index, item);
                // Leaving the loop right after the list changes keeps the for-each iterator from
                // failing on the modified list.
                break;
            }
            ++index;
        }
        // The adapter is notified even when no item matched.
        this.notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Since the id is the position, inserting or removing children changes the ids of the rows
        // after them.
        return position;
    }
}
