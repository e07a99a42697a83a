/*
 * Runs the repartition step of an arbitrage, spreading the amount taken from the out funds across
 * the newly chosen funds on top of the parent repartition screen. newInstance packs the account,
 * transfer amount, out funds and profile code into the arguments. onCreateView restores the out
 * funds before the parent builds its view. controlerRepartition sends the check request with both
 * the chosen in funds and the out funds. The follow-up screens, the summary or the profile
 * recommendations, receive the same out funds, chosen funds, amount and profile code.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.arbitrage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.funds.LifeInsuranceFundsRepartitionFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.holders.SupportSortieWithValues;
import com.bravofen.android.requests.impl.thrift.AssuranceVieControlerArbitrageRequest;
import com.bravofen.passerelle.assurancevie.thrift.data.SupportSortie;

import java.util.ArrayList;
import java.util.List;

/**
 * @see LifeInsuranceFundsRepartitionFragment
 */
public class LifeInsuranceArbitrageInFundsRepartitionFragment extends LifeInsuranceFundsRepartitionFragment {

    /**
     * Argument key for the serialized out funds list. newInstance writes it and onCreateView reads
     * it back, so both must use this constant.
     */
    protected static final String LIFE_INSURANCE_OUT_FUNDS_LIST_KEY = "lifeInsuranceOutFundsList";

    public static LifeInsuranceArbitrageInFundsRepartitionFragment newInstance(AccountInfo compteAssuranceVie, double transferValue, List<SupportSortieWithValues> supportSortieList, String codeProfilVie) {
        LifeInsuranceArbitrageInFundsRepartitionFragment fragment = new LifeInsuranceArbitrageInFundsRepartitionFragment();
        Bundle args = new Bundle();
        // The literal keys lifeInsuranceTransferAmount and typeProfilVie hold the same values the
        // in funds selector defines as constants, so the two sides must stay equal.
        args.putSerializable("compteKey", serialize(compteAssuranceVie));
        args.putByteArray(LIFE_INSURANCE_OUT_FUNDS_LIST_KEY, serialize(supportSortieList));
        args.putDouble("lifeInsuranceTransferAmount", transferValue);
        args.putString("typeProfilVie", codeProfilVie);
        fragment.setArguments(args);

        return fragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Restored before super.onCreateView so the out funds list is already set while the parent
        // builds its view.
        supportSortieList = (List<SupportSortieWithValues>) deserializeArgument(LIFE_INSURANCE_OUT_FUNDS_LIST_KEY);
        View contentView = super.onCreateView(inflater, container, savedInstanceState);
        setTitle(requireActivity().getString(R.string.life_insurance_transfer_repartition_title));

        return contentView;
    }

    @Override
    public void controlerRepartition() {
        List<SupportSortie> supportSortieList = new ArrayList<>();
        for (SupportSortieWithValues supportSortie : this.supportSortieList) {
            // Each out support's invested amount is set to its estimated value, so the request
            // carries the amount to take from each fund. The SupportSortie objects are then
            // gathered into a plain list for the request.
            supportSortie.getSupport().setMontantInvesti(supportSortie.getEstimatedValue());
            supportSortieList.add(supportSortie.getSupport());
        }
        AssuranceVieControlerArbitrageRequest request = new AssuranceVieControlerArbitrageRequest(requireActivity(), BravofenDatas.getAccesSecureResponse().getAcces().getNumeroPersonne(), compte.getNumeroCompte(), codeProfilVie,
                BravofenDatas.getAccesSecureResponse().getAcces().getCodeAcces(), createSupportContratList(selectedSupportsWithValueList), supportSortieList, false, BravofenDatas.getAccesSecureResponse().getSecureToken());
        sendRequest(request);
        // The request id and pending flag let the response handling recognise the result of this
        // check.
        controlerRepartitionRequestId = request.getRequestId();
        isPendingControlerRepartitionRequest = true;
    }

    @Override
    protected AbstractFragment nextFragment(String srriRisk) {
        return LifeInsuranceArbitrageSummaryFragment.newInstance(compte, supportSortieList, selectedSupportsWithValueList, transferValue, codeProfilVie, false, srriRisk);
    }

    @Override
    protected AbstractFragment profileRecommendationsFragment(String srriRisk) {
        return LifeInsuranceArbitrageProfileRecommendationsFragment.newInstance(compte, codeProfilVie, selectedSupportsWithValueList, supportSortieList, transferValue, srriRisk);
    }

    @Override
    protected String getAnalyticsTag() {
        return "RepartitionArbitrageAV";
    }
}
