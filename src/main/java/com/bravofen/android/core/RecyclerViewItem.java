/*
 * Wraps one RecyclerView row: an untyped payload, a DataType tag that says how the row should be
 * shown, optional extra data, an optional id and an expanded flag. Only the id and the expanded
 * flag can change after construction; data, type and extra data are fixed by the constructor.
 */
package com.bravofen.android.core;

public class RecyclerViewItem {

    public static final String ID_KEY = "ID_KEY";
    public static final int DEFAULT_DAY_VALUE = 0;

    public enum DataType {
        dayItem,
        monthItem,
        transactionItem,
        checkReservationItem,
        footerContainer,
        portfolioItem,
        orderBookItem,
        lifeInsuranceFundItem,
        lifeInsuranceGraphItem,
        lifeInsuranceTransactionItem,
        lifeInsuranceTransactionItemWithDay,
        characteristicItem,
        value,
        amount,
        geoGabMapItem,
        geoGabItem,
        documentItem,
        accountForIbanItem,
        fosfoActivityItem
    }

    /**
     * Untyped, so readers cast it to whatever class the DataType implies for that row.
     */
    private Object data;
    private DataType type;
    private Object extraData;
    private String id;
    private boolean isExpanded;

    /**
     * Shorthand for a row with no id that starts collapsed.
     */
    public RecyclerViewItem(Object data, DataType type, Object extraData) {
        this(data, type, extraData, null, false);
    }

    public RecyclerViewItem(Object data, DataType type, Object extraData, String id, boolean isExpanded) {
        this.data = data;
        this.type = type;
        this.extraData = extraData;
        this.id = id;
        this.isExpanded = isExpanded;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public Object getData() {
        return data;
    }

    public DataType getType() {
        return type;
    }

    public Object getExtraData() {
        return extraData;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
