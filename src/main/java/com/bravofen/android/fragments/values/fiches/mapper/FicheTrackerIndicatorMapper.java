/*
 * Builds the six labelled indicator rows for a tracker's market sheet. Four price rows go through
 * getCotationValue with one shared pre-opening flag and the sheet currency, and the cumulative
 * volume is grouped by thousands. The variation since 1 January uses the three-decimal format, as
 * in the share mapper.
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

public class FicheTrackerIndicatorMapper extends AbstractFicheIndicatorMapper {

	public static ArrayList<CaracteristiqueItem> mapIndicatorTracker(MarketSheetResponse nodeApi) {
		final Context context = BravofenApplication.getInstance();
		ArrayList<CaracteristiqueItem> indicators = new ArrayList<>();

		// Indexes 0 to 5 are read, so indicator_tracker_labels must hold at least six labels. Rows
		// are appended in that index order.
		String[] titles = context.getResources().getStringArray(R.array.indicator_tracker_labels);
		// Open, high, low and the 1 January price all use this single flag, which keeps them
		// consistent.
		boolean preouvertureBourse = MarketSheetHelper.isPreouvertureBourse(nodeApi);
		String currency = nodeApi.getCurrency();
		indicators.add(new CaracteristiqueItem(titles[0], getCotationValue(preouvertureBourse, nodeApi.getOpen(), currency)));
		indicators.add(new CaracteristiqueItem(titles[1], getCotationValue(preouvertureBourse, nodeApi.getHigh(), currency)));
		indicators.add(new CaracteristiqueItem(titles[2], getCotationValue(preouvertureBourse, nodeApi.getLow(), currency)));
		DecimalFormat format = new DecimalFormat();
		// With grouping of three and the default locale's symbols, 987654 prints as 987,654 in an
		// English locale.
		format.setGroupingSize(3);
		indicators.add(new CaracteristiqueItem(titles[3], format.format(nodeApi.getCumVolume())));
		indicators.add(new CaracteristiqueItem(titles[4], getCotationValue(preouvertureBourse, nodeApi.getCotations().getCoursAuPremierJanvier(), currency)));
		String variation = DecimalUtils.variationFormatThreeDecimals.format(nodeApi.getCotations().getVariationPremJanv());
		// The trailing true is passed only for this variation row.
		indicators.add(new CaracteristiqueItem(titles[5], variation, true));
		return indicators;
	}
}
