/*
 * RecyclerView adapter that shows one header row followed by one row per CotationSelector.
 * Position 0 is always the header, and position n maps to cotationSelectors at index n - 1.
 * setCotationSelectors copies the given list into the adapter's own list and refreshes everything.
 * An empty or null list leaves only the header, so the count is never below one.
 */
package com.bravofen.android.views.lists.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.views.lists.holders.IndiceValeurItemViewHolder;
import com.bravofen.android.views.lists.holders.PalmaresHeaderViewHolder;
import com.bravofen.passerelle.valeur.cotation.thrift.data.CotationSelector;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class ListePalmaresListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int HEADER_VIEW_TYPE = 0;
    private static final int INDICE_VALEUR_ITEM_VIEW_TYPE = 1;

    @NonNull
    private final LayoutInflater inflater;
    @Nullable
    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;
    @NonNull
    private ArrayList<CotationSelector> cotationSelectors = new ArrayList<>();

    public ListePalmaresListAdapter(@NonNull final LayoutInflater inflater,
                                    @Nullable final OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        this.inflater = inflater;
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }

    public void setCotationSelectors(@Nullable final List<CotationSelector> cotationSelectors) {
        // The list is cleared first, so a null or empty input leaves no rows from the previous
        // data.
        this.cotationSelectors.clear();
        if (CollectionUtils.isNotEmpty(cotationSelectors)) {
            this.cotationSelectors.addAll(cotationSelectors);
        }
        // A full refresh, since the new list may differ in both size and content.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case HEADER_VIEW_TYPE:
                return new PalmaresHeaderViewHolder(inflater.inflate(R.layout.liste_palmares_list_header, parent, false));
            // An unknown view type falls through to an item row.
            default:
            case INDICE_VALEUR_ITEM_VIEW_TYPE:
                return new IndiceValeurItemViewHolder(inflater.inflate(R.layout.list_item_indice, parent, false),
                        onRecyclerViewItemClickListener);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof PalmaresHeaderViewHolder) {
            PalmaresHeaderViewHolder palmaresHeaderViewHolder = (PalmaresHeaderViewHolder) holder;
            palmaresHeaderViewHolder.bindItem();
        } else {
            IndiceValeurItemViewHolder indiceValeurItemViewHolder = (IndiceValeurItemViewHolder) holder;
            //Prendre en compte le header qui prend une position
            CotationSelector cotationSelector = cotationSelectors.get(position - 1);
            // The position passed on still includes the header offset, so the first item receives
            // 1.
            indiceValeurItemViewHolder.bindItem(cotationSelector.getLibelle(),
                    cotationSelector.getVarVeille(),
                    cotationSelector.getCours(),
                    "",
                    cotationSelector.getDate(),
                    position);
        }
    }

    @Override
    public int getItemCount() {
        // Adds one row for the header; 3 selectors give 4 rows.
        return cotationSelectors.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEADER_VIEW_TYPE;
        }
        return INDICE_VALEUR_ITEM_VIEW_TYPE;
    }
}
