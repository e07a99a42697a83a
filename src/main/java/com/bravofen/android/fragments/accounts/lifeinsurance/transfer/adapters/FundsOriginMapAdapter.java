/*
 * Flattens the inherited objectsMap into two parallel lists, so each row shows a map value as its
 * label while item lookups return the matching map key. Both lists are filled in one pass over the
 * key set, so index i of keys and labels always comes from the same entry.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.transfer.adapters;

import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.features.shared.adapters.StringListRecyclerViewAdapter;

import java.util.ArrayList;

public class FundsOriginMapAdapter extends StringListRecyclerViewAdapter {

    private ArrayList<String> keys = new ArrayList<>();
    private ArrayList<String> labels = new ArrayList<>();

    public FundsOriginMapAdapter(boolean needLeftPadding, int textAppearance, OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        super(needLeftPadding, textAppearance, onRecyclerViewItemClickListener);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void buildItemList() {
        if (objectsMap != null) {
            for (Object key : objectsMap.keySet()) {
                // Keys and values are cast to String, so a map holding any other type throws
                // ClassCastException here.
                keys.add((String) key);
                labels.add((String) objectsMap.get(key));

            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getItem(final int position) {
        // Returns the key, not the label, so a click handler gets the map key for the tapped row.
        return keys.get(position);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public String getObjectLabel(final int position) {
        return labels.get(position);
    }


}
