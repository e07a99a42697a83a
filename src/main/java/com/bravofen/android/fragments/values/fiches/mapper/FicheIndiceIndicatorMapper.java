/*
 * Builds the six indicator rows for an index's market sheet. It produces three price rows (open,
 * high, low) through getCotationValue, then three variation rows: six months, 52 weeks and 1
 * January. An index sheet has no cumulative volume row, and the variations are read from two
 * different parts of the response. The six-month figure comes from getCaracteristiques, and the
 * other two come from getCotations.
 */
package com.bravofen.android.fragments.values.fiches.mapper;

import android.content.Context;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.R;
import com.bravofen.android.biz.MarketSheetResponse;
import com.bravofen.android.core.MarketSheetHelper;
import com.bravofen.android.features.shared.utils.DecimalUtils;
import com.bravofen.android.fragments.values.caracteristiques.bean.CaracteristiqueItem;

import java.util.ArrayList;

public class FicheIndiceIndicatorMapper extends AbstractFicheIndicatorMapper {

	public static ArrayList<CaracteristiqueItem> mapIndicatorIndice(MarketSheetResponse nodeApi) {
		final Context context = BravofenApplication.getInstance();
		ArrayList<CaracteristiqueItem> indicators = new ArrayList<>();

		// Labels 0 to 5 are read, so indicator_indice_labels must provide at least six.
		String[] titles = context.getResources().getStringArray(R.array.indicator_indice_labels);
		// This flag only affects the three price rows. The variation rows below are formatted
		// whatever the market state.
		boolean preouvertureBourse = MarketSheetHelper.isPreouvertureBourse(nodeApi);
		String currency = nodeApi.getCurrency();
		indicators.add(new CaracteristiqueItem(titles[0], getCotationValue(preouvertureBourse, nodeApi.getOpen(), currency)));
		indicators.add(new CaracteristiqueItem(titles[1], getCotationValue(preouvertureBourse, nodeApi.getHigh(), currency)));
		indicators.add(new CaracteristiqueItem(titles[2], getCotationValue(preouvertureBourse, nodeApi.getLow(), currency)));
		String variation = DecimalUtils.variationFormat.format(nodeApi.getCaracteristiques().getVariationSixMois());
		indicators.add(new CaracteristiqueItem(titles[3], variation, true));
		// The same variable is reused for each variation. Each value is formatted and added before
		// being overwritten, so the reuse is harmless as long as that order is kept.
		variation = DecimalUtils.variationFormat.format(nodeApi.getCotations().getVariation52s());
		indicators.add(new CaracteristiqueItem(titles[4], variation, true));
		variation = DecimalUtils.variationFormat.format(nodeApi.getCotations().getVariationPremJanv());
		// All three variation rows pass true as the third argument, unlike the price rows.
		indicators.add(new CaracteristiqueItem(titles[5], variation, true));
		return indicators;
	}
}
