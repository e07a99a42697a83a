/*
 * Base for the recommendations screen of a life insurance payment; it adds three values to the
 * inherited recommendations flow: the payment data, the debited account and the chosen supports.
 * init writes these three values, serialized, into the argument bundle, and onCreateView reads
 * them back into fields once the parent view exists. Those restored fields feed both the control
 * request and the summary fragment opened next, so both depend on onCreateView having run. Unlike
 * the concrete transfer recommendations fragment, this base passes the inherited refusConseil
 * through instead of a fixed true, and it hides the SRRI risk group.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.transfer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;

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
public abstract class AbstractLifeInsurTransProfRecoFragment extends AbstractLifeInsuranceProfileRecommendationsFragment {

    /**
     * Bundle keys; the concrete recommendations fragment uses the same three strings, so both
     * classes write and read the same argument entries.
     */
    protected static final String VERSEMENT_VIE_KEY = "versementVie";
    protected static final String ACCOUNT_TO_BE_DEBITED_KEY = "accountToBeDebited";
    protected static final String SELECTED_SUPPORTS_LIST = "selectedSupportsList";

    protected VersementVie versementVie;
    protected AccountInfo accountToBeDebited;
    protected List<SupportWithValue> selectedSupportsList;

    /**
     * super.init runs first; the three extra values are then stored next to its entries in
     * getArguments(), each passed through serialize, and the bundle is set back as the arguments.
     */
    public void init(AccountInfo accountInfo, String codeProfilVie, double transferValue, VersementVie versementVie, AccountInfo accountToBeDebited, List<SupportWithValue> selectedSupportsList) {
        super.init(accountInfo, codeProfilVie, transferValue);
        final Bundle fragmentBundle = getArguments();

        fragmentBundle.putSerializable(VERSEMENT_VIE_KEY, serialize(versementVie));
        fragmentBundle.putSerializable(ACCOUNT_TO_BE_DEBITED_KEY, serialize(accountToBeDebited));
        fragmentBundle.putSerializable(SELECTED_SUPPORTS_LIST, serialize(selectedSupportsList));

        setArguments(fragmentBundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = super.onCreateView(inflater, container, savedInstanceState);

        // Fields are restored here rather than kept from init, so they are refilled whenever the
        // view is rebuilt from the saved arguments; until this runs they are null.
        versementVie = (VersementVie) deserializeArgument(VERSEMENT_VIE_KEY);
        accountToBeDebited = (AccountInfo) deserializeArgument(ACCOUNT_TO_BE_DEBITED_KEY);
        selectedSupportsList = (List<SupportWithValue>) deserializeArgument(SELECTED_SUPPORTS_LIST);

        // Both the layout and the group may be absent, so each is null-checked before the SRRI
        // risk group is hidden for this flow.
        if (layout != null) {
            final Group srriRiskGroup = layout.findViewById(R.id.srri_risk_group);
            if (srriRiskGroup != null) {
                srriRiskGroup.setVisibility(View.GONE);
            }
        }

        return layout;
    }

    /**
     * Combines session values from BravofenDatas (person number, access code, secure token) with
     * this screen's account number, restored payment data, profile code and the inherited
     * refusConseil.
     */
    @Override
    protected AbstractRequestCallable getControlerRepartitionRequest() {

        return new AssuranceVieControlerEtAlimenterVersementEnLigneRequest(
                getLifecycleActivity(),
                BravofenDatas.getAccesSecureResponse().getAcces().getNumeroPersonne(),
                compte.getNumeroCompte(),
                versementVie,
                codeProfilVie,
                BravofenDatas.getAccesSecureResponse().getAcces().getCodeAcces(),
                refusConseil,
                BravofenDatas.getAccesSecureResponse().getSecureToken());
    }

    /**
     * Passes all restored state, plus the inherited srriRisk and refusConseil, to the summary
     * fragment; a null field here means onCreateView has not run.
     */
    @Override
    public AbstractFragment nextFragment() {
        return LifeInsuranceFundsTransferSummaryFragment.newInstance(compte, accountToBeDebited, selectedSupportsList, transferValue, codeProfilVie, refusConseil, versementVie, srriRisk);
    }

    @Override
    public String getTitle() {
        return getString(R.string.life_insurance_transfer_title);
    }
}
