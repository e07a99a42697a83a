/*
 * Shows a stock market aggregated account with tabbed child pages and fills them from two requests
 * made through an injected view model. The first call to makeRefreshRequests sends both requests,
 * and each is observed against the view lifecycle. A successful account-info response updates the
 * shared compte, its characteristics and the nested fragment. A successful investments response is
 * appended to investmentsList. From that list the cash characteristic is read, and the portfolio
 * tabs get the list without its liquidity line.
 */
package com.bravofen.android.fragments.accounts.stockmarket;

import android.os.Bundle;

import com.bravofen.android.R;
import com.bravofen.android.biz.AccountCharacteristic;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.domain.bank.vo.account.AccountAsManagement;
import com.bravofen.android.domain.bank.vo.account.Investment;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.accounts.AbstractAccountNestedFragment;
import com.bravofen.android.fragments.accounts.AbstractAggregatedAccountContainerFragment;
import com.bravofen.android.requests.RequestResponse;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class StockMarketAggregatedAccountContainerFragment extends AbstractAggregatedAccountContainerFragment {

    private static final String TAB_ID = "TAB_ID";
    /**
     * Investment code of the cash line, matched exactly with equals. It is used both to read the
     * cash valuation and to filter that line out of the portfolio tab.
     */
    private static final String INVESTMENT_CODE_ESPECE = "XX-liquidity";

    /**
     * Public so other code can select the portfolio tab by its view id.
     */
    public static final int PORTFOLIO_TAB_ID = R.id.first_option_tab;

    /**
     * Resolved through getValue() each time a request is sent.
     */
    private Lazy<StockMarketAggregatedAccountContainerViewModel> viewModel;
    /**
     * Only ever appended to, so a second successful investments response adds its items after the
     * first.
     */
    private List<Investment> investmentsList;

    /**
     * Starts true and is set false on the first refresh, so both requests go out once per fragment
     * instance.
     */
    private boolean isRefreshRequestsNotAlreadySent = true; // Demande de services à ne faire qu'à la restauration de la vue

    public static StockMarketAggregatedAccountContainerFragment newInstance(AccountInfo compte, int tabId) {
        StockMarketAggregatedAccountContainerFragment fragment = new StockMarketAggregatedAccountContainerFragment();
        Bundle args = new Bundle();
        // Both values go through serialize before storage; the account goes under "compteKey".
        args.putSerializable("compteKey", serialize(compte));
        args.putSerializable(TAB_ID, serialize(tabId));
        fragment.setArguments(args);
        return fragment;
    }

    public StockMarketAggregatedAccountContainerFragment() {
        super();
        viewModel = initViewModel(KoinJavaComponent.inject(StockMarketAggregatedAccountContainerViewModel.class));
        investmentsList = new ArrayList<>();
    }

    @Override
    protected void makeRefreshRequests() {
        // The flag is cleared before either request is sent, so a second call made while the
        // responses are pending sends nothing.
        if (isRefreshRequestsNotAlreadySent) {
            isRefreshRequestsNotAlreadySent = false;
            // get Compte Details
            sendGetAccountInformationRequest();
            // get Investments
            sendRequestGetInvestmentsForThisAccount();
        }
    }

    private void sendGetAccountInformationRequest() {
        // Observing with the view lifecycle owner needs the view to exist when this runs, and the
        // observer stops when that view is destroyed.
        viewModel.getValue().getAccountInfos(compte.getAccountId()).observe(getViewLifecycleOwner(), accountInfoResource -> {
            switch (accountInfoResource.getStatus()) {
                case SUCCESS -> {
                    AccountAsManagement accountInfo = accountInfoResource.getData();
                    // With no product type, a success changes nothing: the progress mask stays and
                    // reloadData keeps its value.
                    if (accountInfo.getProductType() != null) {
                        AccountInfo updatedAccountInfo = new AccountInfo(accountInfo);
                        // compte is updated first because the characteristic and nested fragment
                        // refreshes that follow read it.
                        compte.updateAggregatedAccount(updatedAccountInfo);
                        updateCharacteristics();
                        refreshNestedFragment();
                        hideProgressMaskLayout();
                        reloadData = false;
                    }
                }
                // Statuses other than SUCCESS and ERROR, such as loading, are ignored.
                case ERROR -> {
                    hideProgressMaskLayout();
                    showError(null, getString(R.string.web_services_error_0_message));
                }
            }
        });
    }

    @Override
    protected void initOverflowMenu() {
        super.fragmentOverflowType = AbstractFragment.FragmentOverflowType.AGGREGATED_ACCOUNT;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab, int selectedTabId) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab, int selectedTabId) {

    }

    @Override
    protected void initChildTabsData() {
        // Every adapter page is cast to StockMarketAggregatedAccountNestedFragment, so any other
        // page type would throw ClassCastException.
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            // recherche du fragment de la sous-vue qui correspond au contentType
            StockMarketAggregatedAccountNestedFragment childFragment = (StockMarketAggregatedAccountNestedFragment) pagerAdapter.getItem(i);
            if (childFragment.getContentType() == AbstractAccountNestedFragment.ContentType.PORTFOLIO) {
                // Each call builds a new filtered list, so the child never holds investmentsList
                // itself.
                childFragment.setInvestmentsData(removeLiquidityInvestment(investmentsList));
            }
        }
    }

    private void initInvestmentsData(List<Investment> investmentsList) {
        this.investmentsList.addAll(investmentsList);
    }

    private void sendRequestGetInvestmentsForThisAccount() {
        viewModel.getValue().getInvestments(compte.getAccountId()).observe(getViewLifecycleOwner(), portfolioResource -> {
            switch (portfolioResource.getStatus()) {
                case SUCCESS -> {
                    // The list is stored before the characteristics and tabs are built, because
                    // both read investmentsList.
                    initInvestmentsData(portfolioResource.getData());
                    setAccountCharacteristics();
                    initChildTabsData();
                    hideProgressMaskLayout();
                }
                case ERROR -> {
                    hideProgressMaskLayout();
                    // Tabs are still filled on error, so the portfolio tab shows whatever the list
                    // holds, or its empty view if the list is empty.
                    initChildTabsData();
                    // Cas particulier : si la demande de portefeuille échoue avec une erreur 404, on laisse la page
                    // s'afficher
                    if (portfolioResource.getError().getCode() != 404) {
                        showError(null, getString(R.string.web_services_error_0_message));
                    }
                }
            }
        });
    }

    /**
     * Returns the valuation of the first liquidity line as a Double, or null when there is none.
     * For example, a line valued 1500 gives 1500.0.
     */
    private Double findLiquidityInvestmentValue() {
        for (Investment investment : investmentsList) {
            if (investment.getInvestmentCode().equals(INVESTMENT_CODE_ESPECE)) {
                return investment.getFinancialDetails().getValuation().doubleValue();
            }
        }
        return null;
    }

    /**
     * Keeps every non-liquidity investment in its original order.
     */
    private List<Investment> removeLiquidityInvestment(List<Investment> list) {
        List<Investment> filteredList = new ArrayList<>();
        for (Investment investment : list) {
            if (!investment.getInvestmentCode().equals(INVESTMENT_CODE_ESPECE)) {
                filteredList.add(investment);
            }
        }
        return filteredList;
    }

    @Override
    protected void setAccountCharacteristics() {
        // Cleared first so repeated calls don't duplicate entries; a null context then leaves the
        // list empty.
        accountCharacteristics.clear();

        // getString needs an attached context.
        if (getContext() == null) {
            return;
        }

        // Montant espèce
        if (findLiquidityInvestmentValue() != null) {
            // A liquidity valuation of 1500.0 becomes a BALANCE entry of 1500.0. Without a
            // liquidity line, the cash entry is the STRING "-".
            accountCharacteristics.add(new AccountCharacteristic(getString(R.string.cash), findLiquidityInvestmentValue(), AccountCharacteristic.Type.BALANCE));
        } else {
            accountCharacteristics.add(new AccountCharacteristic(getString(R.string.cash), "-", AccountCharacteristic.Type.STRING));
        }

        // +/- latentes
        accountCharacteristics.add(new AccountCharacteristic(getString(R.string.possible_gains_and_losses_all), compte.getDiff_value().doubleValue(), AccountCharacteristic.Type.BALANCE));
        // The superclass runs after the cash and gains entries are added.
        super.setAccountCharacteristics();
    }

    @Override
    protected String getAnalyticsTag() {
        return "Synthese_Compte_Externe_Bourse";
    }

    @Override
    public void onRequestFinished(int webServiceCode, RequestResponse response) {

    }

    @Override
    public void onRequestError(int webServiceCode, ErrorInterface error, boolean redirectToWelcomeScene, boolean redirectToHomeScene) {

    }
}
