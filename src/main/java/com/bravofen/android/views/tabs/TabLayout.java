/*
 * Material TabLayout subclass that shows the selected tab's text in bold and removes the bold when
 * the tab is left. Each constructor registers the same inner listener, which wraps the tab text in
 * a SpannableString carrying one shared StyleSpan. The nested ViewPagerOnTabSelectedListener keeps
 * Material's ViewPager syncing and also turns a tab position into the tab id held by the pager's
 * FragmentPagerAdapter before calling the project's OnTabSelectedListener.
 */
package com.bravofen.android.views.tabs;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.bravofen.android.features.shared.adapters.FragmentPagerAdapter;

public class TabLayout extends com.google.android.material.tabs.TabLayout {
    /**
     * One StyleSpan instance is reused so that onTabUnselected can remove exactly the span that
     * onTabSelected added.
     */
    private final StyleSpan boldStyleSpan = new StyleSpan(Typeface.BOLD);
    private final com.google.android.material.tabs.TabLayout.OnTabSelectedListener onTabSelectedListener = new com.google.android.material.tabs.TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(com.google.android.material.tabs.TabLayout.Tab tab) {
            if (tab.getText() == null) {
                return;
            }
            // Copying existing styled text into a SpannableString keeps its spans, so the bold
            // span set here is still found in the copy made on unselect; tabs without text are
            // skipped.
            SpannableString spannable = new SpannableString(tab.getText());
            spannable.setSpan(boldStyleSpan, 0, spannable.length(), 0);
            tab.setText(spannable);
        }

        @Override
        public void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab tab) {
            if (tab.getText() == null) {
                return;
            }
            SpannableString spannable = new SpannableString(tab.getText());
            // Removes the shared bold span from the copy before it is written back to the tab.
            spannable.removeSpan(boldStyleSpan);
            tab.setText(spannable);
        }

        @Override
        public void onTabReselected(com.google.android.material.tabs.TabLayout.Tab tab) {

        }
    };

    //region Constructeurs
    public TabLayout(Context context) {
        super(context);
        initView();
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }
    //endregion

    private void initView() {
        this.addOnTabSelectedListener(onTabSelectedListener);
    }

    //region Listener
    public static class ViewPagerOnTabSelectedListener extends com.google.android.material.tabs.TabLayout.ViewPagerOnTabSelectedListener {
        private com.bravofen.android.views.tabs.OnTabSelectedListener onTabSelectedListener;
        /**
         * Stays -1 until a tab in range is selected, and keeps the last selected id after that tab
         * is unselected.
         */
        private int tabSelectedId = -1;
        private ViewPager viewPager;

        //region Constructeurs
        public ViewPagerOnTabSelectedListener(ViewPager viewPager, com.bravofen.android.views.tabs.OnTabSelectedListener onTabSelectedListener) {
            super(viewPager);
            this.viewPager = viewPager;
            this.onTabSelectedListener = onTabSelectedListener;
        }

        //endregion
        public int getTabSelectedId() {
            return tabSelectedId;
        }

        @Override
        public void onTabSelected(com.google.android.material.tabs.TabLayout.Tab tab) {
            // The Material base class moves the ViewPager to this tab before the id is looked up.
            super.onTabSelected(tab);
            // The adapter must be the project FragmentPagerAdapter; the callback fires only when
            // the position has a tab item, e.g. position 2 with three items gives item 2's id,
            // while position 3 is skipped.
            if (viewPager.getAdapter() != null && tab.getPosition() < ((FragmentPagerAdapter) viewPager.getAdapter()).getTabItems().size()) {
                tabSelectedId = ((FragmentPagerAdapter) viewPager.getAdapter()).getTabItems().get(tab.getPosition()).getTabId();
                onTabSelectedListener.onTabSelected(tab, tabSelectedId);
            }
        }

        @Override
        public void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab tab) {
            super.onTabUnselected(tab);
            // Same bounds check as selection; the id is looked up again rather than taken from
            // tabSelectedId, which is left unchanged.
            if (viewPager.getAdapter() != null && tab.getPosition() < ((FragmentPagerAdapter) viewPager.getAdapter()).getTabItems().size()) {
                onTabSelectedListener.onTabUnselected(tab, ((FragmentPagerAdapter) viewPager.getAdapter()).getTabItems().get(tab.getPosition()).getTabId());
            }
        }

        @Override
        public void onTabReselected(com.google.android.material.tabs.TabLayout.Tab tab) {
            super.onTabReselected(tab);
            // Reselection also reports the tab's id without changing tabSelectedId.
            if (viewPager.getAdapter() != null && tab.getPosition() < ((FragmentPagerAdapter) viewPager.getAdapter()).getTabItems().size()) {
                onTabSelectedListener.onTabReselected(tab, ((FragmentPagerAdapter) viewPager.getAdapter()).getTabItems().get(tab.getPosition()).getTabId());
            }
        }
    }
    //endregion
}
