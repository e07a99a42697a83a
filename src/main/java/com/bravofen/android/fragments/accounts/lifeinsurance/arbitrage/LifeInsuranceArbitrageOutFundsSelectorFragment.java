/*
 * Runs the first arbitrage step, where the user enters how much to take out of each fund of a life
 * insurance account. makeRefreshRequests first makes sure the account's cached LifeInsuranceInfos
 * has a profile code, fetching the contract valuation when it lacks one, and only then requests
 * the out funds. onRequestFinished fills the list the adapter shows, and a broadcast keeps the
 * footer total in step with the estimated values. validate checks the total and each fund's
 * arbitrable balance before handing the non-zero funds to the profile step. Accounts flagged GSM
 * also get the GSM information fragment attached.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.arbitrage;

import android.animation.Animator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.biz.LifeInsuranceInfos;
import com.bravofen.android.domain.lifeinsurance.vo.FinancialInstrument;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.features.lifeinsurance.arbitrage.view.ArbitrageGsmInfoFragment;
import com.bravofen.android.fragments.AbstractAuthentifiedView;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.AbstractRequestFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.adapters.LifeInsuranceArbitrageOutFundsSelectorListAdapter;
import com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.details.LifeInsuranceFinancialInstrumentsDetailsFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.holders.SupportSortieWithValues;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.AssuranceVieArbitrageRecupererListeSupportsSortieRequest;
import com.bravofen.android.requests.impl.thrift.OldAssuranceVieRequest;
import com.bravofen.exception.thrift.data.FunctionnalException;
import com.bravofen.passerelle.assurancevie.thrift.data.ContratAssuranceVie;
import com.bravofen.passerelle.assurancevie.thrift.data.SupportSortie;
import com.bravofen.passerelle.assurancevie.wrap.thrift.data.RecuperationListeSupportsSortieResponse;
import com.bravofen.passerelle.assurancevie.wrap.thrift.data.RecuperationValorisationAssuranceVieResponse;
import com.bravofen.passerelle.profilinvestisseur.thrift.data.ProfilInvestisseur;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class LifeInsuranceArbitrageOutFundsSelectorFragment extends AbstractRequestFragment implements View.OnClickListener, AbstractAuthentifiedView {

    /**
     * Account deserialized from the arguments in onCreateView. It is used for every request and
     * passed on to the next step.
     */
    protected AccountInfo compteAssuranceVie;

    /**
     * The same list instance is handed to the adapter, so onRequestFinished refills it in place
     * and only needs notifyDataSetChanged. Assigning a new list here would leave the adapter
     * showing the old one.
     */
    protected List<SupportSortieWithValues> supportSortieList;
    protected ListView listView;
    protected LifeInsuranceArbitrageOutFundsSelectorListAdapter listAdapter;
    /**
     * Sum of the estimated values, recomputed by updateTotalValue and checked by validate against
     * the 100.0 minimum.
     */
    protected double totalValue = 0;
    protected TextView totalValueTextView;

    protected TextView accountBalance;
    private BroadcastReceiver openDetailsBroadcastReceiver;
    protected String codeProfilVie;

    /**
     * Cached infos for this account. makeRefreshRequests sets it and the valuation response
     * completes it; validate reads its profile codes.
     */
    private LifeInsuranceInfos infos = null;
    /**
     * Request ids go back to -1 once their response is handled, so they stop matching later
     * callbacks.
     */
    private int getFundsRequestId = -1;
    private BroadcastReceiver totalValueRefreshBroadcastReceiver;
    private int lifeInsuranceInfosRequestId = -1;

    public static LifeInsuranceArbitrageOutFundsSelectorFragment newInstance(AccountInfo compteAssuranceVie) {
        LifeInsuranceArbitrageOutFundsSelectorFragment fragment = new LifeInsuranceArbitrageOutFundsSelectorFragment();
        Bundle args = new Bundle();
        args.putSerializable("compteKey", serialize(compteAssuranceVie));
        fragment.setArguments(args);

        return fragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // fragmentType is set before super.onCreateView and then passed to setContentView along
        // with the arbitrage layout.
        fragmentType = AbstractFragment.FragmentType.EMPTY;
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(inflater, container, R.layout.life_insurance_arbitrage_listview_with_header_footer, fragmentType, getString(R.string.life_insurance_arbitrage_funds_selector_title));

        compteAssuranceVie = (AccountInfo) deserializeArgument("compteKey");
        supportSortieList = new ArrayList<>();

        listView = contentView.findViewById(R.id.life_insurance_arbitrage_listview_content);

        // Pan mode keeps the focused input visible by shifting the window instead of resizing it.
        // onDestroyView puts resize mode back.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        footerView = contentView.findViewById(R.id.life_insurance_footer);
        footerView.findViewById(R.id.validate_button).setOnClickListener(this);
        footerView.findViewById(R.id.cancel_button).setOnClickListener(this);

        listAdapter = new LifeInsuranceArbitrageOutFundsSelectorListAdapter(requireActivity(), supportSortieList);

        listView.setDivider(null);
        listView.setAdapter(listAdapter);

        // set total value
        totalValueTextView = footerView.findViewById(R.id.life_insurance_funds_repartition_total_value);

        // Any lifeInsuranceArbitrageRefreshEvent broadcast recomputes the footer total. The
        // receiver is registered below and unregistered in onDestroyView.
        totalValueRefreshBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                updateTotalValue();
            }
        };


        // when user click on info button on a support an event is sent
        openDetailsBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // display popup
                analytics.getValue().sendEvent("assurance_vie", "click_supports", "affichage_panel");
                // The support arrives as the serialized EventObjectKey extra, and a
                // FinancialInstrument is built from it as a fallback.
                SupportSortieWithValues supportSortie = (SupportSortieWithValues) intent.getSerializableExtra("EventObjectKey");
                FinancialInstrument financialInstrument = new FinancialInstrument(supportSortie.getSupport().getSupport());

                // An entry in the cached instrument list with the same ISIN replaces the fallback.
                // If several entries match, the last one wins.
                if (BravofenDatas.getLifeInsuranceFinancialInstrumentsLifeList() != null) {
                    for (FinancialInstrument element : BravofenDatas.getLifeInsuranceFinancialInstrumentsLifeList()) {
                        if (element.getDescription().getIsinCode().equals(supportSortie.getSupport().getSupport().getCodeISIN())) {
                            financialInstrument = element;
                        }
                    }
                }

                LifeInsuranceFinancialInstrumentsDetailsFragment fragment = LifeInsuranceFinancialInstrumentsDetailsFragment.newInstance(financialInstrument);

                fragment.show(getChildFragmentManager(), getString(R.string.empty));

            }
        };

        BravofenApplication.registerBroadcastReceiver(requireActivity(), totalValueRefreshBroadcastReceiver, "lifeInsuranceArbitrageRefreshEvent");

        // call this method to show the total value
        updateTotalValue();

        accountBalance = contentView.findViewById(R.id.account_balance);

        return contentView;
    }

    private void addHeaderView() {
        // The header is added only while the warning is enabled, only when the list has no header
        // yet, and only while attached to a context. The header check stops repeated fund
        // responses from stacking headers.
        if (BravofenDatas.isShowArbitrageWarning() && listView.getHeaderViewsCount() == 0 && getContext() != null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (inflater != null) {
                View headerView = inflater.inflate(R.layout.arbitrage_out_funds_warning_header, (ViewGroup) contentView, false);
                ImageView closeButton = headerView.findViewById(R.id.close_button);

                closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clearing the shared flag stops the warning from being added again the
                        // next time addHeaderView runs.
                        BravofenDatas.setShowArbitrageWarning(false);
                        // The list slides up by the header's height over 300 ms. Only when the
                        // animation ends is the header removed and the translation reset to 0, so
                        // the rows settle back at their normal position.
                        listView.animate().translationY(-headerView.getHeight()).setDuration(300).setListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animator) {
                            }

                            @Override
                            public void onAnimationEnd(Animator animator) {
                                listView.removeHeaderView(headerView);
                                listView.setTranslationY(0);
                            }

                            @Override
                            public void onAnimationCancel(Animator animator) {
                            }

                            @Override
                            public void onAnimationRepeat(Animator animator) {
                            }
                        });
                    }
                });
                listView.addHeaderView(headerView);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the shared selection that the in funds selector reads, each time this screen
        // resumes.
        BravofenDatas.resetSelectedLifeInsuranceFinancialInstrumentsLifeList();
    }

    @Override
    public void onDestroyView() {
        // Puts back the resize mode changed in onCreateView and stops the total refresh broadcasts
        // before the view goes away.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        BravofenApplication.unregisterBroadcastReceiver(requireActivity(), totalValueRefreshBroadcastReceiver);

        super.onDestroyView();
    }

    @Override
    protected void makeRefreshRequests() {
        super.makeRefreshRequests();

        // Nothing is requested without a secure access response, since each request takes values
        // from it.
        if (BravofenDatas.getAccesSecureResponse() != null) {
            infos = BravofenDatas.getLifeInsuranceInfosByAccount(compteAssuranceVie);
            // Creates the cache entry on the first visit so the valuation response has an object
            // to fill.
            if (infos == null) {
                infos = BravofenDatas.addToLifeInsuranceInfosList(compteAssuranceVie);
            }

            // A missing profile code means the valuation is not loaded yet, so the funds request
            // waits for that response. Otherwise the funds are fetched at once, after attaching
            // the GSM information fragment for GSM accounts.
            if (infos.getCodeProfilVie() == null) {
                sendGetInfosRequest();
            } else {
                if (infos.isGsm() || infos.isNouveauGSM()) {
                    showGsmError();
                }
                sendGetFundsRequest();
            }
        }
    }

    private void showGsmError() {
        attachFragment(ArbitrageGsmInfoFragment.newInstance());
    }

    private void sendGetFundsRequest() {
        AssuranceVieArbitrageRecupererListeSupportsSortieRequest request = new AssuranceVieArbitrageRecupererListeSupportsSortieRequest(getLifecycleActivity(), compteAssuranceVie.getNumeroCompte(), BravofenDatas.getAccesSecureResponse().getSecureToken());
        sendRequest(request);
        getFundsRequestId = request.getRequestId();
    }

    /**
     * Send a request to get the life insurance infos. The account informations are requested only when necessary.
     */
    private void sendGetInfosRequest() {
        OldAssuranceVieRequest request = new OldAssuranceVieRequest(getLifecycleActivity(),
                BravofenDatas.getAccesSecureResponse().getAcces().getCodeAcces(), BravofenDatas.getNumeroPersonne(),
                compteAssuranceVie.getNumeroCompte(), compteAssuranceVie.getNumeroContratSouscrit(), BravofenDatas.getAccesSecureResponse().getSecureToken());

        lifeInsuranceInfosRequestId = request.getRequestId();
        sendRequest(request);
    }

    @Override
    public void onRequestFinished(int requestId, RequestResponse response) {
        // The two requests are told apart by their stored ids.
        if (requestId == lifeInsuranceInfosRequestId) {
            if (response != null && response.getResponseData() instanceof RecuperationValorisationAssuranceVieResponse) {
                RecuperationValorisationAssuranceVieResponse assuranceVieResponseData = (RecuperationValorisationAssuranceVieResponse) response.getResponseData();

                ProfilInvestisseur lifeInsuranceProfileInfos = assuranceVieResponseData.getProfilVie();
                ContratAssuranceVie lifeInsuranceContrat = assuranceVieResponseData.getContratAssuranceVie();
                boolean isGsm = assuranceVieResponseData.isIsGsm();
                boolean isNouveauGsm = assuranceVieResponseData.isNouveauGsm();

                // The GSM fragment is attached, but the infos are still stored and the funds still
                // requested.
                if (isGsm || isNouveauGsm) {
                    showGsmError();
                }

                infos.setContratAssuranceVie(lifeInsuranceContrat);
                infos.setProfilVie(lifeInsuranceProfileInfos);
                // Both profile codes become null when the response has no profile. validate passes
                // them on as they are.
                infos.setCodeProfilVie(lifeInsuranceProfileInfos != null ? lifeInsuranceProfileInfos.getCodeTypeProfil() : null);
                infos.setNouveauCodeProfilVie(lifeInsuranceProfileInfos != null ? lifeInsuranceProfileInfos.getCodeTypeProfilReel() : null);
                infos.setIsGSM(assuranceVieResponseData.isIsGsm());
                infos.setIsNouveauGSM(assuranceVieResponseData.isNouveauGsm());
                infos.setLifeInsuranceList(lifeInsuranceContrat.getListeSupportsContrat());
                sendGetFundsRequest();
            }
            // Reset whether or not the response was usable, so this id no longer matches later
            // callbacks.
            lifeInsuranceInfosRequestId = -1;
        } else if (requestId == getFundsRequestId) {
            if (response != null && response.getResponseData() instanceof RecuperationListeSupportsSortieResponse) {
                RecuperationListeSupportsSortieResponse assuranceVieResponseData = (RecuperationListeSupportsSortieResponse) response.getResponseData();

                // Cleared and refilled in place, because the adapter holds this same list.
                supportSortieList.clear();

                for (SupportSortie element : assuranceVieResponseData.getListeSupportsSortie()) {
                    supportSortieList.add(new SupportSortieWithValues(element));
                }

                // Sorted by support label with String.compareTo, which is case-sensitive character
                // order, so "Zeta" comes before "alpha".
                Collections.sort(supportSortieList, (SupportSortieWithValues lhs, SupportSortieWithValues rhs) ->
                    lhs.getSupport().getSupport().getLibelleSupport().compareTo(rhs.getSupport().getSupport().getLibelleSupport())
                 );

                listAdapter.notifyDataSetChanged();
                // The warning header is only considered once funds have been loaded.
                addHeaderView();
            }

            getFundsRequestId = -1;
        }
    }

    @Override
    public void onRequestError(int requestId, ErrorInterface webservicesError, boolean serverError, boolean mandatoryRequest) {
        // Only the valuation id is cleared here; the funds id keeps its value.
        if (requestId == lifeInsuranceInfosRequestId) {
            lifeInsuranceInfosRequestId = -1;
        }

        String message = getString(R.string.web_services_error_0_message);

        // A functional exception's own non-blank message replaces the generic text as the dialog
        // body. The title stays generic in every case.
        if (webservicesError.getException() instanceof FunctionnalException && StringUtils.isNotBlank(((FunctionnalException) webservicesError.getException()).getMessage())) {
            message = ((FunctionnalException) webservicesError.getException()).getMessage();
        }

        showError(getString(R.string.web_services_error_0_message), message, true);

        // serverError is always passed to the parent as false.
        super.onRequestError(requestId, webservicesError, false, mandatoryRequest);
    }

    private void updateTotalValue() {
        // The sum restarts from 0 on each call. For example, funds estimated at 60.5 and 40 give
        // 100.5, shown with the euro balance format.
        totalValue = 0;

        for (SupportSortieWithValues support : supportSortieList) {
            totalValue += support.getEstimatedValue();
        }

        String value = String.format(getResources().getString(R.string.format_balance_euro), BravofenDatas.getCorrectDecimalFormat(this.totalValue));
        totalValueTextView.setText(value);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cancel_button) {
            analytics.getValue().sendEvent("assurance_vie", "cta_arbitrage", "annuler");
            pop();
        } else if (id == R.id.validate_button) {
            analytics.getValue().sendEvent("assurance_vie", "cta_arbitrage", "continuer");
            validate();
        }
    }

    private boolean validateEachSupport() {
        for (SupportSortieWithValues support : supportSortieList) {
            // A fund fails when its estimated value exceeds its arbitrable balance, for example
            // 150 against 120. Equal values pass.
            if (support.getEstimatedValue() > support.getSupport().getSoldeArbitrable()) {
                return false;
            }
        }
        return true;
    }

    private void validate() {
        if (!showDemoModeWarning()) {
            // Nothing happens while showDemoModeWarning returns true. Otherwise a total under
            // 100.0 is rejected first, so 99.99 fails even if every fund is within its balance.
            // Next, any fund over its arbitrable balance is rejected.
            if (totalValue < 100.0) {
                showError(null, getString(R.string.life_insurance_arbitrage_funds_minimum_amount_error_message));
            } else if (!validateEachSupport()) {
                showError(null, getString(R.string.life_insurance_arbitrage_funds_max_value_error_message));
            } else {
                // Funds left at 0 are dropped. With estimates of 80, 0 and 30 the total is 110,
                // and only the 80 and 30 funds go to the profile step.
                List<SupportSortieWithValues> selectedSupports = new ArrayList<>();

                for (SupportSortieWithValues support: supportSortieList) {
                    if (support.getEstimatedValue() > 0.0) {
                        selectedSupports.add(support);
                    }
                }

                attachFragment(LifeInsuranceArbitrageProfileFragment.newInstance(infos.getCodeProfilVie(), infos.getNouveauCodeProfilVie(), compteAssuranceVie, totalValue, selectedSupports));
            }
        }
    }

    @Override
    protected String getAnalyticsTag() {
        return "ArbitrageAV";
    }
}
