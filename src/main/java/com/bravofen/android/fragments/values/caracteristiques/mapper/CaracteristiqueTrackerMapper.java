/*
 * Builds the characteristic rows for a tracker sheet, whose getMarketSheet() must be a
 * TrackerResponse. Rows come from two optional parts of the response, the general characteristics
 * and the tracker data. A null part skips its rows, so the list holds from zero to eight rows.
 * Labels come by index from caracteristiques_tracker_libelles, which needs at least seven entries.
 */
package com.bravofen.android.fragments.values.caracteristiques.mapper;

import android.content.Context;

import com.bravofen.android.R;
import com.bravofen.android.biz.MarketSheetResponse;
import com.bravofen.android.fragments.values.caracteristiques.bean.CaracteristiqueItem;
import com.bravofen.passerelle.valeur.wrap.thrift.data.TrackerResponse;

import java.util.ArrayList;
import java.util.List;

public class CaracteristiqueTrackerMapper {

    public static List<CaracteristiqueItem> mapCaracteristiqueTracker(Context context, MarketSheetResponse marketSheetResponse) {
        TrackerResponse tracker = (TrackerResponse) marketSheetResponse.getMarketSheet();

        List<CaracteristiqueItem> listeCaracteristiques = new ArrayList<>();

        String[] libelleTabelle = context.getResources().getStringArray(R.array.caracteristiques_tracker_libelles);

        // Rows are appended in block order, not label-index order: with both parts present the
        // labels appear as 0, 4, 6, 1, 2, 3, 5, then the dividend tax row.
        if (tracker.getCaracteristique() != null) {
            listeCaracteristiques.add(new CaracteristiqueItem(libelleTabelle[0], tracker.getCaracteristique().getLibelleLongISO()));
            listeCaracteristiques.add(new CaracteristiqueItem(libelleTabelle[4], tracker.getCaracteristique().getNature()));
            // This row joins three flags through pea_pme_srd_format, passed as oui or non in the
            // order isPea, isPeaPme, isSrd.
            listeCaracteristiques.add(new CaracteristiqueItem(libelleTabelle[6],
                    String.format(context.getResources().getString(R.string.pea_pme_srd_format),
                            tracker.getCaracteristique().isPea() ? context.getResources().getString(R.string.oui) : context.getResources().getString(R.string.non),
                            tracker.getCaracteristique().isPeaPme() ? context.getResources().getString(R.string.oui) : context.getResources().getString(R.string.non),
                            tracker.getCaracteristique().isSrd() ? context.getResources().getString(R.string.oui) : context.getResources().getString(R.string.non))));
        }
        if (tracker.getTracker() != null) {
            listeCaracteristiques.add(new CaracteristiqueItem(libelleTabelle[1], tracker.getTracker().getLibelleSJA()));
            listeCaracteristiques.add(new CaracteristiqueItem(libelleTabelle[2], tracker.getTracker().getZoneGeo()));
            listeCaracteristiques.add(new CaracteristiqueItem(libelleTabelle[3], tracker.getTracker().getClasseActif()));
            listeCaracteristiques.add(new CaracteristiqueItem(libelleTabelle[5], tracker.getTracker().getLibelleEmetteur()));
        }
        // Added only when the characteristics part exists and its US dividend tax field is set;
        // the label comes from a separate string.
        if (tracker.getCaracteristique() != null && !tracker.getCaracteristique().isEligibleTaxeDividendeUSIsEmpty()) {
            listeCaracteristiques.add(new CaracteristiqueItem(context.getResources().getString(R.string.taxe_dividendes_us), tracker.getCaracteristique().isEligibleTaxeDividendeUS() ? context.getResources().getString(R.string.oui) : context.getResources().getString(R.string.non)));
        }
        return listeCaracteristiques;
    }
}
