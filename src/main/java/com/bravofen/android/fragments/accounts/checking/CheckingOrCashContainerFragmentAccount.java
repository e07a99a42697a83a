/*
 * Builds the account page container for checking and cash accounts, keyed on the serialized
 * AccountInfo stored under "compteKey". Tab selection switches the action bar and sends an
 * analytics tag. The overflow menu and the account synthesis tooltip depend on whether the account
 * is aggregated, owned, card-bearing or CCO. Tick-off requests are forwarded to the first tab when
 * it holds the HISTORY list. A refresh triggered by the menu item or by reloadData empties
 * historiqueTransactions.
 */
package com.bravofen.android.fragments.accounts.checking;

import android.os.Bundle;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.core.MenuHandler;
import com.bravofen.android.domain.bank.vo.EnumAccountType;
import com.bravofen.android.fragments.AbstractNestedFragment;
import com.bravofen.android.fragments.accounts.AbstractAccountHistoryNestedFragment;
import com.bravofen.android.fragments.accounts.AbstractAccountNestedFragment;
import com.bravofen.android.fragments.accounts.AbstractAggregatedAccountContainerFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * Page 'mes comptes' d'un compte courant ou d'encaissement.
 */
public class CheckingOrCashContainerFragmentAccount extends AbstractAggregatedAccountContainerFragment {

    public static CheckingOrCashContainerFragmentAccount newInstance(AccountInfo compte) {
        CheckingOrCashContainerFragmentAccount fragment = new CheckingOrCashContainerFragmentAccount();

        Bundle args = new Bundle();
        args.putSerializable("compteKey", serialize(compte));
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab, int selectedTabId) {
        super.onTabSelected(tab, selectedTabId);

        // Aggregated accounts get an empty action bar on the first two tabs. Bank-held accounts
        // get operation search there. The third tab, deferred debits, is always empty. Any other
        // tab id throws AssertionError.
        switch (selectedTabId) {
            case R.id.first_option_tab:
                switchActionBar(compte.isAggregated() ? FragmentType.EMPTY : FragmentType.SEARCH_IN_OPERATION);
                analytics.getValue().sendTag("Historique");
                break;
            case R.id.second_option_tab:
                switchActionBar(compte.isAggregated() ? FragmentType.EMPTY : FragmentType.SEARCH_IN_OPERATION);
                analytics.getValue().sendTag("AVenir");
                break;
            case R.id.third_option_tab:
                switchActionBar(FragmentType.EMPTY);
                // deffered debits
                analytics.getValue().sendTag("EncoursDebitsDifferes");
                break;
            default:
                throw new AssertionError("No other value for selected tab in the checkingOrCashContainerFragmentAccount are possible.");
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab, int selectedTabId) {
        //nothing
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab, int selected) {
        //nothing
    }

    @Override
    protected void initOverflowMenu() {
        // Aggregated accounts get the external account overflow type with no menu entries added
        // here. Bank-held accounts get entries based on ownership, cards and type.
        if(compte.isAggregated()) {
            initOverflowExternalAccountMenu();
        } else {
            initOverflowBravofenAccountMenu();
        }
    }

    private void initOverflowExternalAccountMenu() {
        fragmentOverflowType =
                FragmentOverflowType.AGGREGATED_ACCOUNT;

        // For external accounts the tooltip shows whenever the preference allows it and no tooltip
        // is already visible, regardless of menu size.
        if (preferencesViewModel.getValue().shouldShowAccountSynthesisTooltip()
                && !isTooltipBeingShown) {
            showTooltip();
        }
    }

    private void initOverflowBravofenAccountMenu() {
        fragmentOverflowType =
                FragmentOverflowType.CHECKING_CASH_HISTORY;

        // The alert entry needs an owned account, and the secure payment entry needs real cards.
        // The five tick-off, check order, blocking, insurance and bank change entries need type
        // CCO.
        if(BravofenDatas.isOwnedAccount(compte)){
            menuHandler.addToEnabledMenus(MenuHandler.MenuTypes.checkingAlert);
        }

        if(BravofenDatas.accountHasRealCards(compte)){
            menuHandler.addToEnabledMenus(MenuHandler.MenuTypes.securePayment);
        }
        if (compte.getType().equals("CCO")) {
            menuHandler.addToEnabledMenus(MenuHandler.MenuTypes.pointage);
            menuHandler.addToEnabledMenus(MenuHandler.MenuTypes.checkOrder);
            menuHandler.addToEnabledMenus(MenuHandler.MenuTypes.blocking);
            menuHandler.addToEnabledMenus(MenuHandler.MenuTypes.garantieAssurance);
            menuHandler.addToEnabledMenus(MenuHandler.MenuTypes.changeBank);

        }

        // The tooltip is shown only if at least one entry was enabled above, so a non-CCO account
        // with neither ownership nor cards gets none.
        if (menuHandler.getOverflowMenuLength() > 0 && preferencesViewModel.getValue().shouldShowAccountSynthesisTooltip() && !isTooltipBeingShown) {
            showTooltip();
        }
    }

    @Override
    protected String getAnalyticsTag() {
        String tag;
        // Eight types (SACC, PEE, PRCO, AT83, RSP, INTR, PERP, MADL), the same set that selects
        // the savings empty icon in the history fragment, give the Livret tag. Any other type,
        // such as CCO, gives the CCO tag. A null type throws NullPointerException.
        if(!compte.getType().equals(EnumAccountType.SACC.toString()) && !compte.getType().equals(EnumAccountType.PEE.toString()) && !compte.getType().equals(EnumAccountType.PRCO.toString()) && !compte.getType().equals(EnumAccountType.AT83.toString()) && !compte.getType().equals(EnumAccountType.RSP.toString()) && !compte.getType().equals(EnumAccountType.INTR.toString()) && !compte.getType().equals(EnumAccountType.PERP.toString()) && !compte.getType().equals(EnumAccountType.MADL.toString())){
            tag = "Synthese_Compte_Externe_CCO";
        } else {
            tag = "Synthese_Compte_Externe_Livret";
        }
        return tag;
    }
    @Override
    protected void initChildTabsData() {
        //nothing to do for now
    }

    @Override
    protected void showPointageBottomSheetFragment() {
        // The base behaviour runs first. Forwarding happens only when the first tab's fragment is
        // an account history fragment showing HISTORY.
        super.showPointageBottomSheetFragment();
        final AbstractNestedFragment fragmentAtTabId =
                pagerAdapter.getFragmentAtTabId(R.id.first_option_tab);

        if (!(fragmentAtTabId instanceof AbstractAccountHistoryNestedFragment)) {
            return;
        }

        final AbstractAccountHistoryNestedFragment historiqueFrag =
                (AbstractAccountHistoryNestedFragment) fragmentAtTabId;

        if (historiqueFrag.getContentType() == AbstractAccountNestedFragment.ContentType.HISTORY) {
            historiqueFrag.showPointageBottomSheetFragment ();
        }
    }

    @Override
    protected void makeRefreshRequests() {
        super.makeRefreshRequests();
        // The list is cleared after the base refresh requests are made, and only for a menu
        // refresh or a pending reload.
        if (makeRefreshItemClicked || reloadData) {
            this.historiqueTransactions.clear();
        }
    }
}
