/*
 * Feeds the pie chart library one slice per contract support, each slice's share being that
 * support's valuation divided by the contract balance given at construction. Items may be
 * SupportContrat or Investment, and getSlice turns each into a drawable with its offset, its share
 * and a color from a fixed palette.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.adapters;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.bravofen.android.R;
import com.bravofen.android.domain.bank.vo.account.Investment;
import com.bravofen.passerelle.assurancevie.thrift.data.SupportContrat;
import com.saulpower.piechart.adapter.BasePieChartAdapter;
import com.saulpower.piechart.views.PieChartView;
import com.saulpower.piechart.views.PieSliceDrawable;

import java.util.List;

public class LifeInsurancePieChartAdapter extends BasePieChartAdapter {
	/**
	 * A ten-color palette, cycled by slice index.
	 */
	private final int colorIds[] = {R.color.life_insurance_pie_chart_slice1,
			R.color.life_insurance_pie_chart_slice2,
			R.color.life_insurance_pie_chart_slice3,
			R.color.life_insurance_pie_chart_slice4,
			R.color.life_insurance_pie_chart_slice5,
			R.color.life_insurance_pie_chart_slice6,
			R.color.life_insurance_pie_chart_slice7,
			R.color.life_insurance_pie_chart_slice8,
			R.color.life_insurance_pie_chart_slice9,
			R.color.life_insurance_pie_chart_slice10};
	protected Context context;
	/**
	 * Typed as List<?> so that the generic constructor accepts lists of SupportContrat or
	 * Investment; items of any other type fail the cast to Investment in getPercent.
	 */
	private List<?> listSupportsContrat;
	private double soldeContratAssuranceVie;
	private boolean showSoldeEstime;

	public <T> LifeInsurancePieChartAdapter(Context context, List<T> listSupportsContrat, double soldeContratAssuranceVie, boolean showSoldeEstime) {
		this.context = context;
		this.listSupportsContrat = listSupportsContrat;
		this.soldeContratAssuranceVie = soldeContratAssuranceVie;
		this.showSoldeEstime = showSoldeEstime;
	}

	@Override
	public int getCount() {
		return this.listSupportsContrat.size();
	}

	@Override
	public Object getItem(int index) {
		return index >= 0 && index < this.listSupportsContrat.size() ? this.listSupportsContrat.get(index) : null;
	}

	@Override
	public float getPercent(int index) {
		float percent = 0;
		Object item = getItem(index);
		if (item != null) {
			// Produces a ratio, not a percentage: a support valued 2500 in a contract of 10000
			// gives 0.25. Double division by a zero balance yields Infinity or NaN rather than an
			// exception.
			percent = (float) (((item instanceof SupportContrat) ? getValuation((SupportContrat) item) : getValuation((Investment) item)) / soldeContratAssuranceVie);
		}
		return percent;
	}

	private double getValuation(Investment investment) {
		return investment.getFinancialDetails().getValuation().doubleValue();
	}

	private double getValuation(SupportContrat supportContrat) {
		// The flag picks the estimated or the valued balance for SupportContrat items only;
		// Investment items always use their financial valuation.
		return showSoldeEstime ? supportContrat.getSoldeEstime() : supportContrat.getSoldeValorise();
	}

	@Override
	public PieSliceDrawable getSlice(PieChartView parent /* Parent View */, PieSliceDrawable surfaceView,
	                                 int index, float degreeOffset) {
		// A drawable handed back by the chart is reused, and all its properties are reset below.
		PieSliceDrawable result = surfaceView != null ? surfaceView : new PieSliceDrawable(parent, this.context);

		result.setDegreeOffset(degreeOffset);
		result.setPercent(getPercent(index));
		// Slice colors wrap around, e.g. index 12 takes colorIds[2], the third color.
		result.setSliceColor(ContextCompat.getColor(this.context, colorIds[index % colorIds.length]));
		result.setStrokeWidth(0);
		return result;
	}
}
