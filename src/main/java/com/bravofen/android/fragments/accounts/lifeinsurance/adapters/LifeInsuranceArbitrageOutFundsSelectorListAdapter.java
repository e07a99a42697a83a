/*
 * Adapts a list of SupportSortieWithValues for a list widget, one row per entry, each row bound
 * through a LifeInsuranceArbitrageOutFundsSelectorItemHolder kept in the row's tag. When the list
 * is empty, getCount and getView together give a single "no item" message row. That row appears
 * only after setSupportSortieList has been called at least once; before that an empty list shows
 * no rows. getView picks the fund row or the message row from whether the list is empty, not from
 * the position.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bravofen.android.R;
import com.bravofen.android.fragments.accounts.holders.EmptyListMessageHolder;
import com.bravofen.android.fragments.accounts.lifeinsurance.holders.LifeInsuranceArbitrageOutFundsSelectorItemHolder;
import com.bravofen.android.fragments.accounts.lifeinsurance.holders.SupportSortieWithValues;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class LifeInsuranceArbitrageOutFundsSelectorListAdapter extends BaseAdapter {

	protected final LayoutInflater inflater;
	protected final Context context;
	private List<SupportSortieWithValues>	supportSortieList;
	/**
	 * Stays false until the first setSupportSortieList call and is never reset, so the
	 * empty-message row can only appear once data has been delivered.
	 */
	private boolean							canDisplayEmptyLine		= false;

	public LifeInsuranceArbitrageOutFundsSelectorListAdapter(Context context, List<SupportSortieWithValues> supportsList) {
		this.context = context;
		this.supportSortieList = supportsList;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		int count = this.supportSortieList != null ? this.supportSortieList.size() : 0;
		// With an empty or null list and the flag set, one row is reported so that getView can
		// render the message; otherwise the size is used as is, e.g. three supports give 3.
		return canDisplayEmptyLine && count == 0 ? 1 : count;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public SupportSortieWithValues getItem(final int position) {
		// Out-of-range positions and null entries both log and return null, which is what the
		// single message row at position 0 gets.
		if (this.supportSortieList != null && this.supportSortieList.size() > position && this.supportSortieList.get(position) != null) {
			return this.supportSortieList.get(position);
		} else {
			Timber.d("getItem: could not find an item for position %d", position);
			return null;
		}
	}

	@Override
	public View getView(int position, final View convertView, ViewGroup parent) {
		View result;
		if (this.supportSortieList != null && this.supportSortieList.size() > 0) {
			result = getFundsView(position, convertView);
		} else {
			result = getNoFundsView(convertView);
		}
		return result;
	}

	/**
	 * Renvoyer la vue d'un support.
	 * 
	 * @param position
	 *            le numéro du support.
	 * @param convertView
	 *            la vue courante.
	 * @return la vue du support.
	 */
	private View getFundsView(int position, final View convertView) {
		LifeInsuranceArbitrageOutFundsSelectorItemHolder itemHolder;
		View newView = convertView;
		SupportSortieWithValues selectedSupport;
		if (position >= 0 && position < this.supportSortieList.size()) {
			selectedSupport = this.supportSortieList.get(position);
			// A recycled view is reused only when its tag holds this holder type; a view that last
			// showed the empty message carries an EmptyListMessageHolder, so a new row is inflated
			// instead.
			if (convertView == null || !(convertView.getTag()instanceof LifeInsuranceArbitrageOutFundsSelectorItemHolder)) {
				newView = inflater.inflate(R.layout.life_insurance_arbitrage_funds_item, null);
				itemHolder = new LifeInsuranceArbitrageOutFundsSelectorItemHolder(newView);
				newView.setTag(itemHolder);
			} else {
				itemHolder = (LifeInsuranceArbitrageOutFundsSelectorItemHolder) convertView.getTag();
			}
			itemHolder.setValues(context, selectedSupport);

		} else {
			Timber.e("getFundsSelectorView: no item for position %d with list size %d", position, this.supportSortieList.size());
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
	private View getNoFundsView(final View convertView) {
		EmptyListMessageHolder emptyListMessageHolder;
		View newView = convertView;
		if (convertView == null || !(convertView.getTag()instanceof EmptyListMessageHolder)) {
			newView = inflater.inflate(R.layout.empty_list_message_item, null);
			emptyListMessageHolder = new EmptyListMessageHolder(newView);
			newView.setTag(emptyListMessageHolder);
		} else {
			emptyListMessageHolder = (EmptyListMessageHolder) convertView.getTag();
		}
		emptyListMessageHolder.setValue(context.getString(R.string.life_insurance_no_item));

		return newView;
	}

	/**
	 * MEthode utils pour mettre a jour la liste des support
	 * 
	 * @param supportsList
	 *            le supportsList
	 */
	public void setSupportSortieList(final List<SupportSortieWithValues> supportsList) {
		// The list given to the constructor is held by reference, so clearing here empties that
		// same object; passing the list already held skips both the clear and the copy.
		if (this.supportSortieList == null) {
			this.supportSortieList = new ArrayList<>();
		} else if (this.supportSortieList != supportsList) {
			this.supportSortieList.clear();
		}
		if (supportsList != null && supportsList != this.supportSortieList) {
			this.supportSortieList.addAll(supportsList);
		}
		// No change notification is sent here, so the widget shows the new contents only once
		// notifyDataSetChanged is called.
		canDisplayEmptyLine = true;
	}
}
