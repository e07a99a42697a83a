/*
 * Callback receiving a tab together with its adapter-defined tab id.
 */
package com.bravofen.android.views.tabs;

public interface OnTabSelectedListener {
    void onTabSelected(TabLayout.Tab tab, int tabId);

    void onTabUnselected(TabLayout.Tab tab, int tabId);

    void onTabReselected(TabLayout.Tab tab, int tabId);
}
