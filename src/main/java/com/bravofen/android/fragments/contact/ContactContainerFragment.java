/*
 * Keeps the contact screen's current tab in selectedTab. showTab sets that field,
 * onSaveInstanceState stores it, and onCreateView reads it back to preselect the same tab after
 * recreation. Each tab switch replaces the page in R.id.content through the child fragment
 * manager, so only one page is present at a time. getAnalyticsTag reads the tag that newInstance
 * put in the arguments.
 */
package com.bravofen.android.fragments.contact;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.features.contact.view.ContactComplaintInterstitialFragment;
import com.bravofen.android.features.contact.view.ContactEmailNestedFragment;
import com.bravofen.android.features.contact.view.ContactPhoneNestedFragment;
import com.bravofen.android.fragments.AbstractContainerFragment;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.faq.FAQHomeFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * Contact screen: a phone tab (client or prospect numbers), an e-mail form tab, a complaint tab
 * (the interstitial whose link posts COMPLAINT) and the FAQ home, shown in R.id.content. The
 * analytics tag given to newInstance is the one this screen sends.
 */
public class ContactContainerFragment extends AbstractFragment implements AbstractContainerFragment {

    private static final String ANALYTICS_TAG_KEY = "analyticsTagKey";
    private static final String SELECTED_TAB_KEY = "selectedTabKey";

    private int selectedTab = 0;

    public static ContactContainerFragment newInstance(String analyticsTag) {
        ContactContainerFragment fragment = new ContactContainerFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ANALYTICS_TAG_KEY, analyticsTag);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = setContentView(inflater, container, R.layout.contact_container, FragmentType.EMPTY, getString(R.string.nav_contact));
        if (savedInstanceState != null) {
            // Defaults to 0, the phone tab, when nothing was saved.
            selectedTab = savedInstanceState.getInt(SELECTED_TAB_KEY, 0);
        }
        TabLayout tabLayout = view.findViewById(R.id.tablayout);
        // The second argument selects the tab as it is added. This happens before the listener is
        // attached, so the preselection does not call showTab.
        tabLayout.addTab(tabLayout.newTab().setText(R.string.contact_tab_phone), selectedTab == 0);
        tabLayout.addTab(tabLayout.newTab().setText(R.string.contact_tab_email), selectedTab == 1);
        tabLayout.addTab(tabLayout.newTab().setText(R.string.contact_tab_complaint), selectedTab == 2);
        tabLayout.addTab(tabLayout.newTab().setText(R.string.faq_headertitle), selectedTab == 3);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // After recreation the child fragment manager restores the page already in R.id.content
        // itself. The page is therefore only shown here on first creation, so it is not replaced a
        // second time.
        if (savedInstanceState == null) {
            showTab(selectedTab);
        }
        return view;
    }

    private void showTab(int position) {
        // The position is recorded before the page changes so that onSaveInstanceState saves the
        // tab the user is on.
        selectedTab = position;
        Fragment page;
        switch (position) {
            case 0:
                // The connection state is read each time this tab is selected. A client who
                // connects and then comes back to the tab gets a page built with true.
                page = ContactPhoneNestedFragment.newInstance(BravofenDatas.isClientConnected());
                break;
            case 1:
                page = ContactEmailNestedFragment.newInstance();
                break;
            case 2:
                page = ContactComplaintInterstitialFragment.newInstance();
                break;
            // Covers position 3 and any other value, so an out-of-range saved position such as 7
            // shows the FAQ.
            default:
                page = FAQHomeFragment.newInstance();
                break;
        }
        getChildFragmentManager().beginTransaction()
                .replace(R.id.content, page)
                .commit();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(SELECTED_TAB_KEY, selectedTab);
    }

    @Override
    public String getAnalyticsTag() {
        // Null when the fragment was created without arguments rather than through newInstance.
        return getArguments() != null ? getArguments().getString(ANALYTICS_TAG_KEY) : null;
    }
}
