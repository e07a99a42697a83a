/*
 * Risk profile questionnaire step of a life insurance payment; besides the inherited profile
 * arguments, it carries the debited account and the payment origin code on to the next step.
 * newInstance stores both in the argument bundle, and onCreateView restores them into fields.
 * nextFragment picks the next screen from the shared selection held in BravofenDatas. With no
 * selected instruments it opens the instrument selector; otherwise it pops itself and goes
 * straight to the fund repartition screen.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.transfer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.transfer.LifeInsuranceFinancialInstrumentsSelectorFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.funds.LifeInsuranceFundsRepartitionFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.profile.AbstractLifeInsuranceProfileFragment;

/**
 * Fragment de questionnaire de profil de risque.
 */
public class LifeInsuranceTransferProfileFragment extends AbstractLifeInsuranceProfileFragment {

    private static final String LIFE_INSURANCE_FUND_ORIGIN_KEY = "motifVersementVie";
    private static final String ACCOUNT_TO_BE_DEBITED = "accountToBeDebited";

    private String codeMotifVersement;

    private AccountInfo accountToBeDebited;

    /**
     * Calls the inherited init first, so the bundle read from getArguments() already holds the
     * parent's entries; the account is serialized, while the origin code is stored as a plain
     * string.
     */
    public static LifeInsuranceTransferProfileFragment newInstance(String codeProfilVie, String nouveauCodeProfil, AccountInfo compteAssuranceVie, AccountInfo accountToBeDebited, double transferValue, String codeMotifVersement) {
        LifeInsuranceTransferProfileFragment fragment = new LifeInsuranceTransferProfileFragment();
        fragment.init(codeProfilVie, nouveauCodeProfil, compteAssuranceVie, transferValue);

        final Bundle fragmentBundle = fragment.getArguments();
        fragmentBundle.putSerializable(ACCOUNT_TO_BE_DEBITED, serialize(accountToBeDebited));
        fragmentBundle.putString(LIFE_INSURANCE_FUND_ORIGIN_KEY, codeMotifVersement);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = super.onCreateView(inflater, container, savedInstanceState);

        // Read after super.onCreateView and only from the arguments, so both values come back
        // whenever the fragment is recreated.
        accountToBeDebited = (AccountInfo) deserializeArgument(ACCOUNT_TO_BE_DEBITED);
        codeMotifVersement = getArguments().getString(LIFE_INSURANCE_FUND_ORIGIN_KEY);

        return v;
    }

    @Override
    public AbstractFragment nextFragment() {
        // Null and empty are treated alike; both mean no instrument is selected yet, which sends
        // the user to the selector.
        if (BravofenDatas.getSelectedLifeInsuranceFinancialInstrumentsLifeList() == null || BravofenDatas.getSelectedLifeInsuranceFinancialInstrumentsLifeList().isEmpty()) {
            return LifeInsuranceFinancialInstrumentsSelectorFragment.newInstance(compteAssuranceVie, accountToBeDebited, transferValue, codeProfilVie, codeMotifVersement);
        }else {
            // pop() runs before the repartition fragment is built, which removes this
            // questionnaire from the stack; the final true argument is passed only on this branch.
            pop();
            return LifeInsuranceFundsRepartitionFragment.newInstance(compteAssuranceVie, accountToBeDebited, transferValue, codeProfilVie, codeMotifVersement, true);
        }
    }

    @Override
    public String getTitle() {
        return getString(R.string.financial_instrument_arbitrage_investor_profile);
    }
    @Override
    protected String getAnalyticsTag() {
        return "ProfilVersementAV";
    }

}
