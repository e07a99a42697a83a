/*
 * RecyclerView adapter that lists index values from the home value list of a
 * SearchIndicesResponse, one row per Valeur. The click listener from the constructor is handed to
 * every holder, and each row is bound with its position and whole Valeur. setAllIndice replaces
 * the data without notifying, so the caller has to trigger the refresh.
 */
package com.bravofen.android.views.lists.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.views.lists.holders.IndiceWithFlagValeurListItemHolder;
import com.bravofen.passerelle.indice.thrift.data.Valeur;
import com.bravofen.passerelle.indice.wrap.thrift.data.SearchIndicesResponse;

public class ListeIndiceListAdapter extends RecyclerView.Adapter<IndiceWithFlagValeurListItemHolder> {

    @Nullable
    private final OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;
    @Nullable
    private SearchIndicesResponse allIndice;

    public ListeIndiceListAdapter(@Nullable final OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }

    public void setAllIndice(@Nullable SearchIndicesResponse allIndice) {
        this.allIndice = allIndice;
    }

    @Override
    public int getItemCount() {
        // Zero rows for a null response or null list keeps onBindViewHolder from reading null
        // data.
        return (allIndice == null || allIndice.getListValeurAccueil() == null) ? 0 : allIndice.getListValeurAccueil().size();
    }

    @Override
    public IndiceWithFlagValeurListItemHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        return new IndiceWithFlagValeurListItemHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.indice_with_flag_valeur_list_item, viewGroup, false), onRecyclerViewItemClickListener);
    }

    @Override
    public void onBindViewHolder(final IndiceWithFlagValeurListItemHolder indiceValeurListItemHolder, final int position) {
        Valeur indice = allIndice.getListValeurAccueil().get(position);
        // The full Valeur goes to the holder, which picks the fields it displays.
        indiceValeurListItemHolder.bindItem(position, indice);
    }

    @Override
    public long getItemId(final int position) {
        // Positions are used as ids, so ids follow the current order and are not tied to the
        // items.
        return position;
    }
}
