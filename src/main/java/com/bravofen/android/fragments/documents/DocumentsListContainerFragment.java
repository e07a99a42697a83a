/*
 * Hosts two tabs, documents and IBANs, in a view pager fed by DocumentsPagerAdapter. The adapter
 * is created in onCreate, the pager is found in onCreateView, and the tabs are initialized on
 * every onResume. onResume also consumes a pending IBAN redirect held statically in
 * ActivityNavigator, switching to the IBAN tab and opening the RIB page when only one account
 * qualifies. Refresh requests and unhandled menu items are passed on to the nested fragments held
 * by each TabInfo. Tab selection sends an analytics tag and switches the action bar, restoring the
 * documents tab's filter button state.
 */
package com.bravofen.android.fragments.documents;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.core.TabInfo;
import com.bravofen.android.features.shared.navigation.ActivityNavigator;
import com.bravofen.android.fragments.AbstractAuthentifiedView;
import com.bravofen.android.fragments.AbstractContainerFragment;
import com.bravofen.android.fragments.AbstractNestedFragment;
import com.bravofen.android.fragments.AbstractRequestFragment;
import com.bravofen.android.fragments.accounts.rib.RibFragment;
import com.bravofen.android.fragments.authent.LoginRedirectFragment.Companion.Mode;
import com.bravofen.android.fragments.documents.adapters.DocumentsPagerAdapter;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.views.DeactivableViewPager;
import com.bravofen.android.views.tabs.OnTabSelectedListener;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Fragment managing two tabs: the documents list and the IBAN list.
 */
public class DocumentsListContainerFragment extends AbstractRequestFragment implements OnTabSelectedListener,AbstractAuthentifiedView, AbstractContainerFragment {

    /**
     * Resource ids that tag each TabInfo and are compared in onTabSelected.
     */
    public static final int DOCUMENTS_TAB_ID = R.id.documents_tab_id;
    public static final int IBANS_TAB_ID = R.id.ibans_tab_id;

    private DocumentsPagerAdapter documentsPagerAdapter = null;
    /**
     * This list order fixes the tab order: documents at index 0 and IBAN at index 1, which
     * onResume relies on.
     */
    private ArrayList<TabInfo> tabItems = new ArrayList<>(Arrays.asList(
            new TabInfo(R.string.documents, DOCUMENTS_TAB_ID),
            new TabInfo(R.string.iban, IBANS_TAB_ID)));
    /**
     * Remembers whether the filter button is shown, so returning to the documents tab restores it.
     */
    private boolean showFiltersButton = false;

    /**
     * MANDATORY empty constructor
     */
    public DocumentsListContainerFragment() {
    }

    /**
     * @return a new instance of the DocumentsListContainerFragment
     */
    public static DocumentsListContainerFragment newInstance() {
        return new DocumentsListContainerFragment();
    }

    //---------------------------------------------------------------------------------
    // Fragment's cycle methods
    // --------------------------------------------------------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The adapter is built once per fragment instance with the child fragment manager, so the
        // tab pages are nested fragments of this one.
        documentsPagerAdapter = new DocumentsPagerAdapter(getChildFragmentManager(), getContext());
        documentsPagerAdapter.setTabItems(tabItems, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View rootView = super.setContentView(inflater, container, R.layout.container_with_viewpager, fragmentType, getString(R.string.documents));
        // viewPager is an inherited field. It is assigned here, before onResume calls initTabs.
        viewPager = (DeactivableViewPager) rootView.findViewById(R.id.viewpager);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        initTabs(documentsPagerAdapter);

        // The redirect is cleared before it is acted on, so it takes effect only once.
        if (ActivityNavigator.connectedRedirectAction != null
                && ActivityNavigator.connectedRedirectAction.getFirst() == Mode.IBAN) {
            ActivityNavigator.connectedRedirectAction = null;

            List<AccountInfo> accountInfoList = new ArrayList<>();
            // Checking and cash accounts are combined, with aggregated accounts filtered out.
            accountInfoList.addAll(BravofenDatas.filterOutAggregatedAccounts(BravofenDatas.getCheckingAccountList()));
            accountInfoList.addAll(BravofenDatas.filterOutAggregatedAccounts(BravofenDatas.getCashAccountList()));

            // The TabLayout is looked up in the activity's views, not in this fragment's root
            // view.
            TabLayout tabLayout = (TabLayout) getLifecycleActivity().findViewById(R.id.tablayout);
            TabLayout.Tab ibanTab = tabLayout.getTabAt(1);

            if (ibanTab != null) {
                ibanTab.select();
            }

            // With exactly one eligible account its RIB opens at once. With none or several, the
            // user stays on the IBAN tab to choose.
            if (accountInfoList.size() == 1) {
                attachFragment(RibFragment.newInstance(accountInfoList.get(0)));
            }
        }
    }

    @Override
    protected String getAnalyticsTag() {
        return "Documents";
    }

    /**
     * Refreshes the data.
     * When the refresh item was clicked, also calls "doRefresh" on the fragments included within the tabs
     */
    @Override
    protected void makeRefreshRequests() {
        super.makeRefreshRequests();

        // Nested fragments are only refreshed when the refresh item was clicked. A TabInfo may not
        // hold a fragment yet, hence the null check.
        if (makeRefreshItemClicked && viewPager != null && documentsPagerAdapter != null) {
            for (int i = 0; i < tabItems.size(); i++) {
                AbstractNestedFragment childFragment = tabItems.get(i).getNestedFragment();

                if (childFragment != null) {
                    childFragment.doRefresh();
                }
            }
        }

        // The flag is reset in every case, so a later refresh that does not come from the menu
        // item does not reach the tabs.
        makeRefreshItemClicked = false;
    }

    @Override
    public void onRequestFinished(int requestId, final RequestResponse response) {

    }

    /**
     * Hide or show the move filters button
     *
     * @param showButton true if button has to be showed, false otherwise
     */
    public void showFiltersButton(boolean showButton) {
        showFiltersButton = showButton;
        if (showButton) {
            switchActionBar(FragmentType.FILTER_REFRESH);

        } else {
            switchActionBar(FragmentType.REFRESH);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab, int position) {
        documentsPagerAdapter.setSelectedTabId(position);

        // The IBAN case clears the action bar. Any other value is treated as the documents tab and
        // reapplies the remembered filter state.
        switch (position) {
            case IBANS_TAB_ID:
                analytics.getValue().sendTag("ListeIBAN");
                switchActionBar(FragmentType.EMPTY);
                break;
            default:
                analytics.getValue().sendTag("ListeDocuments");
                showFiltersButton(showFiltersButton);
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tabInfo, int position) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tabInfo, int position) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean itemSelected = super.onOptionsItemSelected(item);

        // When the base class does not handle the item, every existing nested fragment receives
        // it. The item is then reported as handled whatever the children returned.
        if (!itemSelected) {
            for (int i = 0; i < tabItems.size(); i++) {
                AbstractNestedFragment childFragment = tabItems.get(i).getNestedFragment();

                if (childFragment != null) {
                    childFragment.onOptionsItemSelected(item);
                }
            }

            itemSelected = true;
        }
        return itemSelected;
    }
}
