/*
 * Profile-recommendations step of the arbitrage flow. It carries the funds to enter (with their
 * repartition) and the funds to exit (with euro values) through the fragment arguments. The base
 * recommendations screen calls getControlerRepartitionRequest to get a check request. That request
 * is built from both lists plus the session's person number, access code and secure token.
 * nextFragment passes the same lists, amount and profile code to the summary screen, with advice
 * refusal set to true.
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
import com.bravofen.android.fragments.accounts.lifeinsurance.holders.SupportSortieWithValues;
import com.bravofen.android.fragments.accounts.lifeinsurance.holders.SupportWithValue;
import com.bravofen.android.fragments.accounts.lifeinsurance.profile.AbstractLifeInsuranceProfileRecommendationsFragment;
import com.bravofen.android.requests.AbstractRequestCallable;
import com.bravofen.android.requests.impl.thrift.AssuranceVieControlerArbitrageRequest;
import com.bravofen.passerelle.assurancevie.thrift.data.SupportContrat;
import com.bravofen.passerelle.assurancevie.thrift.data.SupportSortie;

import java.util.ArrayList;
import java.util.List;

public class LifeInsuranceArbitrageProfileRecommendationsFragment extends AbstractLifeInsuranceProfileRecommendationsFragment {

    private static final String SUPPORT_SORTIE_LIST_KEY = "listeSupportsSortie";
    private static final String SUPPORT_ENTREE_LIST_KEY = "listeSupportsEntree";

    /**
     * The entry funds become SupportContrat objects and the exit funds become SupportSortie
     * objects when the check request is built; both lists are also forwarded unchanged to the
     * summary.
     */
    private List<SupportWithValue> listeSupportsEntree;
    private List<SupportSortieWithValues> listeSupportsSortie;

    public static LifeInsuranceArbitrageProfileRecommendationsFragment newInstance(AccountInfo compte, String codeProfilVie,
                                                                                  List<SupportWithValue> listeSupportsEntree, List<SupportSortieWithValues> listeSupportsSortie,
                                                                                  double transferValue, String srriRisk) {
        LifeInsuranceArbitrageProfileRecommendationsFragment fragment = new LifeInsuranceArbitrageProfileRecommendationsFragment();
        fragment.init(compte, codeProfilVie, transferValue);
        Bundle arguments = fragment.getArguments() != null ? fragment.getArguments() : new Bundle();
        arguments.putSerializable(SUPPORT_ENTREE_LIST_KEY, serialize(listeSupportsEntree));
        arguments.putSerializable(SUPPORT_SORTIE_LIST_KEY, serialize(listeSupportsSortie));
        arguments.putString("LIFE_INSURANCE_SRRI_RISK_KEY", srriRisk);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View contentView = super.onCreateView(inflater, container, savedInstanceState);
        //retrieve and save values
        listeSupportsEntree = (List<SupportWithValue>) deserializeArgument(SUPPORT_ENTREE_LIST_KEY);
        // Both lists are read after super.onCreateView. getControlerRepartitionRequest and
        // nextFragment iterate them, so neither can run usefully before the view has been created.
        listeSupportsSortie = (List<SupportSortieWithValues>) deserializeArgument(SUPPORT_SORTIE_LIST_KEY);
        return contentView;
    }

    @Override
    protected AbstractRequestCallable getControlerRepartitionRequest() {
        // Each exit support is changed in place: its invested amount is overwritten with the euro
        // value chosen for it. For example, a fund with getValueEuros() 300.0 is sent with
        // montantInvesti 300.0, and the same object is later handed to the summary screen.
        List<SupportSortie> supportsSortie = new ArrayList<>();
        for (SupportSortieWithValues support : listeSupportsSortie) {
            support.getSupport().setMontantInvesti(support.getValueEuros());
            supportsSortie.add(support.getSupport());
        }

        // Entry funds are wrapped in new SupportContrat objects, so their holders are left
        // unchanged; an empty entry list yields an empty list in the request.
        List<SupportContrat> supportEntree = new ArrayList<>();
        for (SupportWithValue support : listeSupportsEntree) {
            SupportContrat supportContrat = new SupportContrat();
            supportContrat.setSupport(support.getSupport());
            supportContrat.setRepartition(support.getRepartition());
            supportEntree.add(supportContrat);
        }
        // Session values are read from BravofenDatas at call time, so the request uses whatever
        // secure access response is current when the base screen asks for it.
        return new AssuranceVieControlerArbitrageRequest(this.getLifecycleActivity(),

                BravofenDatas.getAccesSecureResponse().getAcces().getNumeroPersonne(),
                compte.getNumeroCompte(),
                codeProfilVie,
                BravofenDatas.getAccesSecureResponse().getAcces().getCodeAcces(),
                supportEntree, supportsSortie, true,
                BravofenDatas.getAccesSecureResponse().getSecureToken());
    }

    @Override
    public AbstractFragment nextFragment() {
        // Advice refusal is passed as true here, which makes the summary screen show its info
        // block in the footer.
        return LifeInsuranceArbitrageSummaryFragment.newInstance(compte, listeSupportsSortie, listeSupportsEntree, transferValue, codeProfilVie, true, srriRisk);
    }

    @Override
    public String getTitle() {
        return this.getString(R.string.life_insurance_profile_recommendations_title);
    }
}
