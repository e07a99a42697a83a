/*
 * Builds the label/value rows for a warrant's characteristics sheet from a WarrantResponse. Labels
 * come by fixed index 0 to 9 from caracteristiques_warrant_libelles, so that array needs ten
 * entries. An optional US dividend tax row follows the fixed rows. Unlike the turbo mapper, the
 * maturity is always formatted as a date and the underlying reference is always read.
 */
package com.bravofen.android.fragments.values.caracteristiques.mapper;

import android.content.Context;

import com.bravofen.android.R;
import com.bravofen.android.biz.MarketSheetResponse;
import com.bravofen.android.features.shared.utils.CurrencyUtils;
import com.bravofen.android.features.shared.utils.DateUtils;
import com.bravofen.android.features.shared.utils.DecimalUtils;
import com.bravofen.android.fragments.values.caracteristiques.bean.CaracteristiqueItem;
import com.bravofen.passerelle.valeur.wrap.thrift.data.WarrantResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CaracteristiqueWarrantMapper {

    public static List<CaracteristiqueItem> mapCaracteristiqueWarrant(Context c, MarketSheetResponse marketSheetResponse) {
        // The sheet must hold a WarrantResponse, or this cast throws ClassCastException.
        WarrantResponse response = (WarrantResponse) marketSheetResponse.getMarketSheet();
        List<CaracteristiqueItem> caracteristiqueItems = new ArrayList<>();
        String[] caracteristiques = c.getResources().getStringArray(R.array
                .caracteristiques_warrant_libelles);
        caracteristiqueItems.add(new CaracteristiqueItem(caracteristiques[0],
                response.getCaracteristiques().getLibelleLongISO()));
        caracteristiqueItems.add(new CaracteristiqueItem(caracteristiques[1],
                DecimalUtils.decimalFormat.format(response.getWarrant().getParite())));
        caracteristiqueItems.add(new CaracteristiqueItem(caracteristiques[2],
                CurrencyUtils.fixedDecimalFormat(0).format(response.getCaracteristiques().getQuotite
                        ())));
        caracteristiqueItems.add(new CaracteristiqueItem(caracteristiques[3],
                response.getWarrant().getLibelleEmetteur()));
        caracteristiqueItems.add(new CaracteristiqueItem(caracteristiques[4],
                response.getWarrant().getLibelleType()));
        String typeAmericanEuro = "-";
        // Type codes 1 to 4 select the american, european, asian and bermuda label resources; any
        // other code keeps "-".
        if (response.getWarrant().getType() == 1) {
            typeAmericanEuro = c.getResources().getString(R.string.american);
        } else if (response.getWarrant().getType() == 2) {
            typeAmericanEuro = c.getResources().getString(R.string.european);
        } else if (response.getWarrant().getType() == 3) {
            typeAmericanEuro = c.getResources().getString(R.string.asian);
        } else if (response.getWarrant().getType() == 4) {
            typeAmericanEuro = c.getResources().getString(R.string.bermuda);
        }
        String call;
        // Only the exact value "C" gives the call label; any other value, including null, gives
        // the put label. For example, "C" with type 2 yields the warrant_call text, "/", then the
        // european text.
        if ("C".equals(response.getWarrant().getSens())) {
            call = c.getResources().getString(R.string.warrant_call);
        } else {
            call = c.getResources().getString(R.string.warrant_put);
        }
        caracteristiqueItems.add(new CaracteristiqueItem(caracteristiques[5], call + "/" +
                typeAmericanEuro));
        // The exercise price is shown in the warrant's own exercise currency, not in the
        // security's trading currency.
        caracteristiqueItems.add(new CaracteristiqueItem(caracteristiques[6],
                String.format(c.getString(R.string.order_value_price_format), DecimalUtils
                        .decimalFormat.format(response.getWarrant().getExercice()), response
                        .getWarrant().getDeviseExercice())));
        caracteristiqueItems.add(new CaracteristiqueItem(caracteristiques[7],
                DateUtils.dateFormat.format(new Date(response.getCaracteristiques().getDateIntro
                        ()))));
        // The maturity timestamp is formatted as it is, with no special text when it is 0.
        caracteristiqueItems.add(new CaracteristiqueItem(caracteristiques[8],
                DateUtils.dateFormat.format(new Date(response.getWarrant().getDateEcheance()))));
        caracteristiqueItems.add(new CaracteristiqueItem(caracteristiques[9],
                response.getExtRefValeurSousJacent().getNature()));

        // The row appears only when the eligibility field is set; its value chooses the oui or non
        // text.
        if (!response.getCaracteristiques().isEligibleTaxeDividendeUSIsEmpty()) {
            if (response.getCaracteristiques().isEligibleTaxeDividendeUS()) {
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
