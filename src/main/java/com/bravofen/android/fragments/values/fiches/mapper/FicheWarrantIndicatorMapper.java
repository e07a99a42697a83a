/*
 * Builds the six indicator rows for a warrant market sheet. The warrant's own open, high and low
 * prices go through getCotationValue. Three rows describe the underlying asset: its label from the
 * Warrant object, plus its last price and previous-day variation from the underlying quote
 * summary. The label and the quote are checked for null separately, so either can appear without
 * the other.
 */
package com.bravofen.android.fragments.values.fiches.mapper;

import android.content.Context;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.R;
import com.bravofen.android.biz.MarketSheetResponse;
import com.bravofen.android.core.MarketSheetHelper;
import com.bravofen.android.features.shared.utils.DecimalUtils;
import com.bravofen.android.fragments.values.caracteristiques.bean.CaracteristiqueItem;
import com.bravofen.passerelle.valeur.cotation.thrift.data.SyntheseValeur;
import com.bravofen.passerelle.valeur.warrant.thrift.data.Warrant;

import java.util.ArrayList;

public class FicheWarrantIndicatorMapper extends AbstractFicheIndicatorMapper {


    public static ArrayList<CaracteristiqueItem> mapIndicatorWarrant(MarketSheetResponse nodeApi) {
        final Context context = BravofenApplication.getInstance();
        ArrayList<CaracteristiqueItem> indicators = new ArrayList<>();

        // Labels are read at indexes 0 to 5, so indicator_warrant_labels needs at least six
        // entries.
        String[] titles = context.getResources().getStringArray(R.array.indicator_warrant_labels);
        boolean preouvertureBourse = MarketSheetHelper.isPreouvertureBourse(nodeApi);
        String currency = nodeApi.getCurrency();
        indicators.add(new CaracteristiqueItem(titles[0], getCotationValue(preouvertureBourse, nodeApi.getOpen(), currency)));
        indicators.add(new CaracteristiqueItem(titles[1], getCotationValue(preouvertureBourse, nodeApi.getHigh(), currency)));
        indicators.add(new CaracteristiqueItem(titles[2], getCotationValue(preouvertureBourse, nodeApi.getLow(), currency)));

        // Read directly from the response, unlike the turbo mapper, which digs the quote out of
        // the market sheet's concrete type.
        SyntheseValeur syntheseSousJacent = nodeApi.getSyntheseValeurSousJacent();
		Warrant warrant = nodeApi.getWarrant();
		String libelleSousJacent = context.getString(R.string.empty);
		// Without a Warrant, the label stays the empty resource string. It does not depend on the
		// quote being present.
		if (warrant != null) {
			libelleSousJacent = warrant.getLibelleSJA();
		}
        String cours = "-";
        String variation = "-";
        // The price and variation fall back to "-" only when the quote is absent. A missing label
        // does not affect them.
        if (syntheseSousJacent != null) {
            // The price is first formatted with DecimalUtils.decimalFormat and then inserted with
            // the currency into the resource pattern, in that argument order.
            cours = String.format(context.getString(R.string.order_value_price_format),
		            DecimalUtils.decimalFormat.format(syntheseSousJacent.getCoursDerniers()), currency);
            variation = DecimalUtils.variationFormat.format(syntheseSousJacent.getVariationVeille());
        }
        indicators.add(new CaracteristiqueItem(titles[3], libelleSousJacent));
        indicators.add(new CaracteristiqueItem(titles[4], cours));
        // Only this variation row passes true as the third argument.
        indicators.add(new CaracteristiqueItem(titles[5], variation, true));
        return indicators;
    }
}
