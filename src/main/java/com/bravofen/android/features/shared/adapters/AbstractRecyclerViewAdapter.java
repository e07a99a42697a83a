/*
 * Base RecyclerView adapter that makes each subclass supply its own doNotifyDataSetChanged
 * refresh.
 */
package com.bravofen.android.features.shared.adapters;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public abstract void doNotifyDataSetChanged();
}
