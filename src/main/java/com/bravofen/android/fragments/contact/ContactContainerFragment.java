package com.bravofen.android.fragments.contact;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravofen.android.R;
import com.bravofen.android.fragments.AbstractContainerFragment;
import com.bravofen.android.fragments.AbstractFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * Contact screen: a phone tab and an e-mail tab, each a ContactNestedFragment of that type shown
 * in R.id.content. The analytics tag given to newInstance is the one this screen sends.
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
            selectedTab = savedInstanceState.getInt(SELECTED_TAB_KEY, 0);
        }
        TabLayout tabLayout = view.findViewById(R.id.tablayout);
        tabLayout.addTab(tabLayout.newTab().setText(R.string.contact_tab_phone), selectedTab == 0);
        tabLayout.addTab(tabLayout.newTab().setText(R.string.contact_tab_email), selectedTab == 1);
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
        if (savedInstanceState == null) {
            showTab(selectedTab);
        }
        return view;
    }

    private void showTab(int position) {
        selectedTab = position;
        ContactNestedFragment.TypeContact typeContact = position == 0 ? ContactNestedFragment.TypeContact.PHONE : ContactNestedFragment.TypeContact.EMAIL;
        getChildFragmentManager().beginTransaction()
                .replace(R.id.content, ContactNestedFragment.newInstance(typeContact, new Bundle()))
                .commit();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(SELECTED_TAB_KEY, selectedTab);
    }

    @Override
    public String getAnalyticsTag() {
        return getArguments() != null ? getArguments().getString(ANALYTICS_TAG_KEY) : null;
    }
}
