/*
 * Turns each pager tab into the fragment that shows one account's content. For a position,
 * getFragmentByAccountType deserializes the tab's AccountInfo from its stored fragment data and
 * picks a fragment class from the account type. It then asks getTypeHistoryByAccountTypeAndTabId
 * which ContentType that tab shows, and passes the same raw fragment data on to the fragment.
 * Aggregated accounts are matched by EnumAccountType constant and the others by plain type
 * strings, so the same letters can lead to different fragments: aggregated "PEA" gives
 * StockMarketAggregatedAccountNestedFragment, while non-aggregated "PEA" gives
 * StockMarketAccountNestedFragment.
 */
package com.bravofen.android.fragments.accounts.adapters;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.core.Utils;
import com.bravofen.android.domain.bank.vo.EnumAccountType;
import com.bravofen.android.features.shared.adapters.FragmentPagerAdapter;
import com.bravofen.android.fragments.AbstractNestedFragment;
import com.bravofen.android.fragments.accounts.AbstractAccountNestedFragment;
import com.bravofen.android.fragments.accounts.checking.CheckingOrCashAccountHistoryNestedFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.LifeInsuranceNestedFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.aggregation.LifeInsuranceAggregatedNestedFragment;
import com.bravofen.android.fragments.accounts.saving.SavingAccountOperationsHistoryNestedFragment;
import com.bravofen.android.fragments.accounts.stockmarket.StockMarketAccountNestedFragment;
import com.bravofen.android.fragments.accounts.stockmarket.StockMarketAggregatedAccountNestedFragment;
import com.bravofen.android.fragments.accounts.summary.AccountSummaryFragment;

public class AccountPagerAdapter extends FragmentPagerAdapter {

    public AccountPagerAdapter(FragmentManager fm, Context context) {
        super(fm, context);
    }

    /**
     * Override hook of FragmentPagerAdapter. The result is null when no case below matches the
     * account type.
     */
    @Override
    protected AbstractNestedFragment getFragmentToAdd(int position) {
        return getFragmentByAccountType(position);
    }

    private AbstractAccountNestedFragment getFragmentByAccountType(int position) {
        AbstractAccountNestedFragment accountNestedFragment = null;
        // The tab's fragment data is deserialized under the key "compteKey" and cast to
        // AccountInfo, so it must hold one or the cast fails. The same undecoded data is handed to
        // whichever fragment gets built.
        AccountInfo accountInfo = (AccountInfo) Utils.deserialize(tabItems.get(position).getFragmentData(), "compteKey");
        String accountType = accountInfo.getType();
        // Aggregated accounts go through EnumAccountType.valueOf, which throws
        // IllegalArgumentException for a type string that names no constant, so every aggregated
        // type must be an enum constant name.
        if (accountInfo.isAggregated()) {
            switch (EnumAccountType.valueOf(accountInfo.getType())) {
                case DACC:
                case CACC:
                case CARD:
                case SACC:
                case PEE:
                case PRCO:
                case AT83:
                case RSP:
                case INTR:
                case PERP:
                case MADL:
                    // Eleven types share the history fragment and differ only in content type. For
                    // example, CARD on the third tab gives DEFFERED_DEBITS, while SACC on the same
                    // tab falls back to HISTORY.
                    accountNestedFragment = CheckingOrCashAccountHistoryNestedFragment.newInstance(getTypeHistoryByAccountTypeAndTabId(accountType, tabItems.get(position).getTabId()), tabItems.get(position).getFragmentData());
                    break;
                case MRKT:
                case PEA:
                    accountNestedFragment = StockMarketAggregatedAccountNestedFragment.newInstance(getTypeHistoryByAccountTypeAndTabId(accountType, tabItems.get(position).getTabId()), tabItems.get(position).getFragmentData());
                    break;
                case LIFE:
                    // LIFE defaults to SUMMARY in the mapper, so any tab other than the second and
                    // third shows AccountSummaryFragment. The second tab shows DISTRIBUTION and
                    // the third HISTORY, both in LifeInsuranceAggregatedNestedFragment.
                    accountNestedFragment = getTypeHistoryByAccountTypeAndTabId(accountType, tabItems.get(position).getTabId()) == AbstractAccountNestedFragment.ContentType.SUMMARY ? AccountSummaryFragment.newInstance(tabItems.get(position).getFragmentData()) : LifeInsuranceAggregatedNestedFragment.newInstance(getTypeHistoryByAccountTypeAndTabId(accountType, tabItems.get(position).getTabId()), tabItems.get(position).getFragmentData());
                    break;
                default:
                    break;
            }
        } else {
            // Non-aggregated types are compared as raw strings. A null type would throw
            // NullPointerException in this switch.
            switch (accountType) {
                case "CCO":
                case "ESP":
                    accountNestedFragment = CheckingOrCashAccountHistoryNestedFragment.newInstance(getTypeHistoryByAccountTypeAndTabId(accountType, tabItems.get(position).getTabId()), tabItems.get(position).getFragmentData());
                    break;
                case "LIV":
                case "LIV_A":
                case "LIV_D":
                case "LIV_E":
                // For LIV types the summary appears only on the fourth tab. The second tab shows
                // FUTURE_HISTORY and every other tab HISTORY, all in the savings history fragment.
                case "LIV_P": {
                    AbstractAccountNestedFragment.ContentType contentType = getTypeHistoryByAccountTypeAndTabId(accountType, tabItems.get(position).getTabId());
                    accountNestedFragment = contentType == AbstractAccountNestedFragment.ContentType.SUMMARY ? AccountSummaryFragment.newInstance(tabItems.get(position).getFragmentData()) : SavingAccountOperationsHistoryNestedFragment.newInstance(contentType, tabItems.get(position).getFragmentData());
                    break;
                }
                case "ORD":
                case "PEA":
                case "PPE":
                    accountNestedFragment = StockMarketAccountNestedFragment.newInstance(getTypeHistoryByAccountTypeAndTabId(accountType, tabItems.get(position).getTabId()), tabItems.get(position).getFragmentData());
                    break;
                // VIE follows the same tab mapping as aggregated LIFE, but uses
                // LifeInsuranceNestedFragment for its non-summary tabs.
                case "VIE": {
                    AbstractAccountNestedFragment.ContentType contentType = getTypeHistoryByAccountTypeAndTabId(accountType, tabItems.get(position).getTabId());
                    accountNestedFragment = contentType == AbstractAccountNestedFragment.ContentType.SUMMARY ? AccountSummaryFragment.newInstance(tabItems.get(position).getFragmentData()) : LifeInsuranceNestedFragment.newInstance(contentType, tabItems.get(position).getFragmentData());
                    break;
                }
                default:
                    break;
            }
        }
        // Null here means the type matched no case in either switch.
        return accountNestedFragment;
    }

    /**
     * Maps an account type string and a tab view id to the ContentType that tab displays. Branches
     * are tested top to bottom and the first match wins. A tab id not named in a branch gets that
     * branch's default, and a type matched by no branch gets HISTORY. Enum-based branches compare
     * against each constant's toString().
     */
    private AbstractAccountNestedFragment.ContentType getTypeHistoryByAccountTypeAndTabId(String accountType, int tabId) {

        // Only these three types map any tab to DEFFERED_DEBITS.
        if (accountType.equals(EnumAccountType.CACC.toString()) || accountType.equals(EnumAccountType.DACC.toString()) || accountType.equals(EnumAccountType.CARD.toString())) {
            if (tabId == R.id.second_option_tab) {
                return AbstractAccountNestedFragment.ContentType.FUTURE_HISTORY;
            } else if (tabId == R.id.third_option_tab) {
                return AbstractAccountNestedFragment.ContentType.DEFFERED_DEBITS;
            }
            return AbstractAccountNestedFragment.ContentType.HISTORY;
        } else if (accountType.equals("CCO") || accountType.equals("ESP") || accountType.equals(EnumAccountType.SACC.toString()) || accountType.equals(EnumAccountType.PEE.toString()) || accountType.equals(EnumAccountType.PRCO.toString()) || accountType.equals(EnumAccountType.AT83.toString()) || accountType.equals(EnumAccountType.RSP.toString()) || accountType.equals(EnumAccountType.INTR.toString()) || accountType.equals(EnumAccountType.PERP.toString()) || accountType.equals(EnumAccountType.MADL.toString())) {
            if (tabId == R.id.second_option_tab) {
                return AbstractAccountNestedFragment.ContentType.FUTURE_HISTORY;
            }
            return AbstractAccountNestedFragment.ContentType.HISTORY;
        } else if (accountType.equals("LIV") || accountType.equals("LIV_A") || accountType.equals("LIV_D") || accountType.equals("LIV_P") || accountType.equals("LIV_E")) {
            if (tabId == R.id.fourth_option_tab) {
                return AbstractAccountNestedFragment.ContentType.SUMMARY;
            } else if (tabId == R.id.second_option_tab) {
                return AbstractAccountNestedFragment.ContentType.FUTURE_HISTORY;
            }
            return AbstractAccountNestedFragment.ContentType.HISTORY;
        } else if (accountType.equals(EnumAccountType.LIFE.toString())) {
            if (tabId == R.id.second_option_tab) {
                return AbstractAccountNestedFragment.ContentType.DISTRIBUTION;
            } else if (tabId == R.id.third_option_tab) {
                return AbstractAccountNestedFragment.ContentType.HISTORY;
            }
            return AbstractAccountNestedFragment.ContentType.SUMMARY;
        } else if (accountType.equals("VIE")) {
            if (tabId == R.id.second_option_tab) {
                return AbstractAccountNestedFragment.ContentType.DISTRIBUTION;
            } else if (tabId == R.id.third_option_tab) {
                return AbstractAccountNestedFragment.ContentType.HISTORY;
            }
            return AbstractAccountNestedFragment.ContentType.SUMMARY;
        } else if (accountType.equals("PEA") || accountType.equals("PPE") || accountType.equals("ORD")) {
            if (tabId == R.id.second_option_tab) {
                return AbstractAccountNestedFragment.ContentType.ORDER_BOOK;
            }
            return AbstractAccountNestedFragment.ContentType.PORTFOLIO;
        } else if (accountType.equals(EnumAccountType.MRKT.toString()) || accountType.equals(EnumAccountType.PEA.toString())) {
            if (tabId == R.id.second_option_tab) {
                return AbstractAccountNestedFragment.ContentType.ORDER_BOOK;
            }
            return AbstractAccountNestedFragment.ContentType.PORTFOLIO;
        } else if (accountType.equals("EXT")) {
            if (tabId == R.id.second_option_tab) {
                return AbstractAccountNestedFragment.ContentType.PORTFOLIO;
            }
            return AbstractAccountNestedFragment.ContentType.HISTORY;
        }

        return AbstractAccountNestedFragment.ContentType.HISTORY;
    }
}
