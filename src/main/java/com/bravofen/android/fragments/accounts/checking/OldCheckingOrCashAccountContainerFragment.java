/*
 * Builds the detail screen for a checking or cash account by reacting to its tabs and overflow
 * menu. newInstance stores the serialized account in the arguments under "compteKey". Each tab
 * selection sends one analytics tag and sets the action bar mode. initOverflowMenu enables menu
 * entries according to ownership, real cards and the "CCO" type, and may show a tooltip.
 * getAnalyticsTag chooses between the CCO and ESP tags.
 */
package com.bravofen.android.fragments.accounts.checking;

import android.os.Bundle;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.core.MenuHandler;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.accounts.AbstractAccountContainerFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * GUI that contains fragments that display checking or cash account detail.
 */
public class OldCheckingOrCashAccountContainerFragment extends AbstractAccountContainerFragment {
    /**
     * @param compte the account to display
     * @return instance of this fragment parametrized by compte
     */
    public static OldCheckingOrCashAccountContainerFragment newInstance(AccountInfo compte) {
        OldCheckingOrCashAccountContainerFragment fragment = new OldCheckingOrCashAccountContainerFragment();

        Bundle args = new Bundle();
        // The account travels in serialized form under "compteKey", so it survives fragment
        // recreation through the arguments bundle.
        args.putSerializable("compteKey", serialize(compte));
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab, int selectedTabId) {
        // The base handling runs first; this switch then adds the tab-specific analytics tag and
        // action bar mode.
        super.onTabSelected(tab, selectedTabId);
        switch (selectedTabId) {
            // Only the fourth tab reloads the characteristics, which also sets up the ruler
            // through updateCharacteristics below.
            case R.id.fourth_option_tab:
                analytics.getValue().sendTag("DetailLivret");
                switchActionBar(AbstractFragment.FragmentType.REFRESH);
                updateCharacteristics();
                break;
            case R.id.second_option_tab:
                analytics.getValue().sendTag("AVenir");
                switchActionBar(AbstractFragment.FragmentType.REFRESH);
                break;
            case R.id.third_option_tab:
                analytics.getValue().sendTag("Historique_Virements");
                switchActionBar(AbstractFragment.FragmentType.REFRESH);
                break;
            // Any tab id not listed above counts as the history tab, the only one that switches
            // the action bar to search-in-operations instead of refresh.
            default:
                analytics.getValue().sendTag("Historique");
                switchActionBar(AbstractFragment.FragmentType.SEARCH_IN_OPERATION);
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab, int selectedTabId) {
        // nothing to do
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab, int selectedTabId) {
        // nothing to do
    }

    @Override
    protected void initOverflowMenu() {
        fragmentOverflowType = AbstractFragment.FragmentOverflowType.CHECKING_CASH_HISTORY;

        // The checking alert entry is offered only for accounts the user owns.
        if (BravofenDatas.isOwnedAccount(compte)) {
            menuHandler.addToEnabledMenus(MenuHandler.MenuTypes.checkingAlert);
        }

        if (BravofenDatas.accountHasRealCards(compte)) {
            menuHandler.addToEnabledMenus(MenuHandler.MenuTypes.securePayment);
        }

        // Only the "CCO" type gets these four extra entries; every other type gets at most the
        // alert and secure payment entries.
        if (compte.getType().equals("CCO")) {
            menuHandler.addToEnabledMenus(MenuHandler.MenuTypes.checkOrder);
            menuHandler.addToEnabledMenus(MenuHandler.MenuTypes.blocking);
            menuHandler.addToEnabledMenus(MenuHandler.MenuTypes.garantieAssurance);
            menuHandler.addToEnabledMenus(MenuHandler.MenuTypes.changeBank);
        }

        // The tooltip is shown only when the overflow menu has at least one entry, the preference
        // asks for it and no tooltip is already on screen.
        if (menuHandler.getOverflowMenuLength() > 0) {
            if (preferencesViewModel.getValue().shouldShowAccountSynthesisTooltip() && !isTooltipBeingShown) {
                showTooltip();
            }
        }
    }

    @Override
    protected void updateCharacteristics() {
        super.updateCharacteristics();
        // The ruler is set up after the base characteristics update has run.
        setUpRuler();
    }

    @Override
    protected String getAnalyticsTag() {
        // Besides returning the tag, this sends the same value as an Airship tag; any type other
        // than "CCO" is reported as "SyntheseESP".
        if (compte.getType().equals("CCO")) {
            analytics.getValue().sendAirshipTag("SyntheseCCO");
            return "SyntheseCCO";
        } else {
            analytics.getValue().sendAirshipTag("SyntheseESP");
            return "SyntheseESP";
        }
    }
}
