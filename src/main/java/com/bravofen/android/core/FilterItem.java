/*
 * Holds one filter's label, tag, preferred position and click listener, and binds them to a view
 * once setAssociatedView supplies one. The tag is the filter's identity: both equals and
 * findFilterInCollection compare tags only. setLabel reads associatedView, so it needs
 * setAssociatedView to have been called first.
 */
package com.bravofen.android.core;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

public class FilterItem {
    private String label;
    private Object tag;
    private View associatedView;
    private int preferredPosition;
    private View.OnClickListener onClickListener;

    public FilterItem(String label, Object tag, int preferredPosition, View.OnClickListener onClickListener) {
        this.label = label;
        this.tag = tag;
        this.preferredPosition = preferredPosition;
        this.onClickListener = onClickListener;
    }

    /**
     * Linear search that returns the first non-null item whose tag equals tagToFind. It returns
     * null when nothing matches or the list is empty.
     */
    public static FilterItem findFilterInCollection(ArrayList<FilterItem> collection, Object tagToFind) {
        FilterItem result = null;
        for (FilterItem curFilterItem : collection) {
            if (curFilterItem != null && curFilterItem.getTag().equals(tagToFind)) {
                result = curFilterItem;
                break;
            }
        }
        return result;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Updates both the stored label and the TextView with id viewID inside the bound view, so the
     * item must already have a view.
     */
    public void setLabel(String label, int viewID) {
        this.label = label;
        TextView curTextView = (TextView) associatedView.findViewById(viewID);
        curTextView.setText(label);
    }

    public View getAssociatedView() {
        return associatedView;
    }


    public Object getTag() {
        return tag;
    }

    public int getPreferredPosition() {
        return preferredPosition;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }


    /**
     * Sets the view's tag to this item's tag and attaches the stored listener, so a click hands
     * the listener a view that identifies the filter. It then writes the label into the child
     * TextView found by viewID.
     */
    public void setAssociatedView(View view, int viewID) {
        this.associatedView = view;
        associatedView.setTag(tag);
        associatedView.setOnClickListener(onClickListener);
        TextView curTextView = (TextView) associatedView.findViewById(viewID);
        curTextView.setText(label);
    }

    /**
     * Two items are equal when their tags are equal; label, position, view and listener are
     * ignored.
     */
    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if (obj instanceof FilterItem) {
            FilterItem objFilterItem = (FilterItem)obj;
            if (objFilterItem.getTag().equals(this.getTag())) {
                result = true;
            }
        }
        return result;
    }
}
