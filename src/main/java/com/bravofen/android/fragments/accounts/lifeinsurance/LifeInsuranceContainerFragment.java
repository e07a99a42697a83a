/*
 * Shows the summary of one life insurance account inside a tabbed container, with a balance and a
 * list of characteristic rows. onCreate picks the account's shared LifeInsuranceInfos entry.
 * onActivityCreated observes two view model streams, the contract details and the valuation
 * response, and copies each successful result into that entry. After each success the rows are
 * rebuilt from the entry and the nested fragment is refreshed. Rows with an info button broadcast
 * an event tag, and a receiver registered for that tag opens an explanatory dialog. onPause
 * unregisters and clears these receivers, and onResume rebuilds the rows, which registers them
 * again.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.biz.AccountCharacteristic;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.biz.LifeInsuranceInfos;
import com.bravofen.android.domain.shared.dal.Status;
import com.bravofen.android.features.lifeinsurance.synthesis.LifeInsuranceSynthesisViewModel;
import com.bravofen.android.features.shared.utils.DateUtils;
import com.bravofen.android.features.shared.utils.DecimalUtils;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.accounts.AbstractAccountContainerFragment;
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment;
import com.bravofen.android.fragments.dialog.ResultDialogFragment;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.passerelle.assurancevie.thrift.data.ContratAssuranceVie;
import com.bravofen.passerelle.assurancevie.wrap.thrift.data.RecuperationValorisationAssuranceVieResponse;
import com.bravofen.passerelle.compte.thrift.data.TypeGestion;
import com.bravofen.passerelle.comptebancaire.thrift.data.Solde;
import com.bravofen.passerelle.profilinvestisseur.thrift.data.ProfilInvestisseur;
import com.google.android.material.tabs.TabLayout;

import java.util.Date;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class LifeInsuranceContainerFragment extends AbstractAccountContainerFragment {

    /**
     * Last successful valuation response, cached so later rebuilds can read the mandate membership
     * date. It stays null until the info observer first succeeds.
     */
    private RecuperationValorisationAssuranceVieResponse recuperationValorisationAssuranceVieResponse;

    /**
     * Entry shared per account through BravofenDatas, so it can already hold data fetched by an
     * earlier instance for the same account.
     */
    private LifeInsuranceInfos infos;

    /**
     * Kotlin Lazy, so the view model is resolved only when getValue() is first called.
     */
    private Lazy<LifeInsuranceSynthesisViewModel> viewModel = initViewModel(KoinJavaComponent.inject(LifeInsuranceSynthesisViewModel.class));

    /**
     * Argument key for the tab to open first, written by newInstance and read in onCreate.
     */
    private static final String DEFAULT_TAB_ID_KEY = "DEFAULT_TAB_ID_KEY";
    /**
     * The three tabs reuse the generic option tab ids; onTabSelected compares against these to
     * pick the action bar and analytics tag.
     */
    public static final int SUMMARY_TAB_ID = R.id.first_option_tab;

    private static final int REPARTITION_TAB_ID = R.id.second_option_tab;

    public static final int HISTORY_TAB_ID = R.id.third_option_tab;

    /**
     * Each receiver field pairs with the tag below it. The same tag is set on the row's info
     * button and used as the receiver's filter, so the two strings must stay identical.
     */
    private BroadcastReceiver onTransferAmountInfoButtonClickedBroadcastReceiver;
    private static final String TRANSFER_AMOUNT_INFO_BUTTON_CLICK_EVENT_TAG = "TRANSFER_AMOUNT_INFO_BUTTON_CLICK_EVENT_TAG";

    private BroadcastReceiver onValuationInfoButtonClickedBroadcastReceiver;
    private static final String VALUATION_INFO_BUTTON_CLICK_EVENT_TAG = "VALUATION_INFO_BUTTON_CLICK_EVENT_TAG";

    private BroadcastReceiver onPendingAmountInfoButtonClickedBroadcastReceiver;
    private static final String PENDING_AMOUNT_INFO_BUTTON_CLICK_EVENT_TAG = "PENDING_AMOUNT_INFO_BUTTON_CLICK_EVENT_TAG";

    private BroadcastReceiver onGainOrLossInfoButtonClickedBroadcastReceiver;
    private static final String GAIN_OR_LOSS_INFO_BUTTON_CLICK_EVENT_TAG = "GAIN_OR_LOSS_INFO_BUTTON_CLICK_EVENT_TAG";

    private BroadcastReceiver onPerformanceInfoButtonClickedBroadcastReceiver;
    private static final String PERFORMANCE_INFO_BUTTON_CLICK_EVENT_TAG = "PERFORMANCE_INFO_BUTTON_CLICK_EVENT_TAG";

    private BroadcastReceiver onSrriRiskInfoButtonClickedBroadcastReceiver;
    private static final String SRRI_RISK_INFO_BUTTON_CLICK_EVENT_TAG = "SRRI_RISK_INFO_BUTTON_CLICK_EVENT_TAG";

    /**
     * Stores the serialized account under "compteKey" and the initial tab id under
     * DEFAULT_TAB_ID_KEY.
     */
    public static LifeInsuranceContainerFragment newInstance(AccountInfo compte, int defaultTabId) {
        LifeInsuranceContainerFragment fragment = new LifeInsuranceContainerFragment();

        Bundle args = new Bundle();
        args.putSerializable("compteKey", serialize(compte));
        args.putInt(DEFAULT_TAB_ID_KEY, defaultTabId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to the summary tab when the caller passed no tab id.
        pagerAdapter.setSelectedTabId(requireArguments().getInt(DEFAULT_TAB_ID_KEY, SUMMARY_TAB_ID));

        // Infos are shared per account through BravofenDatas, so a new entry is created only on
        // first use and later instances reuse it.
        infos = BravofenDatas.getLifeInsuranceInfosByAccount(compte);

        if (infos == null) {
            infos = BravofenDatas.addToLifeInsuranceInfosList(compte);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Tied to the view lifecycle, so the observer stops with the view. Loading emissions are
        // ignored, and only SUCCESS and ERROR act.
        viewModel.getValue().getLifeInsuranceDetails().observe(getViewLifecycleOwner(), (resource) -> {
            if (!resource.isLoading()) {

                if (resource.getStatus() == Status.SUCCESS) {
                    // The detail is stored before the rebuild because setAccountCharacteristics
                    // does nothing until both the detail and the contract are present.
                    infos.setLifeInsuranceDetail(resource.getData());

                    setAccountCharacteristics();
                    refreshNestedFragment();
                } else if (resource.getStatus() == Status.ERROR) {
                    // Any failure shows the same generic web service error title and message.
                    showError(getString(R.string.web_services_error_0_title), getString(R.string.web_services_error_0_message));
                }
            }
        });


        viewModel.getValue().getLifeInsuranceInfos().observe(getViewLifecycleOwner(), (resource) -> {
            if (!resource.isLoading()) {
                if (resource.getStatus() == Status.SUCCESS) {
                    // Cached in the field so the GSM membership date stays available on later
                    // rebuilds such as onResume.
                    recuperationValorisationAssuranceVieResponse = resource.getData();

                    ProfilInvestisseur profilVie = recuperationValorisationAssuranceVieResponse.getProfilVie();

                    ContratAssuranceVie contratAssuranceVie = recuperationValorisationAssuranceVieResponse.getContratAssuranceVie();

                    infos.setContratAssuranceVie(contratAssuranceVie);
                    infos.setProfilVie(profilVie);
                    // A missing profile leaves the code null, which the rows later show as "-".
                    infos.setCodeProfilVie((profilVie != null) ? profilVie.getCodeTypeProfil() : null);
                    infos.setNouveauCodeProfilVie((profilVie != null) ? profilVie.getCodeTypeProfilReel() : null);
                    infos.setIsGSM(recuperationValorisationAssuranceVieResponse.isIsGsm());
                    infos.setIsNouveauGSM(recuperationValorisationAssuranceVieResponse.isNouveauGsm());
                    infos.setLifeInsuranceList(contratAssuranceVie.getListeSupportsContrat());

                    switchActionBar(fragmentType);

                    setAccountCharacteristics();
                    refreshNestedFragment();
                } else if (resource.getStatus() == Status.ERROR) {
                    showError(getString(R.string.web_services_error_0_title), getString(R.string.web_services_error_0_message));
                }
            }
        });
    }


    /**
     * Rebuilds every row from infos and the cached response, in display order. It is called from
     * both observers and from onResume, so it has to be safe to repeat.
     */
    @Override
    protected void setAccountCharacteristics() {

        // If the info response arrives first, detail is still null, nothing happens, and the rows
        // are built when the detail arrives. The reverse order behaves the same way.
        if (infos.getContratAssuranceVie() != null && infos.getLifeInsuranceDetail() != null) {
            // Clearing first makes each call a full rebuild. Without it, every refresh or resume
            // would append a duplicate set of rows.
            accountCharacteristics.clear();

            ContratAssuranceVie contratAssuranceVie = infos.getContratAssuranceVie();

            // Either flag counts as a pending valuation. That choice selects the estimated rather
            // than the valued balance, adds the header row and info button, and switches rows to
            // their temporary types.
            boolean isValorisationEnCours = (contratAssuranceVie.isIsSoldeEnCoursDeValorisation() || contratAssuranceVie.isIsSoldeEnAttente());

            Solde solde = new Solde();
            // The currency label is always the EUR string resource, whatever the contract holds.
            solde.setDeviseSolde(getString(R.string.currency_eur));

            if (isValorisationEnCours) {
                showInfoButton();

                // The header info button broadcasts the valuation tag, so it opens the same dialog
                // as the valuation row's button.
                infoButton.setOnClickListener((v) -> BravofenApplication.broadcastEvent(VALUATION_INFO_BUTTON_CLICK_EVENT_TAG));

                solde.setSolde(contratAssuranceVie.getSoldeEstime());
            } else {
                solde.setSolde(contratAssuranceVie.getSoldeValorise());
            }

            setBalance(solde);

            // Only the pending case sets the balance colour here; otherwise the colour left by
            // setBalance is kept.
            if (isValorisationEnCours) {
                balanceTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.text));
            }


            if (isValorisationEnCours) {
                accountCharacteristics.add(new AccountCharacteristic(getString(R.string.life_insurance_pending_valorisation_message),
                        null,
                        AccountCharacteristic.Type.HEADER));
            }

            // getDateValorisation() is passed to new Date(long), so it is read as milliseconds
            // since the epoch.
            String dateValorisation = String.format(getString(R.string.life_insurance_valorisation_date), DateUtils.dateFormat.format(new Date(contratAssuranceVie.getDateValorisation())));

            // Added as a bare string rather than an AccountCharacteristic, like the summary title
            // added further down.
            accountCharacteristics.add(dateValorisation);

            if (isValorisationEnCours) {
                accountCharacteristics.add(new AccountCharacteristic(getString(R.string.life_insurance_payment),
                        contratAssuranceVie.getMontantCumulVersement(),
                        AccountCharacteristic.Type.TEMPORARY_VALUE,
                        true,
                        TRANSFER_AMOUNT_INFO_BUTTON_CLICK_EVENT_TAG));

                // Each receiver is created and registered only while its field is null, so
                // refreshes do not stack duplicate registrations. onPause unregisters the
                // receivers and clears the fields, so they are registered again when onResume
                // rebuilds the rows.
                if (onTransferAmountInfoButtonClickedBroadcastReceiver == null) {

                    onTransferAmountInfoButtonClickedBroadcastReceiver = new BroadcastReceiver() {
                        @Override
                        public void onReceive(Context context, Intent intent) {
                            ResultDialogFragment.newInstance(BaseAbstractDialogFragment.DialogType.INFO, getString(R.string.life_insurance_transfer_info))
                                    .show(getChildFragmentManager(), "DIALOG_FRAGMENT_TAG");
                        }
                    };

                    BravofenApplication.registerBroadcastReceiver(getContext(), onTransferAmountInfoButtonClickedBroadcastReceiver, TRANSFER_AMOUNT_INFO_BUTTON_CLICK_EVENT_TAG);
                }
            } else {
                accountCharacteristics.add(new AccountCharacteristic(getString(R.string.life_insurance_payment),
                        contratAssuranceVie.getMontantCumulVersement(),
                        AccountCharacteristic.Type.VALUE));
            }


            // The partial repurchase amount is always a plain value row with no info button.
            accountCharacteristics.add(new AccountCharacteristic(getString(R.string.life_insurance_repurchase_price),
                    contratAssuranceVie.getMontantRachatsPartielBrut(),
                    AccountCharacteristic.Type.VALUE));


            // Both branches use the valuation tag; only the amount (estimated or valued) and the
            // row type change.
            if (isValorisationEnCours) {
                accountCharacteristics.add(new AccountCharacteristic(getString(R.string.life_insurance_valuation),
                        contratAssuranceVie.getSoldeEstime(),
                        AccountCharacteristic.Type.TEMPORARY_BALANCE,
                        true,
                        VALUATION_INFO_BUTTON_CLICK_EVENT_TAG,
                        true));
            } else {
                accountCharacteristics.add(new AccountCharacteristic(getString(R.string.life_insurance_valuation),
                        contratAssuranceVie.getSoldeValorise(),
                        AccountCharacteristic.Type.BALANCE,
                        true,
                        VALUATION_INFO_BUTTON_CLICK_EVENT_TAG,
                        true));
            }

            // Registered whether or not valuation is pending, because the valuation row always
            // carries an info button.
            if (onValuationInfoButtonClickedBroadcastReceiver == null) {

                onValuationInfoButtonClickedBroadcastReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        ResultDialogFragment.newInstance(BaseAbstractDialogFragment.DialogType.INFO, getString(R.string.life_insurance_estimated_amount_info))
                                .show(getChildFragmentManager(), "DIALOG_FRAGMENT_TAG");
                    }
                };

                BravofenApplication.registerBroadcastReceiver(getContext(), onValuationInfoButtonClickedBroadcastReceiver, VALUATION_INFO_BUTTON_CLICK_EVENT_TAG);
            }


            // Gain or loss row, whose button opens the fiscal return explanation.
            accountCharacteristics.add(new AccountCharacteristic(getString(R.string.life_insurance_more_or_less_values),
                    contratAssuranceVie.getPerformanceMontant(),
                    AccountCharacteristic.Type.VALUE,
                    true,
                    GAIN_OR_LOSS_INFO_BUTTON_CLICK_EVENT_TAG));

            if (onGainOrLossInfoButtonClickedBroadcastReceiver == null) {

                onGainOrLossInfoButtonClickedBroadcastReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        ResultDialogFragment.newInstance(BaseAbstractDialogFragment.DialogType.INFO, getString(R.string.life_insurance_fiscal_return_info))
                                .show(getChildFragmentManager(), "DIALOG_FRAGMENT_TAG");
                    }
                };

                BravofenApplication.registerBroadcastReceiver(getContext(), onGainOrLossInfoButtonClickedBroadcastReceiver, GAIN_OR_LOSS_INFO_BUTTON_CLICK_EVENT_TAG);

            }


            // Divides the percentage by 100 before storing it, so a performance of 3.5 is stored
            // as 0.035.
            accountCharacteristics.add(new AccountCharacteristic(getString(R.string.life_insurance_fiscal_performance),
                    (contratAssuranceVie.getPerformancePourcentage() / 100.0),
                    AccountCharacteristic.Type.PERCENTAGE,
                    true,
                    PERFORMANCE_INFO_BUTTON_CLICK_EVENT_TAG));

            if (onPerformanceInfoButtonClickedBroadcastReceiver == null) {

                onPerformanceInfoButtonClickedBroadcastReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        ResultDialogFragment.newInstance(BaseAbstractDialogFragment.DialogType.INFO, getString(R.string.life_insurance_performance_info))
                                .show(getChildFragmentManager(), "DIALOG_FRAGMENT_TAG");
                    }
                };

                BravofenApplication.registerBroadcastReceiver(getContext(), onPerformanceInfoButtonClickedBroadcastReceiver, PERFORMANCE_INFO_BUTTON_CLICK_EVENT_TAG);

            }

            // Needs both the pending flag and a positive amount. For example, pending with amount
            // 0 adds no row and registers no receiver for this tag.
            if (contratAssuranceVie.isIsSoldeEnAttente() && contratAssuranceVie.getSoldeMouvementsEnAttente() > 0) {
                accountCharacteristics.add(new AccountCharacteristic(getString(R.string.life_insurance_pending),
                        contratAssuranceVie.getSoldeMouvementsEnAttente(),
                        AccountCharacteristic.Type.TEMPORARY_BALANCE,
                        true,
                        PENDING_AMOUNT_INFO_BUTTON_CLICK_EVENT_TAG));

                if (onPendingAmountInfoButtonClickedBroadcastReceiver == null) {

                    onPendingAmountInfoButtonClickedBroadcastReceiver = new BroadcastReceiver() {
                        @Override
                        public void onReceive(Context context, Intent intent) {
                            ResultDialogFragment.newInstance(BaseAbstractDialogFragment.DialogType.INFO, getString(R.string.life_insurance_pending_info))
                                    .show(getChildFragmentManager(), "DIALOG_FRAGMENT_TAG");
                        }
                    };

                    BravofenApplication.registerBroadcastReceiver(getContext(), onPendingAmountInfoButtonClickedBroadcastReceiver, PENDING_AMOUNT_INFO_BUTTON_CLICK_EVENT_TAG);

                }
            }

            // The rows that follow describe contract management and identity.
            accountCharacteristics.add(getString(R.string.saving_account_summary_info_title));

            // The account is treated as under mandate if its management type is GSM or GSM_2016,
            // or if either GSM flag from the valuation response is set.
            boolean isSousMandat = (compte.getTypeGestion() == TypeGestion.GSM || compte.getTypeGestion() == TypeGestion.GSM_2016 || infos.isGsm() || infos.isNouveauGSM());

            String typeGestion = isSousMandat
                    ? getString(R.string.life_insurance_management_gsm)
                    : getString(R.string.life_insurance_management_warrantless);

            accountCharacteristics.add(new AccountCharacteristic(getString(R.string.life_insurance_management_type), typeGestion, AccountCharacteristic.Type.STRING));

            if (isSousMandat) {
                // Because infos is shared per account, a new instance can already hold a contract
                // while this response is still null. In that case the membership date row is
                // skipped until the info observer fires.
                if (recuperationValorisationAssuranceVieResponse != null) {
                    accountCharacteristics.add(new AccountCharacteristic(getString(R.string.life_insurance_management_starting_date),
                            recuperationValorisationAssuranceVieResponse.getDateAdhesionGsm(),
                            AccountCharacteristic.Type.DATE));
                }

                // The mandate profile label comes from BravofenDatas using the contract's
                // management profile code.
                String profilGestion = BravofenDatas.getProfilGestionSousMandat(contratAssuranceVie.getProfilGestion());

                accountCharacteristics.add(new AccountCharacteristic(getString(R.string.life_insurance_management_profile), profilGestion, AccountCharacteristic.Type.STRING));
            }

            accountCharacteristics.add(new AccountCharacteristic(getString(R.string.life_insurance_accession_date),
                    contratAssuranceVie.getDateAdhesion(),
                    AccountCharacteristic.Type.DATE));

            String profilVie;

            // A null code shows "-". PR, DY and EQ map to the cautious, dynamic and balanced
            // labels, and any other code falls to the secure label.
            if (infos.getCodeProfilVie() == null) {
                profilVie = "-";
            } else {
                switch (infos.getCodeProfilVie()) {
                    case "PR":
                        profilVie = getString(R.string.life_insurance_warrant_cautious);
                        break;
                    case "DY":
                        profilVie = getString(R.string.life_insurance_warrant_dynamic);
                        break;
                    case "EQ":
                        profilVie = getString(R.string.life_insurance_warrant_balanced);
                        break;
                    default:
                        profilVie = getString(R.string.life_insurance_warrant_secure);
                        break;
                }
            }

            accountCharacteristics.add(new AccountCharacteristic(getString(R.string.life_insurance_investor_profile), profilVie, AccountCharacteristic.Type.STRING));

            // The SRRI risk row appears only for accounts not under mandate.
            if (!isSousMandat) {

                String srri = getString(R.string.life_insurance_srri_risk_error_label);

                // Taken from the detail, which the guard at the top of the method guarantees is
                // non-null here.
                double srriValue = infos.getLifeInsuranceDetail().getSrri();

                // Any value above -1 is formatted into the detail string; for example, -1 keeps
                // the error label and 4 is formatted into the detail text.
                if (srriValue > -1) {
                    srri = String.format(getString(R.string.life_insurance_fund_item_dici_details), DecimalUtils.optionalDecimalFormat.format(srriValue));
                }

                accountCharacteristics.add(new AccountCharacteristic(getString(R.string.life_insurance_fund_item_dici), srri, AccountCharacteristic.Type.STRING, true, SRRI_RISK_INFO_BUTTON_CLICK_EVENT_TAG));

                if (onSrriRiskInfoButtonClickedBroadcastReceiver == null) {

                    onSrriRiskInfoButtonClickedBroadcastReceiver = new BroadcastReceiver() {
                        @Override
                        public void onReceive(Context context, Intent intent) {
                            ResultDialogFragment.newInstance(BaseAbstractDialogFragment.DialogType.INFO, getString(R.string.life_insurance_srri_risk_info))
                                    .show(getChildFragmentManager(), "DIALOG_FRAGMENT_TAG");
                        }
                    };

                    BravofenApplication.registerBroadcastReceiver(getContext(), onSrriRiskInfoButtonClickedBroadcastReceiver, SRRI_RISK_INFO_BUTTON_CLICK_EVENT_TAG);

                }
            }

            // The account number is always the last row.
            accountCharacteristics.add(new AccountCharacteristic(getString(R.string.life_insurance_account_number), compte.getNumeroCompte(), AccountCharacteristic.Type.STRING));

            // Hands the rebuilt list on only after every row has been added.
            updateCharacteristics();
        }
    }

    /**
     * Unregisters all six receivers, including any that were never registered this session, such
     * as the pending one when that row was absent.
     */
    @Override
    public void onPause() {
        super.onPause();

        BravofenApplication.unregisterBroadcastReceiver(getContext(), onGainOrLossInfoButtonClickedBroadcastReceiver);
        BravofenApplication.unregisterBroadcastReceiver(getContext(), onTransferAmountInfoButtonClickedBroadcastReceiver);
        BravofenApplication.unregisterBroadcastReceiver(getContext(), onPerformanceInfoButtonClickedBroadcastReceiver);
        BravofenApplication.unregisterBroadcastReceiver(getContext(), onValuationInfoButtonClickedBroadcastReceiver);
        BravofenApplication.unregisterBroadcastReceiver(getContext(), onPendingAmountInfoButtonClickedBroadcastReceiver);
        BravofenApplication.unregisterBroadcastReceiver(getContext(), onSrriRiskInfoButtonClickedBroadcastReceiver);

        // Clearing the fields lets the null checks in setAccountCharacteristics create and
        // register fresh receivers on the next rebuild.
        onGainOrLossInfoButtonClickedBroadcastReceiver = null;
        onTransferAmountInfoButtonClickedBroadcastReceiver = null;
        onPerformanceInfoButtonClickedBroadcastReceiver = null;
        onValuationInfoButtonClickedBroadcastReceiver = null;
        onPendingAmountInfoButtonClickedBroadcastReceiver = null;
        onSrriRiskInfoButtonClickedBroadcastReceiver = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Rebuilds the rows and re-registers the receivers cleared in onPause. Before both
        // responses have arrived, this does nothing.
        setAccountCharacteristics();
    }

    /**
     * Left empty because results arrive through the view model observers.
     */
    @Override
    public void onRequestFinished(int requestId, RequestResponse requestResponse) {

    }

    /**
     * Calls the superclass refresh first, then asks the view model to load this account's summary.
     * The fragment reacts to the results only through the observers set in onActivityCreated.
     */
    @Override
    protected void makeRefreshRequests() {

        super.makeRefreshRequests();

        viewModel.getValue().getLifeInsuranceSummary(compte);
    }

    @Override
    protected void refreshNestedFragment() {

        // Skips the nested refresh while the view model reports it is still loading.
        if (!viewModel.getValue().isLoading().getValue()) {
            super.refreshNestedFragment();
        }

    }

    /**
     * The repartition tab gets the refresh action bar. The history tab sends "Historique" and
     * empties the action bar. Any other id, including the summary tab, gets the refresh bar, sends
     * "DetailAV" and pushes the current rows again.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab, int tabId) {
        super.onTabSelected(tab, tabId);

        if (tabId == REPARTITION_TAB_ID) {

            switchActionBar(AbstractFragment.FragmentType.REFRESH);

        } else if (tabId == HISTORY_TAB_ID) {

            analytics.getValue().sendTag("Historique");

            switchActionBar(AbstractFragment.FragmentType.EMPTY);

        } else {

            switchActionBar(AbstractFragment.FragmentType.REFRESH);

            analytics.getValue().sendTag("DetailAV");

            updateCharacteristics();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab, int tabId) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab, int tabId) {

    }

    @Override
    protected void initOverflowMenu() {

        // Sets the history overflow type, then shows the tooltip only when the menu has entries,
        // the preference still allows it, and no tooltip is already showing.
        fragmentOverflowType = AbstractFragment.FragmentOverflowType.LIFE_INSURANCE_HISTORY;

        if (menuHandler.getOverflowMenuLength() > 0 && preferencesViewModel.getValue().shouldShowAccountSynthesisTooltip() && !isTooltipBeingShown) {
            showTooltip();
        }
    }

    /**
     * Sends the Airship tag each time it is called, so every caller also triggers that event.
     */
    @Override
    protected String getAnalyticsTag() {

        analytics.getValue().sendAirshipTag("SyntheseAV");

        return "SyntheseAV";
    }
}
