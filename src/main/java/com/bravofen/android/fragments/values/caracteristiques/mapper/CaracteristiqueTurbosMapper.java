/*
 * Builds the ordered label/value rows for the characteristics screen of a turbo, or of a warrant
 * when the market sheet is not a TurboResponse. It first copies the needed inputs
 * (characteristics, warrant data, strikes and their labels, underlying reference) from whichever
 * response type is present. It then appends rows in a fixed order, taking labels from the turbo
 * label array by index. Some rows are optional: a strike appears only when it is positive, a zero
 * maturity shows an open-ended text, the underlying nature row needs a non-null nature, and the US
 * dividend tax row needs that field to be set.
 */
package com.bravofen.android.fragments.values.caracteristiques.mapper;

import android.content.Context;

import com.bravofen.android.R;
import com.bravofen.android.biz.MarketSheetResponse;
import com.bravofen.android.features.shared.utils.CurrencyUtils;
import com.bravofen.android.features.shared.utils.DateUtils;
import com.bravofen.android.features.shared.utils.DecimalUtils;
import com.bravofen.android.fragments.values.caracteristiques.bean.CaracteristiqueItem;
import com.bravofen.passerelle.valeur.thrift.data.CaracteristiquesValeur;
import com.bravofen.passerelle.valeur.thrift.data.ExtRefValeur;
import com.bravofen.passerelle.valeur.warrant.thrift.data.Warrant;
import com.bravofen.passerelle.valeur.wrap.thrift.data.TurboResponse;
import com.bravofen.passerelle.valeur.wrap.thrift.data.WarrantResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CaracteristiqueTurbosMapper {

    /**
     * The caller must pass a sheet holding a TurboResponse or a WarrantResponse, because any other
     * sheet type is cast to WarrantResponse and throws ClassCastException.
     */
    public static List<CaracteristiqueItem> mapCaracteristiqueTurbos(Context c, MarketSheetResponse marketSheetResponse) {
        TurboResponse turboResponse = null;
        WarrantResponse warrantResponse = null;
        if (marketSheetResponse.getMarketSheet() instanceof TurboResponse) {
            turboResponse = (TurboResponse) marketSheetResponse.getMarketSheet();
        } else {
            warrantResponse = (WarrantResponse) marketSheetResponse.getMarketSheet();
        }
        List<CaracteristiqueItem> caracteristiqueItems = new ArrayList<>();
        // Indices 0 to 7 of this array are read below, so it needs at least eight entries, in the
        // same order as the rows.
        String[] caracteristiques = c.getResources().getStringArray(R.array
                .caracteristiques_turbo_libelles);
        CaracteristiquesValeur caracteristiquesValeur;
        Warrant warrant;
        ExtRefValeur extRefValeurSousJacent;
        double strike1;
        // Only the turbo branch assigns the second to fourth strikes and labels, so they start at
        // 0 and null to satisfy Java's definite assignment.
        double strike2 = 0;
        double strike3 = 0;
        double strike4 = 0;
        String libelleStrike1;
        String libelleStrike2 = null;
        String libelleStrike3 = null;
        String libelleStrike4 = null;

        if (turboResponse != null) {
            caracteristiquesValeur = turboResponse.getCaracteristiques();
            turboResponse.getCotations();
            strike1 = turboResponse.getTurbo().getStrike1();
            strike2 = turboResponse.getTurbo().getStrike2();
            strike3 = turboResponse.getTurbo().getStrike3();
            strike4 = turboResponse.getTurbo().getStrike4();
            libelleStrike1 = turboResponse.getTurbo().getLibelleStrike1();
            libelleStrike2 = turboResponse.getTurbo().getLibelleStrike2();
            libelleStrike3 = turboResponse.getTurbo().getLibelleStrike3();
            libelleStrike4 = turboResponse.getTurbo().getLibelleStrike4();
            warrant = turboResponse.getTurbo().getWarrant();
            extRefValeurSousJacent = turboResponse.getExtRefValeurSousJacent();
        } else {
            caracteristiquesValeur = warrantResponse.getCaracteristiques();
            warrantResponse.getCotations();
            strike1 = warrantResponse.getWarrant().getExercice();
            // A warrant has a single exercise price, labelled as on the warrant sheet.
            libelleStrike1 = c.getResources().getStringArray(R.array.caracteristiques_warrant_libelles)[6];
            warrant = warrantResponse.getWarrant();
            extRefValeurSousJacent = warrantResponse.getExtRefValeurSousJacent();
        }
        caracteristiqueItems.add(new CaracteristiqueItem(caracteristiques[0],
                caracteristiquesValeur.getLibelleLongISO()));
        caracteristiqueItems.add(new CaracteristiqueItem(caracteristiques[1],
                warrant.getLibelleType()));
        // A strike of 0 or less counts as absent and gives no row. For example, a turbo with
        // strike1 = 25.5 and strike2 = 0 gets one price row, filled from order_value_price_format
        // with the decimal-formatted amount and the security's currency.
        if (strike1 > 0) {
            caracteristiqueItems.add(new CaracteristiqueItem(libelleStrike1,
                    String.format(c.getString(R.string.order_value_price_format), DecimalUtils
                            .decimalFormat.format(strike1), caracteristiquesValeur.getDevise())));
        }
        // Only turbos carry second to fourth strikes; the warrant path stops after the single
        // exercise price.
        if (turboResponse != null) {
            if (strike2 > 0) {
                caracteristiqueItems.add(new CaracteristiqueItem(libelleStrike2,
                        String.format(c.getString(R.string.order_value_price_format), DecimalUtils
                                .decimalFormat.format(strike2), caracteristiquesValeur.getDevise
                                ())));
            }
            if (strike3 > 0) {
                caracteristiqueItems.add(new CaracteristiqueItem(libelleStrike3,
                        String.format(c.getString(R.string.order_value_price_format), DecimalUtils
                                .decimalFormat.format(strike3), caracteristiquesValeur.getDevise
                                ())));
            }
            if (strike4 > 0) {
                caracteristiqueItems.add(new CaracteristiqueItem(libelleStrike4,
                        String.format(c.getString(R.string.order_value_price_format), DecimalUtils
                                .decimalFormat.format(strike4), caracteristiquesValeur.getDevise
                                ())));
            }
        }
        caracteristiqueItems.add(new CaracteristiqueItem(caracteristiques[2],
                DecimalUtils.decimalFormat.format(warrant.getParite())));
        // The quotity is shown with zero decimals.
        caracteristiqueItems.add(new CaracteristiqueItem(caracteristiques[3], CurrencyUtils
                .fixedDecimalFormat(0).format(caracteristiquesValeur.getQuotite())));
        caracteristiqueItems.add(new CaracteristiqueItem(caracteristiques[4],
                warrant.getLibelleEmetteur()));
        // The introduction date is read as epoch milliseconds by java.util.Date.
        caracteristiqueItems.add(new CaracteristiqueItem(caracteristiques[5],
                DateUtils.dateFormat.format(new Date(caracteristiquesValeur.getDateIntro
                        ()))));
        long dateEcheance = warrant.getDateEcheance();
        // A maturity of 0 means there is no fixed maturity date, so the date_echeance_ouverte text
        // replaces a formatted date.
        if (dateEcheance != 0) {
            caracteristiqueItems.add(new CaracteristiqueItem(caracteristiques[6],
                    DateUtils.dateFormat.format(new Date(dateEcheance))));
        } else {
            caracteristiqueItems.add(new CaracteristiqueItem(caracteristiques[6], c
                    .getResources().getString(R.string.date_echeance_ouverte)));
        }
        // No row is added when there is no underlying reference or its nature is null, so the
        // number of rows varies by security.
        if (extRefValeurSousJacent != null && extRefValeurSousJacent.getNature() != null) {
            caracteristiqueItems.add(new CaracteristiqueItem(caracteristiques[7],
                    extRefValeurSousJacent.getNature()));
        }
        // hasTaxeDU separates "field not provided" from "provided and false"; isEligibleTaxeDU is
        // unboxed at the check below and keeps false when the field is unset.
        Boolean isEligibleTaxeDU = false;
        boolean hasTaxeDU = false;
        if (turboResponse != null) {
            // When the eligibility field is unset, the tax row is left out entirely rather than
            // shown as "no".
            if (!turboResponse.getCaracteristiques().isEligibleTaxeDividendeUSIsEmpty()) {
                hasTaxeDU = true;
                isEligibleTaxeDU = turboResponse.getCaracteristiques().isEligibleTaxeDividendeUS
                        ();
            }
        } else {
            if (!warrantResponse.getCaracteristiques().isEligibleTaxeDividendeUSIsEmpty()) {
                hasTaxeDU = true;
                isEligibleTaxeDU = warrantResponse.getCaracteristiques
                        ().isEligibleTaxeDividendeUS();
            }
        }
        if (hasTaxeDU) {
            if (isEligibleTaxeDU) {
                caracteristiqueItems.add(new CaracteristiqueItem(c.getResources().getString(R.string
                        .taxe_dividendes_us), c.getResources().getString(R.string.oui)));
            } else {
                caracteristiqueItems.add(new CaracteristiqueItem(c.getResources().getString(R.string
                        .taxe_dividendes_us), c.getResources().getString(R.string.non)));
            }
        }
        return caracteristiqueItems;
    }
}
