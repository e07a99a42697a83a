/*
 * Backs an expandable list in which each group is an ExpandableListviewItem header showing its
 * title and its current value, and its children are that header's associated items, each showing
 * only its value. The header list set through setHeaders is the single source for the counts, the
 * items and the views, and every lookup goes through it by position.
 */
package com.bravofen.android.fragments.accounts.stockmarket.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.bravofen.android.R;
import com.bravofen.android.core.ExpandableListviewItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of a filters dialog: each group is a filter header (its title and the value chosen),
 * and its children are the values it offers.
 */
public class FiltersDialogAdapter extends BaseExpandableListAdapter {

    private final Context context;
    private final LayoutInflater inflater;
    private List<ExpandableListviewItem> headers = new ArrayList<>();

    public FiltersDialogAdapter(Context context, LayoutInflater inflater) {
        this.context = context;
        this.inflater = inflater;
    }

    public void setHeaders(List<ExpandableListviewItem> headers) {
        // A null list becomes an empty one, so getGroupCount returns 0 instead of throwing. The
        // given list is kept as it is, not copied, so later changes the caller makes to it show up
        // here.
        this.headers = headers != null ? headers : new ArrayList<>();
    }

    @Override
    public int getGroupCount() {
        return headers.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The count is read from the header on every call, so a header whose associated list is
        // empty shows no children.
        return headers.get(groupPosition).getAssociatedExpandableListviewItems().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return headers.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return headers.get(groupPosition).getAssociatedExpandableListviewItems().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions, so a child id is unique only within its group. With hasStableIds
        // returning false, the list does not rely on them across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is. A new one is inflated against the parent for its
        // layout params, but not attached, because the list adds it itself.
        View view = convertView != null ? convertView : inflater.inflate(R.layout.filters_dialog_header_holder, parent, false);
        ExpandableListviewItem header = headers.get(groupPosition);
        ((TextView) view.findViewById(R.id.title)).setText(header.getTitle());
        ((TextView) view.findViewById(R.id.value)).setText(header.getValue());
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : inflater.inflate(R.layout.filters_dialog_item_holder, parent, false);
        ((TextView) view.findViewById(R.id.value)).setText(((ExpandableListviewItem) getChild(groupPosition, childPosition)).getValue());
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child is selectable, so a tap on any value reaches the list's child-click
        // handling.
        return true;
    }
}
