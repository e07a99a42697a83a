/*
 * Concrete recommendations screen for a life insurance payment; it carries the payment data, the
 * debited account, the chosen supports and an SRRI risk value. newInstance serializes the first
 * three into the argument bundle and stores the SRRI value as a plain string under a literal key.
 * onCreateView restores the three serialized values after the parent view is built. The control
 * request and the summary fragment that follows both use those restored fields. Both always pass
 * true where the abstract variant passes refusConseil.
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
import com.bravofen.android.fragments.accounts.lifeinsurance.funds.LifeInsuranceFundsTransferSummaryFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.holders.SupportWithValue;
import com.bravofen.android.fragments.accounts.lifeinsurance.profile.AbstractLifeInsuranceProfileRecommendationsFragment;
import com.bravofen.android.requests.AbstractRequestCallable;
import com.bravofen.android.requests.impl.thrift.AssuranceVieControlerEtAlimenterVersementEnLigneRequest;
import com.bravofen.passerelle.assurancevie.thrift.data.VersementVie;

import java.util.List;

/**
 * Fragement présentant les profils de risques associés à un versement vie.
 */
public class LifeInsuranceTransferProfileRecommendationsFragment extends AbstractLifeInsuranceProfileRecommendationsFragment {

    /**
     * Same key strings as the abstract variant, so argument bundles built by either class hold the
     * same entries.
     */
    private static final String VERSEMENT_VIE_KEY = "versementVie";
    private static final String ACCOUNT_TO_BE_DEBITED_KEY = "accountToBeDebited";
    private static final String SELECTED_SUPPORTS_LIST = "selectedSupportsList";

    private VersementVie versementVie;
    private AccountInfo accountToBeDebited;

    private List<SupportWithValue> selectedSupportsList;

    /**
     * The srriRisk parameter is only written to the bundle here; this class never reads it back
     * itself, and nextFragment uses the inherited srriRisk field.
     */
    public static LifeInsuranceTransferProfileRecommendationsFragment newInstance(AccountInfo accountInfo, String codeProfilVie, double transferValue, VersementVie versementVie, AccountInfo accountToBeDebited, List<SupportWithValue> selectedSupportsList, String srriRisk) {
        final LifeInsuranceTransferProfileRecommendationsFragment fragment = new LifeInsuranceTransferProfileRecommendationsFragment();
        fragment.init(accountInfo, codeProfilVie, transferValue);
        final Bundle fragmentBundle = (fragment.getArguments() != null) ? fragment.getArguments() : new Bundle();

        fragmentBundle.putSerializable(VERSEMENT_VIE_KEY, serialize(versementVie));
        fragmentBundle.putSerializable(ACCOUNT_TO_BE_DEBITED_KEY, serialize(accountToBeDebited));
        fragmentBundle.putSerializable(SELECTED_SUPPORTS_LIST, serialize(selectedSupportsList));
        // Literal key rather than a constant of this class; any code that reads the value must use
        // exactly this string.
        fragmentBundle.putString("LIFE_INSURANCE_SRRI_RISK_KEY", srriRisk);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = super.onCreateView(inflater, container, savedInstanceState);

        // Until this runs, the three fields are null, and both the request and nextFragment read
        // them; the list cast is unchecked and relies on a List<SupportWithValue> having been
        // serialized under that key.
        versementVie = (VersementVie) deserializeArgument(VERSEMENT_VIE_KEY);
        accountToBeDebited = (AccountInfo) deserializeArgument(ACCOUNT_TO_BE_DEBITED_KEY);
        selectedSupportsList = (List<SupportWithValue>) deserializeArgument(SELECTED_SUPPORTS_LIST);

        return layout;
    }

    @Override
    protected AbstractRequestCallable getControlerRepartitionRequest() {

        // The seventh argument is fixed to true, in the position where the abstract variant passes
        // refusConseil.
        return new AssuranceVieControlerEtAlimenterVersementEnLigneRequest(
                getLifecycleActivity(),
                BravofenDatas.getAccesSecureResponse().getAcces().getNumeroPersonne(),
                compte.getNumeroCompte(),
                versementVie,
                codeProfilVie,
                BravofenDatas.getAccesSecureResponse().getAcces().getCodeAcces(),
                true,
                BravofenDatas.getAccesSecureResponse().getSecureToken());
    }

    @Override
    public AbstractFragment nextFragment() {
        // Also fixes true in the refusConseil position, so the summary gets the same value the
        // control request was built with.
        return LifeInsuranceFundsTransferSummaryFragment.newInstance(compte, accountToBeDebited, selectedSupportsList, transferValue, codeProfilVie, true, versementVie, srriRisk);
    }

    @Override
    public String getTitle() {
        return getString(R.string.life_insurance_profile_recommendations_title);
    }

}
