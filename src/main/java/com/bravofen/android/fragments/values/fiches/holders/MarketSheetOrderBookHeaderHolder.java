/*
 * Holds the order book section header row: the constructor finds the title view, and bindItem sets
 * it to the order book string resource.
 */
package com.bravofen.android.fragments.values.fiches.holders;

import android.view.View;
import android.widget.TextView;

import com.bravofen.android.R;

public class MarketSheetOrderBookHeaderHolder {

    private View itemView;
    private TextView titleView;

    public MarketSheetOrderBookHeaderHolder(View view) {
        this.itemView  = view;
        this.titleView = (TextView)view.findViewById(R.id.title);
    }

    public void bindItem() {
        titleView.setText(R.string.order_book);
    }
}
