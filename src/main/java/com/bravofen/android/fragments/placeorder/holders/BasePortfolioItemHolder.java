/*
 * Holds the child views of one portfolio list row and fills them from plain values. The
 * constructor looks up the label, price, detail, variation arrow and variation text views once.
 * setValues(label, price, detail, variation) sets the price and detail, then hands the label,
 * arrow, colour and variation text to the protected two-argument overload. Null strings are shown
 * as empty text.
 */
package com.bravofen.android.fragments.placeorder.holders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bravofen.android.R;
import com.bravofen.android.features.shared.utils.DecimalUtils;

public class BasePortfolioItemHolder {

    protected View convertView;
    protected TextView libeleView;
    protected TextView valeurView;
    protected TextView detailView;
    protected ImageView croissanceView;
    protected TextView varVeilleView;

    /**
     * Each of the five ids must exist in the row view; findViewById returns null for a missing
     * one, and the matching setValues call would then fail.
     */
    public BasePortfolioItemHolder(View view) {

        convertView = view;
        libeleView = (TextView) convertView.findViewById(R.id.item_label_text_view);
        valeurView = (TextView) convertView.findViewById(R.id.item_price_text_view);
        detailView = (TextView) convertView.findViewById(R.id.item_detail_text_view);
        croissanceView = (ImageView) convertView.findViewById(R.id.item_variation_image_view);
        varVeilleView = (TextView) convertView.findViewById(R.id.item_variation_text_view);
    }

    protected void setValues(final String deviseDistribution, final double partDistribution) {

        final Context context = convertView.getContext();

        // Zero counts as a rise: 0.0 gets the up arrow and up colour, and only strictly negative
        // values such as -0.5 get the down ones.
        if (partDistribution >= 0) {
            croissanceView.setImageResource(R.drawable.fleche_haut_10x11);
            varVeilleView.setTextColor(ContextCompat.getColorStateList(context, R.color.list_item_indice_variation_up_text_color));
        } else {
            croissanceView.setImageResource(R.drawable.fleche_bas_10x11);
            varVeilleView.setTextColor(ContextCompat.getColorStateList(context, R.color.list_item_indice_variation_down_text_color));
        }

        String libelleDevise = deviseDistribution;
        if (libelleDevise == null) {
            libelleDevise = "";
        }
        libeleView.setText(libelleDevise);
        // The variation number goes through the shared variationFormat whatever its sign; only the
        // arrow and colour above depend on the sign.
        varVeilleView.setText(DecimalUtils.variationFormat.format(partDistribution));

    }

    public void setValues(String libelle, String prix, String detail, double annexe) {

        // The label, arrow, colour and variation text all come from the overload; this method then
        // adds only the price and detail.
        this.setValues(libelle, annexe);
        String libellePrix = prix;
        if (libellePrix == null) {
            libellePrix = "";
        }
        valeurView.setText(libellePrix);

        String detailFinal = detail;
        if (detailFinal == null) {
            detailFinal = "";
        }
        detailView.setText(detailFinal);
    }
}
