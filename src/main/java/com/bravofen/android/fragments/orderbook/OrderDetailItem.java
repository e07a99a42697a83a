/*
 * Holds one title and value pair for an order detail row, along with the color resource id used as
 * that row's background. Every field can be changed after construction.
 */
package com.bravofen.android.fragments.orderbook;

import com.bravofen.android.R;

public class OrderDetailItem {

    /**
     * Stays at the default background color when the two-argument constructor is used.
     */
    private int backgroundResourceId = R.color.background;
    private String title;
    private String value;

    public OrderDetailItem(String title, String value) {
        this.title = title;
        this.value = value;
    }

    /**
     * Sets a custom background color resource, for example to make one row stand out from the
     * default background.
     */
    public OrderDetailItem(int backgroundResourceId, String title, String value) {
        this.backgroundResourceId = backgroundResourceId;
        this.title = title;
        this.value = value;
    }

    public int getBackgroundResourceId() {
        return backgroundResourceId;
    }

    public void setBackgroundResourceId(int backgroundResourceId) {
        this.backgroundResourceId = backgroundResourceId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
