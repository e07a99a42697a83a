/*
 * Feeds a list of order detail rows to an Android list view, inflating the order_detail_item
 * layout for each new row and handing the row's data to an OrderDetailItemHolder that caches its
 * views. The list is supplied after construction through setOrderDetailItemList, and until then
 * the adapter reports zero rows.
 */
package com.bravofen.android.fragments.orderbook.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bravofen.android.R;
import com.bravofen.android.fragments.orderbook.OrderDetailItem;
import com.bravofen.android.fragments.orderbook.holders.OrderDetailItemHolder;

import java.util.ArrayList;

/**
 * Adapter displaying detailed content of an order.
 */
public class OrderDetailItemListAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    /**
     * Stays null until setOrderDetailItemList is called; getCount and getItem treat null as an
     * empty list.
     */
    private ArrayList<OrderDetailItem> orderDetailItemList;

    public OrderDetailItemListAdapter(Context context) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setOrderDetailItemList(ArrayList<OrderDetailItem> orderDetailItemList) {
        this.orderDetailItemList = orderDetailItemList;
    }

    @Override
    public int getCount() {
        int count = 0;
        if (orderDetailItemList != null) {
            count = orderDetailItemList.size();
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        Object item = null;
        // A position past the end returns null rather than throwing.
        if (orderDetailItemList != null && orderDetailItemList.size() > position) {
            item = orderDetailItemList.get(position);
        }
        return item;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        OrderDetailItemHolder holder;
        // A recycled row already carries its holder in its tag, so the view lookups run only once
        // per inflated row.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.order_detail_item, null);
            holder = new OrderDetailItemHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (OrderDetailItemHolder) convertView.getTag();
        }
        // Reads the list with no null check, relying on the list view asking only for positions
        // below getCount, which is zero while no list is set.
        holder.setValue(orderDetailItemList.get(position));
        return convertView;
    }
}
