/*
 * Caches the background layout and the title and value text views of one order detail row, and
 * fills them from an OrderDetailItem. A null title or value becomes an empty string, so a recycled
 * row never keeps text from its previous item.
 */
package com.bravofen.android.fragments.orderbook.holders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravofen.android.R;
import com.bravofen.android.fragments.orderbook.OrderDetailItem;

public class OrderDetailItemHolder {
    protected LinearLayout linearLayout;
    protected TextView titleTextView;
    protected TextView valueTextView;

    public OrderDetailItemHolder(View convertView) {
        linearLayout = (LinearLayout) convertView.findViewById(R.id.order_detail_item);
        titleTextView = (TextView) convertView.findViewById(R.id.order_detail_item_title);
        valueTextView = (TextView) convertView.findViewById(R.id.order_detail_item_value);
    }

    public void setValue(OrderDetailItem orderDetailItem) {
        // The background is set on every bind, so a recycled row takes the current item's
        // resource.
        linearLayout.setBackgroundResource(orderDetailItem.getBackgroundResourceId());
        String title = orderDetailItem.getTitle();
        String value = orderDetailItem.getValue();
        if (title == null) {
            title = "";
        }
        titleTextView.setText(title);
        if (value == null) {
            value = "";
        }
        valueTextView.setText(value);
    }
}
