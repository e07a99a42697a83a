/*
 * Adapts a list of CaracteristiqueItem to RecyclerView rows, each inflated from
 * caracteristique_part_raw and filled with the item's label and value through
 * CaracteristiqueItemHolder. The list is handed in by setListCaracteristiqueItem, which keeps the
 * given reference and does not notify, so the caller must call notifyDataSetChanged afterwards. A
 * null list counts as zero rows.
 */
package com.bravofen.android.fragments.values.caracteristiques.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.fragments.values.caracteristiques.bean.CaracteristiqueItem;
import com.bravofen.android.fragments.values.caracteristiques.holder.CaracteristiqueItemHolder;

import java.util.List;

public class CaracteristiqueListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int CHARACTERISTIC_VIEW_TYPE = 0;
    private List<CaracteristiqueItem> listCaracteristiqueItem;
    private LayoutInflater inflater;

    public CaracteristiqueListAdapter(Context context) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setListCaracteristiqueItem(List<CaracteristiqueItem> listCaracteristiqueItem) {
        this.listCaracteristiqueItem = listCaracteristiqueItem;
    }

    @Override
    public int getItemCount() {
        return listCaracteristiqueItem == null ? 0 : listCaracteristiqueItem.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to itself.
        return new CaracteristiqueItemHolder(inflater.inflate(R.layout.caracteristique_part_raw, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only builds CaracteristiqueItemHolder, so this check always passes
        // for holders made by this adapter.
        if (holder instanceof CaracteristiqueItemHolder) {
            CaracteristiqueItem item = listCaracteristiqueItem.get(position);
            ((CaracteristiqueItemHolder) holder).bindItem(item.getLibelle(), item.getValue());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every row shares one view type, so onCreateViewHolder ignores its viewType argument.
        return CHARACTERISTIC_VIEW_TYPE;
    }
}
