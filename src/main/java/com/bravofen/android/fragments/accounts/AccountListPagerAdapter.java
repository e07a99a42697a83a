/*
 * Supplies the pages of the account list pager, creating one AccountListNestedFragment per tab
 * with a type chosen from the tab id and the tab's own data bundle. Tabs are hidden when the
 * activity already contains a tab container.
 */
package com.bravofen.android.fragments.accounts;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.bravofen.android.R;
import com.bravofen.android.features.shared.adapters.FragmentPagerAdapter;
import com.bravofen.android.fragments.AbstractNestedFragment;

public class AccountListPagerAdapter extends
		FragmentPagerAdapter {

	public AccountListPagerAdapter(FragmentManager fm, Context context) {
		super(fm, context);
	}

	@Override
	protected void tweekTabLayout() {
		// Hide tabs when the activity already holds a tab container
		if(((Activity)context).findViewById(R.id.tabcontainerlayout) != null) {
			isShowTabs = false;
		}
	}

	@Override
	protected AbstractNestedFragment getFragmentToAdd(int position){
		// The second, third and fourth tabs map to TITULAIRE_BANKS, MANDATAIRE_PRODUCTS and
		// MANDATAIRE_BANKS; any other tab id gets TITULAIRE_PRODUCTS.
		if(tabItems.get(position).getTabId() == R.id.second_option_tab){
			return AccountListNestedFragment.newInstance(AccountListNestedFragment.TYPE_TITULAIRE_BANKS, tabItems.get(position).getFragmentData());
		} else if (tabItems.get(position).getTabId() == R.id.third_option_tab) {
			return AccountListNestedFragment.newInstance(AccountListNestedFragment.TYPE_MANDATAIRE_PRODUCTS, tabItems.get(position).getFragmentData());
		} else if (tabItems.get(position).getTabId() == R.id.fourth_option_tab) {
			return AccountListNestedFragment.newInstance(AccountListNestedFragment.TYPE_MANDATAIRE_BANKS, tabItems.get(position).getFragmentData());
		}

		return AccountListNestedFragment.newInstance(AccountListNestedFragment.TYPE_TITULAIRE_PRODUCTS, tabItems.get(position).getFragmentData());
	}
}
