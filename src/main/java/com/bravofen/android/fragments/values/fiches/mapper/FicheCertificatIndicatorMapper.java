/*
 * Builds the six labelled indicator rows for a certificate's market sheet. The layout matches the
 * share mapper: four price rows through getCotationValue, the cumulative volume grouped by
 * thousands, and the variation since 1 January. The variation here uses
 * DecimalUtils.variationFormat rather than the three-decimal variant.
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

public class FicheCertificatIndicatorMapper extends AbstractFicheIndicatorMapper {

	public static ArrayList<CaracteristiqueItem> mapIndicatorCertificat(MarketSheetResponse nodeApi) {
		final Context context = BravofenApplication.getInstance();
		ArrayList<CaracteristiqueItem> indicators = new ArrayList<>();

		// The code reads labels at indexes 0 to 5, so indicator_certificat_labels needs at least
		// six entries. The list is filled in that same index order.
		String[] titles = context.getResources().getStringArray(R.array.indicator_certificat_labels);
		// One flag is shared by the open, high, low and 1 January rows, so they never disagree on
		// the market state.
		boolean preouvertureBourse = MarketSheetHelper.isPreouvertureBourse(nodeApi);
		String currency = nodeApi.getCurrency();
		indicators.add(new CaracteristiqueItem(titles[0], getCotationValue(preouvertureBourse, nodeApi.getOpen(), currency)));
		indicators.add(new CaracteristiqueItem(titles[1], getCotationValue(preouvertureBourse, nodeApi.getHigh(), currency)));
		indicators.add(new CaracteristiqueItem(titles[2], getCotationValue(preouvertureBourse, nodeApi.getLow(), currency)));
		DecimalFormat format = new DecimalFormat();
		// Grouping of three with the locale's separator turns a volume of 2500000 into 2,500,000
		// in an English locale.
		format.setGroupingSize(3);
		indicators.add(new CaracteristiqueItem(titles[3], format.format(nodeApi.getCumVolume())));
		indicators.add(new CaracteristiqueItem(titles[4], getCotationValue(preouvertureBourse, nodeApi.getCotations().getCoursAuPremierJanvier(), currency)));
		String variation = DecimalUtils.variationFormat.format(nodeApi.getCotations().getVariationPremJanv());
		// Only this row receives true as the third argument.
		indicators.add(new CaracteristiqueItem(titles[5], variation, true));
		return indicators;
	}
}
