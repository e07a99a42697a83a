/*
 * Shows two screener indicators, interest as stars and risk as a gauge, as top drawables of two
 * text views on stock and index sheets. bindItem takes the interest and risk values from the
 * sheet's screener characteristics and uses each as an index into a static drawable table. A view
 * is hidden when its value is absent or outside its table. For other sheet types, or when the
 * screener data is missing, neither view is changed.
 */
package com.bravofen.android.fragments.values.fiches.holders;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bravofen.android.R;
import com.bravofen.android.biz.MarketSheetResponse;
import com.bravofen.passerelle.valeur.thrift.data.CaracteristiquesScreener;
import com.bravofen.passerelle.valeur.wrap.thrift.data.ValeurResponse;

public class TheScreenerItemHolder {

    /**
     * Indexed directly by the interest value: 0 to 4 select one of five star images, for example 2
     * gives screener_etoiles_2.
     */
    private static final int[] theScreenerInterestsDrawablesArray = {
            R.drawable.screener_etoiles_0,
            R.drawable.screener_etoiles_1,
            R.drawable.screener_etoiles_2,
            R.drawable.screener_etoiles_3,
            R.drawable.screener_etoiles_4
    };
    /**
     * Indexed by the risk value 0 to 2, so the image names are offset by one: risk 0 shows
     * screener_jauge_1.
     */
    private static final int[] theScreenerRisksDrawablesArray = {
            R.drawable.screener_jauge_1,
            R.drawable.screener_jauge_2,
            R.drawable.screener_jauge_3
    };
    /**
     * Kept only to get a Context when loading the drawables.
     */
    private View itemView;
    private TextView theScreenerInterestsTextView;
    private TextView theScreenerRisksTextView;


    public TheScreenerItemHolder(final View itemView) {
        this.itemView = itemView;
        this.theScreenerInterestsTextView = (TextView) itemView.findViewById(R.id.the_screener_interests);
        this.theScreenerRisksTextView = (TextView) itemView.findViewById(R.id.the_screener_risks);
    }

    public void bindItem(final MarketSheetResponse fiche) {
        if (fiche.isAction() || fiche.isIndice()) {
            final Object marketSheet = fiche.getMarketSheet();
            if (marketSheet instanceof ValeurResponse) {
                final ValeurResponse valeurResponse = (ValeurResponse) marketSheet;
                if(valeurResponse.getCaracteristique() != null && valeurResponse.getCaracteristique().getCaracteristiquesScreener() != null) {
                    final CaracteristiquesScreener caracteristiquesScreener = valeurResponse.getCaracteristique().getCaracteristiquesScreener();
                    // -1 stands for "no interest value"; it fails the range check below and hides
                    // the view.
                    int interest = -1;
                    if (caracteristiquesScreener.getInteret() != null) {
                        interest = caracteristiquesScreener.getInteret().getValue();
                    }
                    // The range check guards the array access: an interest of 5 or of -1 hides the
                    // view instead of indexing past the table.
                    if (interest >= 0 && interest < theScreenerInterestsDrawablesArray.length) {
                        theScreenerInterestsTextView.setVisibility(View.VISIBLE);
                        // The drawable is placed above the text at its intrinsic size; the text
                        // itself is not changed.
                        theScreenerInterestsTextView.setCompoundDrawablesWithIntrinsicBounds(null,
                                ContextCompat.getDrawable(itemView.getContext(), theScreenerInterestsDrawablesArray[interest]), null, null);
                    } else {
                        theScreenerInterestsTextView.setVisibility(View.GONE);
                    }


                    // Same handling as interest, against the three-entry risk table: for example,
                    // risk 1 shows screener_jauge_2 and risk 3 hides the view.
                    int risk = -1;
                    if(caracteristiquesScreener.getRisque() != null) {
                        risk = caracteristiquesScreener.getRisque().getValue();
                    }
                    if (risk >= 0 && risk < theScreenerRisksDrawablesArray.length) {
                        theScreenerRisksTextView.setVisibility(View.VISIBLE);
                        theScreenerRisksTextView.setCompoundDrawablesWithIntrinsicBounds(null,
                                ContextCompat.getDrawable(itemView.getContext(), theScreenerRisksDrawablesArray[risk]), null, null);
                    } else {
                        theScreenerRisksTextView.setVisibility(View.GONE);
                    }
                }
            }
        }
    }
}
