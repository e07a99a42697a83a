/*
 * A RecyclerView adapter for the plus menu. It keeps its own copy of the items, inflates each row
 * from the layout id given at construction, and gives every holder the same click listener.
 * Binding is delegated to PlusMenuViewHolder.bindItem, and setItems replaces the contents and then
 * refreshes the whole list.
 */
package com.bravofen.android.slidemenu.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.core.PlusMenuItem;
import com.bravofen.android.slidemenu.holders.PlusMenuViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PlusMenuRecyclerAdapter extends RecyclerView.Adapter<PlusMenuViewHolder> {

    private final OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;
    private final int layoutResId;
    /**
     * Final and changed only in place, so getItems keeps pointing at the same list.
     */
    private final ArrayList<PlusMenuItem> items = new ArrayList<>();

    public PlusMenuRecyclerAdapter(final OnRecyclerViewItemClickListener onRecyclerViewItemClickListener, final int layoutResId) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
        this.layoutResId = layoutResId;
    }

    @Override
    public PlusMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row's layout params are resolved, and attachToRoot is false
        // because RecyclerView adds the row itself.
        return new PlusMenuViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false), onRecyclerViewItemClickListener);
    }

    @Override
    public void onBindViewHolder(final PlusMenuViewHolder plusMenuViewHolder, final int position) {
        plusMenuViewHolder.bindItem(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<PlusMenuItem> getItems() {
        // Returns the live internal list; changing it directly does not notify the adapter.
        return items;
    }

    /**
     * Replaces what is shown; null shows nothing but still refreshes.
     */
    public void setItems(final List<PlusMenuItem> items) {
        // The copy is made before clearing, so passing getItems() back in does not empty the list
        // before addAll reads it.
        List<PlusMenuItem> newItems = items == null ? new ArrayList<PlusMenuItem>() : new ArrayList<PlusMenuItem>(items);
        this.items.clear();
        this.items.addAll(newItems);
        notifyDataSetChanged();
    }

}
