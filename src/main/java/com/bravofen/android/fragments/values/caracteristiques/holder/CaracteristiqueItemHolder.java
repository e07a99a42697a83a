/*
 * Holds the two TextViews of one characteristic row, found once by id when the holder is built.
 * bindItem writes the label into the first and the value into the second on each rebind.
 */
package com.bravofen.android.fragments.values.caracteristiques.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;

public class CaracteristiqueItemHolder extends RecyclerView.ViewHolder {

    private TextView libelleTextView;
    private TextView valueTextView;

    public CaracteristiqueItemHolder(View itemView) {
        super(itemView);
        libelleTextView = itemView.findViewById(R.id.caracteristique_part_raw_line_0);
        valueTextView = itemView.findViewById(R.id.caracteristique_part_raw_line_1);
    }

    public void bindItem(String libelle, String value) {
        libelleTextView.setText(libelle);
        valueTextView.setText(value);
    }


}
