/*
 * Builds the fragments of the news ViewPager, one per tab. For each position it reads the tab
 * entry from the inherited tabItems, maps the tab's id to a NewsNestedFragment.NewsType, and
 * creates the nested fragment with that type and the tab's own fragment data.
 */
package com.bravofen.android.fragments.news.adapters;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.bravofen.android.R;
import com.bravofen.android.features.shared.adapters.FragmentPagerAdapter;
import com.bravofen.android.fragments.AbstractNestedFragment;
import com.bravofen.android.fragments.news.NewsNestedFragment;

/**
 * Adapter used for the news ViewPager
 */
public class NewsPagerAdapter extends FragmentPagerAdapter {

    public NewsPagerAdapter(FragmentManager fm, Context context) {
        super(fm, context);
    }

    @Override
    protected AbstractNestedFragment getFragmentToAdd(int position) {
        return NewsNestedFragment.newInstance(getNewsTypeByTabId(tabItems.get(position).getTabId()), tabItems.get(position).getFragmentData());
    }

    public NewsNestedFragment.NewsType getNewsTypeByTabId(int tabId) {
        // Default for any tab id not listed below; only the economy, feed and markets tabs get
        // another type.
        NewsNestedFragment.NewsType result = NewsNestedFragment.NewsType.NEWS_SELECTED_ON_TOP;
        switch (tabId) {
            case R.id.economy_tab:
                result = NewsNestedFragment.NewsType.NEWS_SELECTED_ECO;
                break;
            case R.id.feed_tab:
                result = NewsNestedFragment.NewsType.NEWS_SELECTED_TOUT_LE_FIL;
                break;
            case R.id.markets_tab:
                result = NewsNestedFragment.NewsType.NEWS_SELECTED_MARKET;
                break;
        }
        return result;
    }

}
