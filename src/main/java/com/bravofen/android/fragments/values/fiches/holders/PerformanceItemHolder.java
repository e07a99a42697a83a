/*
 * Binds the performance block of a market sheet. The title is always set, while the high and low
 * values are filled only when the sheet is an OPCVM; they are read from the OpcvmResponse the
 * sheet holds and formatted with DecimalUtils.decimalFormat.
 */
package com.bravofen.android.fragments.values.fiches.holders;

import android.view.View;
import android.widget.TextView;

import com.bravofen.android.R;
import com.bravofen.android.biz.MarketSheetResponse;
import com.bravofen.android.features.shared.utils.DecimalUtils;
import com.bravofen.passerelle.valeur.wrap.thrift.data.OpcvmResponse;

public class PerformanceItemHolder {

    private View itemView;
    private TextView titleTextView;
    private TextView plusHautView;
    private TextView plusBasView;

    public PerformanceItemHolder(View view) {
        this.itemView = view;

        this.titleTextView = (TextView)view.findViewById(R.id.title);
        this.plusHautView = (TextView)view.findViewById(R.id.fiche_opcvm_plus_haut_text_view);
        this.plusBasView = (TextView)view.findViewById(R.id.fiche_opcvm_plus_bas_text_view);
    }

    public void bindItem(MarketSheetResponse fiche) {
        titleTextView.setText(R.string.performance);

        // For other sheet types the two value views keep whatever text they already held; the cast
        // below relies on isOPCVM being true.
        if (fiche.isOPCVM()) {
            OpcvmResponse opcvmResponse = (OpcvmResponse)fiche.getMarketSheet();
            plusHautView.setText(DecimalUtils.decimalFormat.format(opcvmResponse.getOpcvm().getPlusHautAnnee()));
            plusBasView.setText(DecimalUtils.decimalFormat.format(opcvmResponse.getOpcvm().getPlusBasAnnee()));
        }
    }
}
