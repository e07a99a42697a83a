/*
 * Shows one aggregated life-insurance contract with a summary tab and a history tab. onCreate
 * builds the characteristic rows from the account. Each refresh asks the view model for the
 * contract's investments and stores them in a shared list. It then passes that list to every
 * distribution-type nested fragment in the pager and refreshes the characteristics for summary
 * fragments. Selecting a tab sends an analytics tag and switches the action bar.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.aggregation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.bravofen.android.R;
import com.bravofen.android.biz.AccountCharacteristic;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.domain.bank.vo.account.Investment;
import com.bravofen.android.domain.shared.dal.Status;
import com.bravofen.android.features.shared.utils.DateUtils;
import com.bravofen.android.fragments.accounts.AbstractAccountNestedFragment;
import com.bravofen.android.fragments.accounts.AbstractAggregatedAccountContainerFragment;
import com.bravofen.android.fragments.accounts.summary.AccountSummaryFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

/**
 * L'ecran de detail d'un contrat d'assurance vie (mono contrat), version aggregation
 */
public class LifeInsuranceAggregatedContainerFragment extends AbstractAggregatedAccountContainerFragment {

    // Containers
    public static final int SUMMARY_TAB_ID = R.id.first_option_tab;
    /**
     * Both tab ids are resource ids and serve as case labels in onTabSelected.
     */
    private static final int HISTORY_TAB_ID = R.id.second_option_tab;

    // Data lists
    private List<Object> lifeInsuranceDistribution = new ArrayList<>();

    /**
     * The view model is resolved lazily through Koin and registered with the base class through
     * initViewModel.
     */
    private final Lazy<LifeInsuranceAggregatedContainerViewModel> viewModel = initViewModel(KoinJavaComponent.inject(LifeInsuranceAggregatedContainerViewModel.class));

    public static LifeInsuranceAggregatedContainerFragment newInstance(AccountInfo compte) {

        LifeInsuranceAggregatedContainerFragment lifeInsuranceAggregatedContainerFragment = new LifeInsuranceAggregatedContainerFragment();

        // Init bundle
        Bundle bundle = new Bundle();
        // The account is stored serialized under "compteKey" in the arguments bundle.
        bundle.putSerializable("compteKey", serialize(compte));
        lifeInsuranceAggregatedContainerFragment.setArguments(bundle);

        return lifeInsuranceAggregatedContainerFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inherited flag is cleared before the characteristics are built, so this contract is
        // shown without an upcoming amount.
        showUpcomingAmount = false;
        // Runs in onCreate, before any view exists; setAccountCharacteristics dereferences compte,
        // so compte must already be set after super.onCreate.
        setAccountCharacteristics();
    }

    @Override
    protected void makeRefreshRequests() {
        // The inherited refresh runs first, then the investment request.
        super.makeRefreshRequests();

        // Recuperation des investissements du contrat
        sendRequestGetInvestmentsForThisAccount();
    }

    @Override
    protected void setAccountCharacteristics() {
        // Clearing first keeps repeated calls from doubling the rows.
        this.accountCharacteristics.clear();

        // The list mixes plain strings, used as titles, with AccountCharacteristic rows; this
        // first entry is a string holding the formatted last update date.
        accountCharacteristics.add(String.format(getString(R.string.life_insurance_valorisation_date), DateUtils.dateFormat.format(compte.getLastUpdateDate())));

        accountCharacteristics.add(new AccountCharacteristic(getString(R.string.life_insurance_payment), "-", AccountCharacteristic.Type.STRING)); // Info pas encore connue
        accountCharacteristics.add(new AccountCharacteristic(getString(R.string.life_insurance_repurchase_price), "-", AccountCharacteristic.Type.STRING)); // Info pas encore connue
        // The balance is turned into a Double before it is wrapped as a BALANCE row.
        accountCharacteristics.add(new AccountCharacteristic(getString(R.string.life_insurance_valuation), Double.valueOf(compte.getAccountBalance().doubleValue()), AccountCharacteristic.Type.BALANCE, false, null, true));
        // The fiscal performance is taken from the account's diff percentage and shown as a
        // PERCENTAGE row.
        accountCharacteristics.add(new AccountCharacteristic(getString(R.string.life_insurance_fiscal_performance), compte.getDiff_percent(), AccountCharacteristic.Type.PERCENTAGE));

        // Titre parties "Informations sur le compte"
        accountCharacteristics.add(getString(R.string.saving_account_summary_info_title));
        // Informations sur le compte
        accountCharacteristics.add(new AccountCharacteristic(getString(R.string.life_insurance_management_type), "-", AccountCharacteristic.Type.STRING)); // Info pas encore connue
        accountCharacteristics.add(new AccountCharacteristic(getString(R.string.life_insurance_accession_date), "-", AccountCharacteristic.Type.STRING)); // Info pas encore connue
        accountCharacteristics.add(new AccountCharacteristic(getString(R.string.life_insurance_investor_profile), "-", AccountCharacteristic.Type.STRING)); // Info pas encore connue
        // The contract number is the only row in the information section that carries a real
        // value.
        accountCharacteristics.add(new AccountCharacteristic(getString(R.string.life_insurance_account_number), compte.getNumeroContratSouscrit(), AccountCharacteristic.Type.STRING));
    }

    @Override public void onTabReselected(TabLayout.Tab tab, int tabSelected) {

    }

    /**
     * SUMMARY_TAB_ID and HISTORY_TAB_ID are used as case labels, so they must stay compile-time
     * constants. The summary tab and any other id falling to default refresh the
     * characteristics.
     */
    @Override public void onTabSelected(TabLayout.Tab tab, int tabSelected) {
        super.onTabSelected(tab, tabSelected);
        switch (tabSelected) {
            case SUMMARY_TAB_ID:
                analytics.getValue().sendTag("DetailAV");
                switchActionBar(FragmentType.REFRESH);
                updateCharacteristics();
                break;
            case HISTORY_TAB_ID:
                analytics.getValue().sendTag("Historique");
                switchActionBar(FragmentType.EMPTY);
                break;
            default:
                analytics.getValue().sendTag("DetailAV");
                switchActionBar(FragmentType.REFRESH);
                updateCharacteristics();
        }
    }

    @Override public void onTabUnselected(TabLayout.Tab tab, int tabSelected) {

    }

    @Override
    protected void initOverflowMenu() {
        fragmentOverflowType = FragmentOverflowType.AGGREGATED_ACCOUNT;
        // The tooltip opens only when the preference asks for it and no tooltip is already on
        // screen, so a second one is never stacked.
        if (preferencesViewModel.getValue().shouldShowAccountSynthesisTooltip() && !isTooltipBeingShown) {
            showTooltip();
        }
    }

    /**
     * Initialise les donnees des onglets alimentes par des requetes
     */
    @Override
    protected void initChildTabsData() {
        // Visits every pager page. Distribution pages get the shared investment list, and each
        // summary page found triggers one updateCharacteristics call.
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            Fragment fragment = pagerAdapter.getItem(i);
            if (fragment instanceof LifeInsuranceAggregatedNestedFragment) {
                LifeInsuranceAggregatedNestedFragment aggregatedNestedFragment = (LifeInsuranceAggregatedNestedFragment) fragment;

                // Only DISTRIBUTION nested fragments are fed here; history fragments load their
                // own transactions.
                if (aggregatedNestedFragment.getContentType() == AbstractAccountNestedFragment.ContentType.DISTRIBUTION) {
                    aggregatedNestedFragment.setData(lifeInsuranceDistribution);
                }
            } else if (fragment instanceof AccountSummaryFragment) {
                updateCharacteristics();
            }
        }
    }

    private void sendRequestGetInvestmentsForThisAccount() {
        // Observed with the view lifecycle owner, so this must run while the fragment's view
        // exists.
        viewModel.getValue().getInvestments(compte.getAccountId()).observe(getViewLifecycleOwner(), investmentsResource -> {
            // On success the list is replaced, pushed to the tabs and the mask hidden. On error
            // the mask is hidden and the tabs still get the list as it stood, previous or empty.
            // Any other status is ignored.
            if (investmentsResource.getStatus() == Status.SUCCESS) {
                initInvestmentsData(investmentsResource.getData());
                initChildTabsData();
                hideProgressMaskLayout();
            } else if (investmentsResource.getStatus() == Status.ERROR) {
                hideProgressMaskLayout();
                initChildTabsData();
                // Only a 404 error shows the generic message; other error codes just leave the
                // tabs with the old data.
                if (investmentsResource.getError().getCode() == 404) {
                    showError(null, getString(R.string.web_services_error_0_message), true);
                }
            }
        });
    }

    private void initInvestmentsData(List<Investment> resource) {
        // A null result keeps the previous investments, while an empty list clears them.
        if(resource != null) {
            lifeInsuranceDistribution.clear();
            lifeInsuranceDistribution.addAll(resource);
        }
    }

    @Override
    protected String getAnalyticsTag() {
        // Analytics tag for this screen.
        return "Synthese_Compte_Externe_Assurancevie";
    }
}
