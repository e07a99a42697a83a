/*
 * RecyclerView adapter that shows one currency row per Valeur in the home value list of a
 * SearchIndicesResponse. setAllDevise only swaps the response and does not notify the
 * RecyclerView, so the list changes only after a notify call.
 */
package com.bravofen.android.views.lists.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.views.lists.holders.DeviseValeurListItemHolder;
import com.bravofen.passerelle.indice.thrift.data.Valeur;
import com.bravofen.passerelle.indice.wrap.thrift.data.SearchIndicesResponse;

public class ListeDeviseListAdapter extends RecyclerView.Adapter<DeviseValeurListItemHolder> {

    @Nullable
    private SearchIndicesResponse allDevise;

    @Override
    public int getItemCount() {
        // A null response or a null list gives zero rows, so onBindViewHolder is never called
        // without data.
        return (allDevise == null || allDevise.getListValeurAccueil() == null) ? 0 : allDevise.getListValeurAccueil().size();
    }

    @Override
    public DeviseValeurListItemHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        // The holder gets a null listener, so rows are built with no click handler.
        return new DeviseValeurListItemHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.devise_valeur_list_item, viewGroup, false), null);
    }

    @Override
    public void onBindViewHolder(final DeviseValeurListItemHolder deviseValeurListItemHolder, final int position) {
        Valeur indice = allDevise.getListValeurAccueil().get(position);
        // Individual fields are unpacked here rather than passing the whole Valeur to the holder.
        deviseValeurListItemHolder.bindItem(position, indice.getLibelle(), indice.getVariationVeille(), indice.getCoursDerniers(), indice.getDateCotation(), indice.getCodeInterne());
    }

    public void setAllDevise(@Nullable SearchIndicesResponse allDevise) {
        this.allDevise = allDevise;
    }

    @Override
    public long getItemId(final int position) {
        // Ids are positions, so an item's id changes whenever the list order changes.
        return position;
    }
}
