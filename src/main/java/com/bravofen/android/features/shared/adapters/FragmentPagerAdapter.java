/*
 * Drives a pager of nested fragments from a list of TabInfo entries. setTabItems stores the list,
 * sizes the activity's tab strip, renumbers positions and notifies the pager. getItem builds each
 * page lazily through getFragmentToAdd and caches it on its TabInfo. Because getItemPosition
 * reports POSITION_NONE, every notify makes the pager request all pages again, getting cached
 * fragments back unless setTabItems was told to reset them. The selected tab is tracked by id, not
 * position.
 */
package com.bravofen.android.features.shared.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.core.TabInfo;
import com.bravofen.android.fragments.AbstractNestedFragment;
import com.bravofen.android.views.tabs.TabLayout;

import java.util.ArrayList;

public abstract class FragmentPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Max tab you can display without scrolling
     */
    private static final int MAX_TAB_NO_SCROLL = 3;

    protected Context context;
    protected ArrayList<TabInfo> tabItems = new ArrayList<>();
    protected boolean isShowTabs = true;
    /**
     * -1 means no tab chosen, and getSelectedTabPosition then gives position 0.
     */
    private int selectedTabId = -1;


    public FragmentPagerAdapter(FragmentManager fgmm, Context ctx, int behavior) {
        super(fgmm, behavior);
        context = ctx;
    }

    public FragmentPagerAdapter(FragmentManager fgm, Context ctx) {
        // Defaults to BEHAVIOR_SET_USER_VISIBLE_HINT, where pages learn their visibility through
        // setUserVisibleHint.
        this(fgm, ctx, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    public int getSelectedTabId() {
        return selectedTabId;
    }

    public void setSelectedTabId(int selectedTabId) {
        this.selectedTabId = selectedTabId;
    }

    public ArrayList<TabInfo> getTabItems() {
        return tabItems;
    }

    @SuppressWarnings("unused")
    public boolean isShowTabs() {
        return isShowTabs;
    }

    /**
     * The context must be an Activity, since both views are looked up on it, and if either view is
     * absent the layout is left as it is. Example: 2 tabs on a phone give a full-width fixed
     * strip, while 3 tabs, or any count on a tablet, give a wrap-width scrollable one.
     */
    protected void tweekTabLayout() {
        TabLayout tabLayout = (TabLayout) ((Activity) context).findViewById(R.id.tablayout);
        View tabContainerLayout = ((Activity) context).findViewById(R.id.tabcontainerlayout);
        if (tabLayout != null && tabContainerLayout != null) {
            tabContainerLayout.setVisibility(View.VISIBLE);
            if (tabItems.size() < MAX_TAB_NO_SCROLL && !BravofenDatas.isTablet()) {
                // CAN be displayed without needing to be scrolled (fixed tab mode)
                tabLayout.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                tabLayout.setTabMode(1);
            } else {
                // CAN'T be displayed without needing to be scrolled (scrollable tab mode)
                tabLayout.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                tabLayout.setTabMode(0);
            }
        }
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        //only if null we can renew the view
        AbstractNestedFragment nestedFragment = tabItems.get(position).getNestedFragment();
        // A fragment cached on the TabInfo is reused, so getFragmentToAdd runs only for tabs that
        // have none yet or were reset by setTabItems.
        if (nestedFragment == null) {
            nestedFragment = getFragmentToAdd(position);
            tabItems.get(position).setNestedFragment(nestedFragment);
        }
        return nestedFragment;
    }

    /**
     * Returns the cached fragment of the first tab with that id, or null if no tab matches or its
     * page has not been built yet.
     */
    public Fragment getItemById(int idTabFragementToSelect) {
        for (TabInfo info : tabItems) {
            if (info.getTabId() == idTabFragementToSelect) {
                return info.getNestedFragment();
            }
        }
        return null;
    }


    public int getSelectedTabPosition() {
        // An unknown id, like an unset one, yields position 0.
        if (selectedTabId == -1) {
            return 0;
        } else {
            for (int i = 0; i < tabItems.size(); i++) {
                if (tabItems.get(i).getTabId() == selectedTabId) {
                    return i;
                }
            }
            return 0;
        }
    }

    @Override
    public int getCount() {
        return tabItems.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reporting every page as gone makes each notifyDataSetChanged drop all pages and request
        // them again through getItem.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public CharSequence getPageTitle(int position) {
        int labelId = tabItems.get(position).getLabelId();
        // Upper-cases the label in the default locale.
        return context.getString(labelId).toUpperCase();
    }

    /**
     * Same lookup as getItemById, typed as AbstractNestedFragment.
     */
    public AbstractNestedFragment getFragmentAtTabId(int tabId) {
        int index = 0;
        AbstractNestedFragment foundFragment = null;
        for (index = 0; index < tabItems.size(); index++) {
            if (tabItems.get(index).getTabId() == tabId) {
                foundFragment = tabItems.get(index).getNestedFragment();
                break;
            }
        }
        return foundFragment;
    }

    /**
     * Called from getItem to create the page for a position that has no cached fragment.
     */
    protected abstract AbstractNestedFragment getFragmentToAdd(int position);

    /**
     * @param tabItems           list of tab items we need to display
     * @param forceResetFragment if true : delete every fragment for each tab item,
     *                           so we will have to recreate it with getFragmentToAdd()
     */
    public void setTabItems(ArrayList<TabInfo> tabItems, boolean forceResetFragment) {
        this.tabItems = tabItems;
        // Runs after the new list is stored because the tab mode depends on its size.
        tweekTabLayout();
        for (int i = 0; i < tabItems.size(); i++) {
            TabInfo tabInfo = tabItems.get(i);
            // Each TabInfo gets its index in the new list.
            tabInfo.setPosition(i);
            if (forceResetFragment) {
                //reset of nestedFragment. This will generate a reinit
                tabInfo.setNestedFragment(null);
            }
        }
        // Comes last, so the pager reads the new count and, through POSITION_NONE, asks for every
        // page again.
        notifyDataSetChanged();
    }
}
