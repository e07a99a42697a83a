/*
 * Builds the card screen's tab pages, choosing a fragment from each tab's id. The second and third
 * option tabs get the options and virtual cards fragments. Any other tab id gets the synthesis
 * fragment in deferred-debits mode. Every fragment receives its tab's fragment data bundle.
 */
package com.bravofen.android.fragments.accounts.bankcard.adapters;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.bravofen.android.R;
import com.bravofen.android.features.cardsynthesis.view.BankCardOptionsNestedFragment;
import com.bravofen.android.features.shared.adapters.FragmentPagerAdapter;
import com.bravofen.android.features.virtualcards.view.VirtualCardsNestedFragment;
import com.bravofen.android.fragments.AbstractNestedFragment;
import com.bravofen.android.fragments.accounts.AbstractAccountNestedFragment;
import com.bravofen.android.fragments.accounts.bankcard.BankCardSynthesisNestedFragment;

public class BankcardPagerAdapter extends FragmentPagerAdapter {

    public BankcardPagerAdapter(FragmentManager fm, Context context) {
        super(fm, context, 1);
    }

    @Override
    protected AbstractNestedFragment getFragmentToAdd(int position) {
        AbstractNestedFragment abstractNestedFragment;
        switch (tabItems.get(position).getTabId()) {
            case R.id.second_option_tab:
                abstractNestedFragment = BankCardOptionsNestedFragment.newInstance(tabItems.get(position).getFragmentData());
                break;
            case R.id.third_option_tab:
                abstractNestedFragment = VirtualCardsNestedFragment.newInstance(tabItems.get(position).getFragmentData());
                break;
            default:
                // This is the fallback for every unmatched tab id. newInstance writes the content
                // type into the tab's data bundle itself.
                abstractNestedFragment = BankCardSynthesisNestedFragment.newInstance(AbstractAccountNestedFragment.ContentType.DEFFERED_DEBITS, tabItems.get(position).getFragmentData());
                break;
        }
        return abstractNestedFragment;
    }
}
