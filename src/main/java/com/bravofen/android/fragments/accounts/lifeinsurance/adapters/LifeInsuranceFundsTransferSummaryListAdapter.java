/*
 * Flattens section titles and two kinds of fund entries into one List<Object> and renders each
 * element by its runtime type. String entries become title TextViews, SupportWithValue rows use
 * LifeInsuranceFundsRepartitionItemHolder, and SupportSortieWithValues rows use
 * LifeInsuranceArbitrageOutFundsSummaryItemHolder together with the shared transferValue. The
 * constructor fixes the list's shape once. getView then decides for each row whether its separator
 * shows by looking at the next element. Any other element falls back to the "no item" message row.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bravofen.android.R;
import com.bravofen.android.fragments.accounts.holders.EmptyListMessageHolder;
import com.bravofen.android.fragments.accounts.lifeinsurance.holders.LifeInsuranceArbitrageOutFundsSummaryItemHolder;
import com.bravofen.android.fragments.accounts.lifeinsurance.holders.LifeInsuranceFundsRepartitionItemHolder;
import com.bravofen.android.fragments.accounts.lifeinsurance.holders.SupportSortieWithValues;
import com.bravofen.android.fragments.accounts.lifeinsurance.holders.SupportWithValue;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import timber.log.Timber;

public class LifeInsuranceFundsTransferSummaryListAdapter extends BaseAdapter {

	private final LayoutInflater	inflater;
	private final Context			context;
	/** La liste des supports à afficher. */
	private List<Object>			supports;
	/**
	 * Passed unchanged to every out-fund row holder; in-fund rows do not use it.
	 */
	private double					transferValue;

	public LifeInsuranceFundsTransferSummaryListAdapter(Context context, List<SupportWithValue> supportsList,
			                                            List<SupportSortieWithValues> supportSortieList, double transferValue) {
		this.context = context;
		this.transferValue = transferValue;
		this.supports = new ArrayList<>();
		// With both lists given, the order is out-funds title, out funds, in-funds title, in
		// funds; e.g. two out funds and one in fund give five elements.
		if (supportsList != null && supportSortieList != null) {
			this.supports.add(context.getString(R.string.life_insurance_arbitrage_summary_out_funds_title));
			this.supports.addAll(supportSortieList);
			this.supports.add(context.getString(R.string.life_insurance_arbitrage_summary_in_funds_title));
			this.supports.addAll(supportsList);
		}
		// With only bought funds, a single title precedes them; when supportsList is null, or
		// empty with no out funds, nothing is added and getCount returns 0.
		if (CollectionUtils.isNotEmpty(supportsList) && supportSortieList == null) {
			this.supports.add(context.getString(R.string.life_insurance_transfer_summary_bought_supports));
			this.supports.addAll(supportsList);
		}
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getCount() {
		return this.supports != null ? this.supports.size() : 0;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object getItem(final int position) {
		if (this.supports != null && this.supports.size() > position && this.supports.get(position) != null) {
			return this.supports.get(position);
		} else {
			Timber.d("getItem: could not find an item for position %d", position);
			return null;
		}
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View result = convertView;
		if (this.supports != null && this.supports.size() > 0 && position < getCount()) {
			// The separator is hidden when the next element is a title, so a section's last row
			// draws no line just above the next heading; e.g. in [out title, s1, s2, in title,
			// a1], s2 has none while s1 has one. The ternary binds after all the && terms, so the
			// whole conjunction is its condition.
			boolean separatorVisible = position + 1 >= 0 && position + 1 < this.supports.size() && this.supports.get(position + 1)instanceof String ? false
					: true;
			// The final row never shows a separator, which covers a1 in the example above.
			if (position == this.supports.size() - 1) {
				// Masquer le séparateur du dernier élément de la liste
				separatorVisible = false;
			}
			// Title rows are built fresh, with no tag, and ignore convertView; because the fund
			// builders test the tag type, such a TextView handed back later as convertView is
			// never mistaken for a fund row.
			if (this.supports.get(position) != null && this.supports.get(position)instanceof String) {
				// Afficher le nom des listes d'opération/sortie
				result = new TextView(context);
				int padding = (int) context.getResources().getDimension(R.dimen.default_margin_from_screen_limit);
				result.setPadding(padding, padding, padding, 0);
				TextView titleTV = (TextView) result;
				titleTV.setTextAppearance(context, R.style.Font16_FinancialInstrumentsTitle);
				titleTV.setText((CharSequence) this.supports.get(position));
			} else if (this.supports.get(position) != null && this.supports.get(position)instanceof SupportWithValue) {
				result = getFundsView(position, result, separatorVisible, parent);
			} else if (this.supports.get(position) != null && this.supports.get(position)instanceof SupportSortieWithValues) {
				result = getSortieFundsView(position, result, separatorVisible, parent);
			} else {
				result = getNoFundsView(convertView, parent);
			}
		}
		return result;
	}

	public View getFundsView(int position, final View convertView, boolean isSeparatorVisible, ViewGroup parent) {
		LifeInsuranceFundsRepartitionItemHolder itemHolder;
		View newView = convertView;
		SupportWithValue support;
		if (position >= 0 && position < this.supports.size()) {
			support = (SupportWithValue) this.supports.get(position);
			// Lecture de la config xml et on met a jour en fonction du support en cours
			if (convertView == null || !(convertView.getTag()instanceof LifeInsuranceFundsRepartitionItemHolder)) {
				// Inflating against parent with attachToRoot false keeps the layout's own
				// LayoutParams while leaving attachment to the list.
				newView = inflater.inflate(R.layout.life_insurance_funds_repartition_summary_item, parent, false);
				itemHolder = new LifeInsuranceFundsRepartitionItemHolder(newView);
				newView.setTag(itemHolder);
			} else {
				itemHolder = (LifeInsuranceFundsRepartitionItemHolder) convertView.getTag();
			}
			itemHolder.setValues(context, support.getSupport().getLibelleSupport(), support, isSeparatorVisible);
		} else {
			Timber.e("getFundsSelectorView: no item for position %d with list size %d", position, this.supports.size());
		}
		return newView;
	}

	/**
	 * Renvoyer la vue d'un support de sortie.
	 * 
	 * @param isSeparatorVisible
	 *            permet de savoir si le séparateur doit être affiché
	 */
	private View getSortieFundsView(int position, View convertView, boolean isSeparatorVisible, ViewGroup parent) {
		LifeInsuranceArbitrageOutFundsSummaryItemHolder itemHolder;
		View newView = convertView;
		SupportSortieWithValues support;
		if (position >= 0 && position < this.supports.size()) {
			support = (SupportSortieWithValues) this.supports.get(position);
			// Lecture de la config xml et on met a jour en fonction du support en cours
			if (convertView == null || !(convertView.getTag()instanceof LifeInsuranceArbitrageOutFundsSummaryItemHolder)) {
				// Both fund kinds inflate the same layout but tag it with different holders, so
				// the tag check stops a view bound to one holder type from being cast to the
				// other.
				newView = inflater.inflate(R.layout.life_insurance_funds_repartition_summary_item, parent, false);
				itemHolder = new LifeInsuranceArbitrageOutFundsSummaryItemHolder(newView);
				newView.setTag(itemHolder);
			} else {
				itemHolder = (LifeInsuranceArbitrageOutFundsSummaryItemHolder) convertView.getTag();
			}
			// Only out-fund rows receive transferValue; in-fund rows get the support's label
			// instead.
			itemHolder.setValues(context, support, transferValue, isSeparatorVisible);

		} else {
			Timber.e("getFundsSelectorView: no item for position %d with list size %d", position, this.supports.size());
		}
		return newView;
	}

	/**
	 * Renvoyer la vue quand il n'y a pas de support.
	 * 
	 * @param convertView
	 *            la vue courante.
	 * @return la vue "aucun support".
	 */
	private View getNoFundsView(final View convertView, ViewGroup parent) {
		EmptyListMessageHolder emptyListMessageHolder;
		View newView = convertView;
		if (convertView == null || !(convertView.getTag()instanceof EmptyListMessageHolder)) {
			newView = inflater.inflate(R.layout.empty_list_message_item, parent, false);
			emptyListMessageHolder = new EmptyListMessageHolder(newView);
			newView.setTag(emptyListMessageHolder);
		} else {
			emptyListMessageHolder = (EmptyListMessageHolder) convertView.getTag();
		}
		emptyListMessageHolder.setValue(context.getString(R.string.life_insurance_no_item));

		return newView;
	}

}
