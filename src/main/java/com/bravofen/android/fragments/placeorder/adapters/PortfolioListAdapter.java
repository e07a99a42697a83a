/*
 * Supplies list-view rows from a list of PortfolioItem objects given through setPortfolioItemList,
 * choosing a layout and holder for each row. getView asks OrderValueHelper whether the item's type
 * is handled: handled types go through getClickableView with portfolio_item, and others go through
 * getNotClickableView with portfolio_item_not_clickable. Each path reuses a recycled row only when
 * its tag holds that path's holder class. Until a list is set, the adapter reports zero rows.
 */
package com.bravofen.android.fragments.placeorder.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bravofen.android.R;
import com.bravofen.android.features.market.utils.OrderValueHelper;
import com.bravofen.android.fragments.placeorder.PortfolioItem;
import com.bravofen.android.fragments.placeorder.holders.PortfolioItemHolder;
import com.bravofen.android.fragments.placeorder.holders.PortfolioItemNotClickableHolder;

import java.util.ArrayList;

import timber.log.Timber;

public class PortfolioListAdapter extends BaseAdapter
{
    private final LayoutInflater inflater;
    /**
     * Held by reference, not copied; null means the adapter has no rows.
     */
    private ArrayList<PortfolioItem> portfolioItemList;

    public PortfolioListAdapter(Context context) {
        // Layout inflater to inflate the right view
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Only swaps the reference; nothing here calls notifyDataSetChanged, so the list view is not
     * told that the data changed.
     */
    public void setPortfolioItemList(ArrayList<PortfolioItem> portfolioItemList) {
        this.portfolioItemList = portfolioItemList;
    }

    @Override
    public int getCount() {
        return portfolioItemList != null ? portfolioItemList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        PortfolioItem portfolioItem = null;
        // Returns null and logs when no list is set or the slot holds null; an index past the end
        // is passed straight to ArrayList.get.
        if (portfolioItemList != null && portfolioItemList.get(position) != null)
            portfolioItem = portfolioItemList.get(position);
        else
            Timber.d("getItem: could not find an item for position %d", position);
        return portfolioItem;
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so an id names a slot, not a particular item, once
        // the list is replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PortfolioItem portfolioItem = portfolioItemList.get(position);

        View view;
        if (OrderValueHelper.isHandledValueType(portfolioItem.getType())) {
            view = getClickableView(convertView, portfolioItem);
        } else {
            view = getNotClickableView(convertView, portfolioItem);
        }

        return view;
    }

    private View getClickableView(View convertView, PortfolioItem portfolioItem) {
        PortfolioItemHolder holder;

        // The instanceof test also rejects a recycled row whose tag is a
        // PortfolioItemNotClickableHolder, so a fresh portfolio_item row is inflated instead of
        // casting the wrong holder.
        if (convertView == null || !(convertView.getTag() instanceof PortfolioItemHolder)) {
            // Inflated with a null parent, so the row is not attached here; the list view attaches
            // the returned view itself.
            convertView = inflater.inflate(R.layout.portfolio_item, null);
            holder = new PortfolioItemHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (PortfolioItemHolder) convertView.getTag();
        }

        holder.setValues(portfolioItem);
        return convertView;
    }

    private View getNotClickableView(View convertView, PortfolioItem portfolioItem) {
        PortfolioItemNotClickableHolder holder;

        // Mirror of the clickable path: a recycled clickable row fails this test and a
        // portfolio_item_not_clickable row is inflated in its place.
        if (convertView == null || !(convertView.getTag() instanceof PortfolioItemNotClickableHolder)) {
            convertView = inflater.inflate(R.layout.portfolio_item_not_clickable, null);
            holder = new PortfolioItemNotClickableHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (PortfolioItemNotClickableHolder) convertView.getTag();
        }

        holder.setValues(portfolioItem);
        return convertView;
    }
}
