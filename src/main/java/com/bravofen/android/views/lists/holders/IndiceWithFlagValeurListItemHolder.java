/*
 * Binds an index row straight from a Valeur object. The label and the variation since the previous
 * day go to the inherited bindItem, the last price is shown in points, a flag image is chosen from
 * a fixed set of internal codes, and the quote date becomes a time or a short date. Unlike the
 * other index holders, it takes no currency argument, so the price always carries the points unit.
 */
package com.bravofen.android.views.lists.holders;

import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;

import com.bravofen.android.R;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.features.shared.utils.DecimalUtils;
import com.bravofen.passerelle.indice.thrift.data.Valeur;

import java.text.SimpleDateFormat;
import java.util.Date;

public class IndiceWithFlagValeurListItemHolder extends ValeurListItemHolder {

    protected ImageView flagView;

    public IndiceWithFlagValeurListItemHolder(final View itemView, final OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        super(itemView, onRecyclerViewItemClickListener);
        flagView = (ImageView) itemView.findViewById(R.id.indice_with_flag_valeur_list_item_flag_image_view);
    }

    public void bindItem(int position, Valeur valeur) {
        super.bindItem(position, valeur.getLibelle(), valeur.getVariationVeille());

        valeurView.setText(String.format("%s %s", DecimalUtils.decimalFormat.format(valeur.getCoursDerniers()), itemView.getContext().getString(R.string.pts)));

        // Codes are compared by exact string match and the first match wins. Several codes share
        // one image; for example, three different codes all show the same flag.
        if (valeur.getCodeInterne().equals("FTN000576FR0003500008")) {
            flagView.setImageResource(R.drawable.drapeau_france_14x12);
        } else if (valeur.getCodeInterne().equals("FTN000576FR0011710375")) {
            flagView.setImageResource(R.drawable.drapeau_france_14x12);
        } else if (valeur.getCodeInterne().equals("FTN000576FR0003999481")) {
            flagView.setImageResource(R.drawable.drapeau_france_14x12);
        } else if (valeur.getCodeInterne().equals("FTN000480US2605661048")) {
            flagView.setImageResource(R.drawable.drapeau_usa_14x12);
        } else if (valeur.getCodeInterne().equals("FTN000572XC0009694271")) {
            flagView.setImageResource(R.drawable.drapeau_usa_14x12);
        } else if (valeur.getCodeInterne().equals("FTN000019DE0008469008")) {
            flagView.setImageResource(R.drawable.drapeau_allemagne_14x12);
        } else if (valeur.getCodeInterne().equals("FTN000490JP9010C00002")) {
            flagView.setImageResource(R.drawable.drapeau_japon_14x12);
        } else if (valeur.getCodeInterne().equals("FTN000483EU0009658145")) {
            flagView.setImageResource(R.drawable.drapeau_eu_14x12);
        } else{
            flagView.setImageBitmap(null);
        }

        final SimpleDateFormat dateFormat;
        // getDateCotation is read as epoch milliseconds, both for the today check and for the Date
        // that is displayed.
        if(!DateUtils.isToday(valeur.getDateCotation()))	{
            dateFormat = com.bravofen.android.features.shared.utils.DateUtils.shortDateFormat;
        } else {
            dateFormat = com.bravofen.android.features.shared.utils.DateUtils.shortTimeFormat;
        }
        detailView.setText(dateFormat.format(new Date(valeur.getDateCotation())));
    }
}
