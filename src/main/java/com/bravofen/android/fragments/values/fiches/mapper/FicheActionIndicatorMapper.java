/*
 * Builds the six labelled indicator rows for a share's market sheet. Opening, high, low and 1
 * January prices all pass through the inherited getCotationValue with one shared pre-opening flag
 * and the sheet currency. The cumulative volume is grouped by thousands, and the variation since 1
 * January is formatted with three decimals.
 */
package com.bravofen.android.fragments.values.fiches.mapper;

import android.content.Context;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.R;
import com.bravofen.android.biz.MarketSheetResponse;
import com.bravofen.android.core.MarketSheetHelper;
import com.bravofen.android.features.shared.utils.DecimalUtils;
import com.bravofen.android.fragments.values.caracteristiques.bean.CaracteristiqueItem;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class FicheActionIndicatorMapper extends AbstractFicheIndicatorMapper {

	public static ArrayList<CaracteristiqueItem> mapIndicatorAction(MarketSheetResponse nodeApi) {
		final Context context = BravofenApplication.getInstance();
		ArrayList<CaracteristiqueItem> indicators = new ArrayList<>();
		// Indexes 0 to 5 are read below, so this resource array must hold at least six labels, or
		// an ArrayIndexOutOfBoundsException is thrown. Row order in the returned list follows
		// those indexes.
		String[] titles = context.getResources().getStringArray(R.array.indicator_action_labels);
		// Computed once and passed to each price row, so all four prices are rendered for the same
		// market state.
		boolean preouvertureBourse = MarketSheetHelper.isPreouvertureBourse(nodeApi);
		String currency = nodeApi.getCurrency();
		indicators.add(new CaracteristiqueItem(titles[0], getCotationValue(preouvertureBourse, nodeApi.getOpen(), currency)));
		indicators.add(new CaracteristiqueItem(titles[1], getCotationValue(preouvertureBourse, nodeApi.getHigh(), currency)));
		indicators.add(new CaracteristiqueItem(titles[2], getCotationValue(preouvertureBourse, nodeApi.getLow(), currency)));
		DecimalFormat format = new DecimalFormat();
		// A default DecimalFormat uses the current locale's symbols. With grouping of three, a
		// volume of 1234567 prints as 1,234,567 in an English locale.
		format.setGroupingSize(3);
		indicators.add(new CaracteristiqueItem(titles[3], format.format(nodeApi.getCumVolume())));
		indicators.add(new CaracteristiqueItem(titles[4], getCotationValue(preouvertureBourse, nodeApi.getCotations().getCoursAuPremierJanvier(), currency)));
		String variation = DecimalUtils.variationFormatThreeDecimals.format(nodeApi.getCotations().getVariationPremJanv());
		// The variation row is the only one built with the extra true argument.
		indicators.add(new CaracteristiqueItem(titles[5], variation, true));
		return indicators;
	}
}
