/*
 * Binds a read-only summary row for one fund being moved out: the fund label, the fund's estimated
 * euro amount, that amount as a percentage of the whole transfer, and an optional top divider.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.holders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;

public class LifeInsuranceArbitrageOutFundsSummaryItemHolder {


	private final TextView fundLabelTextView;
	private final TextView fundPercentTextView;
	private final TextView fundValueTextView;
	private final View divider;


	public LifeInsuranceArbitrageOutFundsSummaryItemHolder(final View convertView) {

		fundLabelTextView = (TextView) convertView.findViewById(R.id.life_insurance_funds_item_label);
		fundPercentTextView = (TextView) convertView.findViewById(R.id.life_insurance_funds_item_percent);
		fundValueTextView = (TextView) convertView.findViewById(R.id.life_insurance_funds_item_value);
		divider = convertView.findViewById(R.id.divider);
	}

	/**
	 * Mets à jour la vue avec les valeurs de l'objet support passé en paramètre .
	 * @param support le modèle de donnée support rattaché à la vue
	 */
	public void setValues(final Context context, final SupportSortieWithValues support, double transferValue, boolean showTopDivider){
        // The percentage is this fund's estimate over the total `transferValue`. For example, an
        // estimate of 250 out of a 1000 transfer gives 25.
        double percent = (support.getEstimatedValue() * 100) / transferValue;
		String percentage = String.format(context.getString(R.string.life_insurance_performance_percent), BravofenDatas.getCorrectDecimalFormat(percent));
		String balance = String.format(context.getString(R.string.format_balance_euro), BravofenDatas.getCorrectDecimalFormat(support.getEstimatedValue()));

		fundLabelTextView.setText(support.getSupport().getSupport().getLibelleSupport());
		fundPercentTextView.setText(percentage);
		// The percentage is always drawn in the `negatif` color.
		fundPercentTextView.setTextColor(context.getResources().getColor(R.color.negatif));
		fundValueTextView.setText(balance);
		// The caller decides which rows show a divider above them, through `showTopDivider`.
		if(showTopDivider) {
			divider.setVisibility(View.VISIBLE);
		} else {
			divider.setVisibility(View.GONE);
		}
	}
}
