/*
 * Builds the nested fragment for each tab of a pager. The tab id read from the inherited tabItems
 * list picks the fragment kind. For the third and fourth tabs, the valueType given at construction
 * narrows the choice further. Each fragment is created through its newInstance factory from that
 * tab's fragment data.
 */
package com.bravofen.android.fragments.values.fiches.adapters;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.bravofen.android.R;
import com.bravofen.android.features.shared.adapters.FragmentPagerAdapter;
import com.bravofen.android.fragments.AbstractNestedFragment;
import com.bravofen.android.fragments.market.ListePalmaresFragment;
import com.bravofen.android.fragments.news.MarketSheetNewsListFragment;
import com.bravofen.android.fragments.values.avisetconsensus.AvisEtConsensusActionFragment;
import com.bravofen.android.fragments.values.caracteristiques.CaracteristiqueFragment;
import com.bravofen.android.fragments.values.fiches.FicheFragment;

import timber.log.Timber;

public class FichePagerAdapter extends FragmentPagerAdapter {

    /**
     * Set once by the constructor, which always replaces the -1 initializer; only the third and
     * fourth tab choices read it.
     */
    private int valueType = -1;

    public FichePagerAdapter(FragmentManager fm, Context context, int valueType) {
        super(fm, context);
        this.valueType = valueType;
    }

    @Override
    protected AbstractNestedFragment getFragmentToAdd(int position) {
        // position indexes tabItems, so it must lie within that list; an id not matched below
        // falls through to the fiche fragment, the same as the first tab.
        switch (tabItems.get(position).getTabId()) {
            case R.id.second_option_tab:
                return getCaracteristiquesFragment(position);
            case R.id.third_option_tab:
                return getThirdTabFragment(position);
            case R.id.fourth_option_tab:
                return getFourthTabFragment(position);
            case R.id.first_option_tab:
            default:
                return getFicheFragment(position);
        }
    }

    private FicheFragment getFicheFragment(int position) {
        return FicheFragment.newInstance(tabItems.get(position).getFragmentData());
    }

    private CaracteristiqueFragment getCaracteristiquesFragment(int position) {
        return CaracteristiqueFragment.newInstance(tabItems.get(position).getFragmentData());
    }

    private AbstractNestedFragment getThirdTabFragment(int position) {
        AbstractNestedFragment abstractNestedFragment = null;
        // Only value type 1 or 8 yields a fragment here; any other type logs at verbose level and
        // returns null to the caller.
        switch (valueType) {
            case 1:
                abstractNestedFragment = AvisEtConsensusActionFragment.newInstance(tabItems.get(position).getFragmentData());
                break;
            case 8:
                abstractNestedFragment = ListePalmaresFragment.newInstance(tabItems.get(position).getFragmentData());
                break;
            default:
                Timber.v("startValueFragment: could not launch Fragment");
                break;
        }

        return abstractNestedFragment;
    }

    private AbstractNestedFragment getFourthTabFragment(int position) {
        AbstractNestedFragment abstractNestedFragment = null;
        // Only value type 1 has a fourth-tab fragment; every other type logs and returns null, so
        // type 8, for example, gets a third tab but no fourth.
        switch (valueType) {
            case 1:
                abstractNestedFragment = MarketSheetNewsListFragment.newInstance(tabItems.get(position).getFragmentData());
                break;
            default:
                Timber.v("startValueFragment: could not launch Fragment");
                break;
        }
        return abstractNestedFragment;
    }
}
