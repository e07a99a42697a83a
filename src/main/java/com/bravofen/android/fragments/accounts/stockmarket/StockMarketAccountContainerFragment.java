/*
 * Shows a stock market account in two tabs, portfolio and order book, and fills its balance and
 * characteristic rows from an intraday portfolio response. Each refresh runs the parent's requests
 * and then sends the portfolio request, keeping its id in portfolioRequestId. A finished or failed
 * portfolio request sets that id back to -1. refreshNestedFragment runs only at -1, so nested
 * content waits for the portfolio. The opening tab comes from the fragment arguments and is
 * applied once, on the first resume.
 */
package com.bravofen.android.fragments.accounts.stockmarket;

import android.os.Bundle;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.activities.AbstractFragmentActivity;
import com.bravofen.android.biz.AccountCharacteristic;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.core.MenuHandler;
import com.bravofen.android.core.TabInfo;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.features.shared.utils.DateUtils;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.accounts.AbstractAccountContainerFragment;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.PortefeuilleIntradayRequest;
import com.bravofen.passerelle.comptebancaire.thrift.data.Solde;
import com.bravofen.passerelle.portefeuille.thrift.data.ValeurPortefeuille;
import com.bravofen.passerelle.portefeuille.wrap.thrift.data.PortefeuilleResponse;
import com.google.android.material.tabs.TabLayout;

import java.util.Date;

public class StockMarketAccountContainerFragment extends AbstractAccountContainerFragment {

    /**
     * Tab ids reuse the generic first and second option tab resources; callers pass one of them to
     * newInstance to choose the opening tab.
     */
    public static final int PORTFOLIO_TAB_ID = R.id.first_option_tab;
    public static final int ORDER_BOOK_TAB_ID = R.id.second_option_tab;
    //region Attributes

    private static final String TAB_ID = "TAB_ID";

    /**
     * Aliases for the inherited first and second tab info, read when the instance is created;
     * onResume uses their positions to select a tab.
     */
    private TabInfo portfolioTabInfo = firstTabInfo;
    private TabInfo orderBookTabInfo = secondTabInfo;
    private boolean hasAtLeastOneSrd = false;
    /**
     * -1 means the opening tab from the arguments has not been applied yet.
     */
    private int tabSelected = -1;
    /**
     * -1 means no portfolio request is pending; refreshNestedFragment depends on this value.
     */
    private int portfolioRequestId = -1;

    //endregion

    //region Parceling

    public static StockMarketAccountContainerFragment newInstance(AccountInfo compte, int tabId) {
        // The tab id is serialized under TAB_ID next to the account and read back in onResume.
        StockMarketAccountContainerFragment fragment = new StockMarketAccountContainerFragment();
        Bundle b = new Bundle();
        b.putSerializable("compteKey", serialize(compte));
        b.putSerializable(TAB_ID, serialize(tabId));
        fragment.setArguments(b);
        return fragment;
    }

    //endregion

    //region Life cycle


    @Override
    public void onResume() {
        super.onResume();
        // Runs only on the first resume, so later resumes keep whatever tab the user picked. Any
        // id other than ORDER_BOOK_TAB_ID, such as an unknown id, selects the portfolio tab.
        if (tabSelected == -1) {
            tabSelected = (Integer) deserializeArgument(TAB_ID);
            if (tabSelected == ORDER_BOOK_TAB_ID) {
                ((AbstractFragmentActivity) getLifecycleActivity()).getTabLayout().getTabAt(orderBookTabInfo.getPosition()).select();
            } else {
                ((AbstractFragmentActivity) getLifecycleActivity()).getTabLayout().getTabAt(portfolioTabInfo.getPosition()).select();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Clears the pending marker so no stale id is kept once the fragment is destroyed.
        portfolioRequestId = -1;
        super.onDestroy();
    }

    //endregion

    //region Abstract methods impl.

    @Override
    protected void makeRefreshRequests() {
        super.makeRefreshRequests();
        // Sent after the parent's requests; its id gates the nested refresh until the response or
        // an error arrives.
        sendPortfolioRequest();
    }

    @Override
    protected void initOverflowMenu() {
        fragmentOverflowType = AbstractFragment.FragmentOverflowType.STOCK_MARKET_HISTORY;
        // The alert entry is added only for accounts the user owns.
        if (BravofenDatas.isOwnedAccount(compte)) {
            menuHandler.addToEnabledMenus(MenuHandler.MenuTypes.stockmarketAlert);
        }
        // The tooltip needs at least one overflow entry, the preference allowing it, and no
        // tooltip already on screen.
        if (menuHandler.getOverflowMenuLength() > 0
                && preferencesViewModel.getValue().shouldShowAccountSynthesisTooltip()
                && !isTooltipBeingShown) {
            showTooltip();
        }

    }

    //endregion

    //region Request

    private void sendPortfolioRequest() {
        // Without a secure access response nothing is sent and portfolioRequestId keeps its value,
        // so the nested refresh is not blocked.
        if (BravofenDatas.getAccesSecureResponse() != null) {
            PortefeuilleIntradayRequest portfolioRequest = new PortefeuilleIntradayRequest(getLifecycleActivity(), compte.getNumeroContratSouscrit(), BravofenDatas.getAccesSecureResponse().getAcces().getCodeAcces(), BravofenDatas.getAccesSecureResponse().getSecureToken());
            // The id is stored before sending so that onRequestFinished and onRequestError can
            // match the callback.
            portfolioRequestId = portfolioRequest.getRequestId();
            this.sendRequest(portfolioRequest);
        }
    }

    //endregion

    //region Listeners

    @Override
    public void onRequestFinished(int request,
                                  RequestResponse requestResponse) {
        if (request == portfolioRequestId) {
            // Reset before the response is handled so that the refreshNestedFragment call below is
            // allowed through.
            portfolioRequestId = -1;
            if (requestResponse != null &&
                    requestResponse.getResponseData() instanceof PortefeuilleResponse) {
                // The inherited portfolio is replaced only when the data has the expected type; if
                // the new value is null, the old characteristics stay unchanged.
                portefeuille = ((PortefeuilleResponse) requestResponse.getResponseData()).getPortefeuille();
                if (portefeuille != null) {
                    this.setAccountCharacteristics();
                }
            }
        }
        // Called for every finished request, but it only refreshes once no portfolio request is
        // pending.
        refreshNestedFragment();
        super.onRequestFinished(request, requestResponse);
    }

    @Override
    public void onRequestError(int requestId,
                               ErrorInterface webServiceError, boolean useWsErrorNotifModule,
                               boolean closeAppOnButtonClick) {
        if (requestId == portfolioRequestId) {
            // Clearing the id on failure keeps a failed portfolio request from blocking later
            // nested refreshes.
            portfolioRequestId = -1;
        }
        super.onRequestError(requestId, webServiceError, useWsErrorNotifModule, closeAppOnButtonClick);
    }

    //endregion

    //region Update ui

    @Override
    protected void refreshNestedFragment() {
        //Rafraichit le fragment uniquement si la requête portefeuille est terminée
        if (portfolioRequestId == -1) {
            super.refreshNestedFragment();
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab, int selectedTabId) {
        super.onTabSelected(tab, selectedTabId);

        // Any tab other than the order book is treated as the portfolio: the portfolio gets search
        // and refresh actions, the order book gets refresh only.
        if (selectedTabId != ORDER_BOOK_TAB_ID) {
            analytics.getValue().sendTag("ListeValeursPortefeuille");
            switchActionBar(AbstractFragment.FragmentType.SEARCH_REFRESH);
        } else {
            analytics.getValue().sendTag("CarnetOrdres");
            switchActionBar(AbstractFragment.FragmentType.REFRESH);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab, int selectedTabId) {
        //Nothing to do on unselecting tab
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab, int selectedTabId) {
        //Nothing to do on reselecting tab
    }

    //endregion

    @Override
    protected void setAccountCharacteristics() {
        //Clear characteristics list
        accountCharacteristics.clear();

        //Détermination propriété "hasAtLeastOneSrd"
        hasAtLeastOneSrd();

        //Solde affiché en haut de la page
        Solde solde = new Solde();
        // The top balance is the portfolio valuation, always labelled in euros whatever the
        // account currency.
        solde.setSolde(portefeuille.getValoPortefeuille());
        solde.setDeviseSolde(this.getString(R.string.currency_eur));
        setBalance(solde);

        //Valeur dépôt
        accountCharacteristics.add(new AccountCharacteristic(getString(R.string.title_evaluation), portefeuille.getValoGlobale(), AccountCharacteristic.Type.BALANCE));

        // Cash balance row.
        accountCharacteristics.add(new AccountCharacteristic(getString(R.string.cash), portefeuille.getSoldeEsp(), AccountCharacteristic.Type.BALANCE));

        //Solde liquidation
        if (compte.getType().equals("ORD") && hasAtLeastOneSrd) {
            // Shown only for "ORD" accounts with at least one SRD line; hasAtLeastOneSrd() above
            // must run first to set the flag.
            accountCharacteristics.add(new AccountCharacteristic(getString(R.string.stock_market_account_balance), portefeuille.getLiquid(), AccountCharacteristic.Type.VALUE));
        }

        //PMV possible
        accountCharacteristics.add(new AccountCharacteristic(getString(R.string.possible_gains_and_losses), portefeuille.getPmvCpt(), AccountCharacteristic.Type.BALANCE));

        //PMV SRD en cours
        if (compte.getType().equals("ORD") && hasAtLeastOneSrd) {
            accountCharacteristics.add(new AccountCharacteristic(this.getString(R.string.gains_and_losses_srd), portefeuille.getPmvSrdEnCours(), AccountCharacteristic.Type.BALANCE));
        }

        //Evaluation mois et liquidation mois
        if ((portefeuille.getLiquid1() > 0 || portefeuille.getMtTitresSRD1() > 0) && compte.getType().equals("ORD")) {
            // Both rows use the current month and year as a label suffix, giving "<srd evaluation
            // label> <month year>". The rows appear for "ORD" accounts when either month value is
            // above zero, even if the other one is zero.
            String monthYearDate = DateUtils.monthYearDateFormat.format(new Date());
            accountCharacteristics.add(new AccountCharacteristic(String.format("%s %s", getString(R.string.srd_evaluation), monthYearDate), portefeuille.getMtTitresSRD1(), AccountCharacteristic.Type.BALANCE));
            accountCharacteristics.add(new AccountCharacteristic(String.format("%s %s", getString(R.string.liquidation_balance), monthYearDate), portefeuille.getLiquid1(), AccountCharacteristic.Type.VALUE));
        }

        // The parent is called only after the list is complete.
        super.setAccountCharacteristics();
    }

    /**
     * Starts from false and stops at the first line with a non-zero SRD quantity, so negative
     * quantities count too; an empty line list leaves it false.
     */
    private void hasAtLeastOneSrd() {
        hasAtLeastOneSrd = false;
        for (ValeurPortefeuille valeur : portefeuille.getLignes()) {
            if (valeur.getQuantiteSRD() != 0) {
                hasAtLeastOneSrd = true;
                break;
            }
        }
    }

    @Override
    protected String getAnalyticsTag() {
        // "PEA" and "PPE" both report "SynthesePEA", and every other type, "ORD" included, reports
        // "SyntheseCTO". Each call also sends the matching Airship tag.
        if (compte.getType().equals("PEA")) {
            analytics.getValue().sendAirshipTag("SynthesePEA");
            return "SynthesePEA";
        } else if (compte.getType().equals("PPE")) {
            analytics.getValue().sendAirshipTag("SynthesePEA");
            return "SynthesePEA";
        }
        analytics.getValue().sendAirshipTag("SyntheseCTO");
        return "SyntheseCTO";
    }
}
