/*
 * Builds the six indicator rows for a turbo or warrant market sheet. Rows 0 to 2 hold the sheet's
 * own open, high and low prices through getCotationValue. Rows 3 to 5 describe the underlying
 * asset: its label, last price and variation since the previous day. The underlying reference and
 * quote are pulled from whichever response type the market sheet holds. When either is missing,
 * placeholder text is shown instead.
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
import com.bravofen.passerelle.valeur.thrift.data.ExtRefValeur;
import com.bravofen.passerelle.valeur.wrap.thrift.data.TurboResponse;
import com.bravofen.passerelle.valeur.wrap.thrift.data.WarrantResponse;

import java.util.ArrayList;

public class FicheTurboIndicatorMapper extends AbstractFicheIndicatorMapper {

	public static ArrayList<CaracteristiqueItem> mapIndicatorTurbo(MarketSheetResponse nodeApi) {
		final Context context = BravofenApplication.getInstance();
		ArrayList<CaracteristiqueItem> indicators = new ArrayList<>();

		// Six labels, indexes 0 to 5, are read from this array, so it must contain at least six
		// entries.
		String[] titles = context.getResources().getStringArray(R.array.indicator_turbo_labels);
		ExtRefValeur extRefValeurSousJacent;
		SyntheseValeur syntheseValeur;
		// Both response types expose the same two underlying accessors, so only the cast differs.
		// Any market sheet that is not a TurboResponse must be a WarrantResponse, or the cast in
		// the else branch throws ClassCastException.
		if (nodeApi.getMarketSheet() instanceof TurboResponse) {
			TurboResponse turboResponse = ((TurboResponse) nodeApi.getMarketSheet());
			extRefValeurSousJacent = turboResponse.getExtRefValeurSousJacent();
			syntheseValeur = turboResponse.getSyntheseValeurSousJacent();
		} else {
			WarrantResponse turboResponse = ((WarrantResponse) nodeApi.getMarketSheet());
			extRefValeurSousJacent = turboResponse.getExtRefValeurSousJacent();
			syntheseValeur = turboResponse.getSyntheseValeurSousJacent();
		}

		// This flag governs only the three price rows. The underlying rows below do not depend on
		// it.
		boolean isPreOuvertureBourse = MarketSheetHelper.isPreouvertureBourse(nodeApi);
		String devise = nodeApi.getCurrency();
		indicators.add(new CaracteristiqueItem(titles[0], getCotationValue(isPreOuvertureBourse, nodeApi.getOpen(), devise)));
		indicators.add(new CaracteristiqueItem(titles[1], getCotationValue(isPreOuvertureBourse, nodeApi.getHigh(), devise)));
		indicators.add(new CaracteristiqueItem(titles[2], getCotationValue(isPreOuvertureBourse, nodeApi.getLow(), devise)));

		// Defaults used when data is missing. With no underlying reference, the label is the empty
		// resource string and the price and variation show "-".
		String libelleSousJacent = context.getString(R.string.empty);
		String cours = "-";
		String variation = "-";
		// Price and variation are only filled when the underlying quote is also present.
		if (extRefValeurSousJacent != null) {
			libelleSousJacent = extRefValeurSousJacent.getLibelle();
			if (syntheseValeur != null) {
				// The last underlying price and the currency are passed to String.format in that
				// order, so the resource format must accept them in that order.
				cours = String.format(context.getString(R.string.place_order_cours_format), syntheseValeur.getCoursDerniers(), devise);
				variation = DecimalUtils.variationFormatThreeDecimals.format(syntheseValeur.getVariationVeille());
			}
		}
		indicators.add(new CaracteristiqueItem(titles[3], libelleSousJacent));
		indicators.add(new CaracteristiqueItem(titles[4], cours));
		// The variation row is the only one built with true.
		indicators.add(new CaracteristiqueItem(titles[5], variation, true));
		return indicators;
	}
}
