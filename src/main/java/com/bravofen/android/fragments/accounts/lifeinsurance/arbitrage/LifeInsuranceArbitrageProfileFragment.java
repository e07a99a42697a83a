/*
 * Investor-profile step of the life insurance arbitrage flow. It reuses the shared profile screen
 * and also carries the list of funds being exited. newInstance stores that list in the arguments,
 * and onCreateView reads it back after the base view is built. nextFragment then passes the list,
 * the account, the amount and the profile code to the in-funds selector.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.arbitrage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.holders.SupportSortieWithValues;
import com.bravofen.android.fragments.accounts.lifeinsurance.profile.AbstractLifeInsuranceProfileFragment;

import java.util.List;

public class LifeInsuranceArbitrageProfileFragment extends AbstractLifeInsuranceProfileFragment {

    private static final String SUPPORT_SORTIE_LIST_KEY = "supportSortieList";

    private List<SupportSortieWithValues> supportSortieList;

    public static LifeInsuranceArbitrageProfileFragment newInstance(String codeProfilVie, String nouveauCodeProfilVie, AccountInfo compteAssuranceVie, double transferValue, List<SupportSortieWithValues> supportSortieList) {
        LifeInsuranceArbitrageProfileFragment fragment = new LifeInsuranceArbitrageProfileFragment();
        fragment.init(codeProfilVie, nouveauCodeProfilVie, compteAssuranceVie, transferValue);
        // Relies on init having created the arguments bundle; getArguments() returns null when no
        // bundle was set, and the put would then throw.
        fragment.getArguments().putSerializable(SUPPORT_SORTIE_LIST_KEY, serialize(supportSortieList));
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View contentView = super.onCreateView(inflater, container, savedInstanceState);
        // The list is read back from the arguments, so it survives the fragment being recreated.
        // nextFragment uses this field, so it is only filled once the view exists.
        supportSortieList = (List<SupportSortieWithValues>) deserializeArgument(SUPPORT_SORTIE_LIST_KEY);
        return contentView;
    }

    @Override
    public AbstractFragment nextFragment() {
        return LifeInsuranceArbitrageInFundsSelectorFragment.newInstance(compteAssuranceVie, transferValue, supportSortieList, codeProfilVie);
    }

    @Override
    public String getTitle() {
        return this.getString(R.string.financial_instrument_arbitrage_investor_profile);
    }

    @Override
    protected String getAnalyticsTag() {
        return "ProfilArbitrageAV";
    }


}
