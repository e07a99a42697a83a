/*
 * Final confirmation screen of a life insurance arbitrage. It rebuilds the account, exit funds,
 * entry funds, amount, profile code, advice-refusal flag and SRRI risk label from its arguments.
 * It shows them in a list with a header total and a footer, and sends an arbitrage execution
 * request on confirm. A stored request id and a pending flag tie the callbacks to that one
 * request: only its completion or error opens the result screen, in success or error mode. Back
 * navigation is blocked while it is in flight, and the confirm button is disabled whenever any
 * request is pending.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.arbitrage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.core.OnVariableChangedListener;
import com.bravofen.android.core.PopBlockableFragment;
import com.bravofen.android.core.Utils;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.fragments.AbstractAuthentifiedView;
import com.bravofen.android.fragments.AbstractRequestFragment;
import com.bravofen.android.fragments.AbstractResultFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.adapters.LifeInsuranceFundsTransferSummaryListAdapter;
import com.bravofen.android.fragments.accounts.lifeinsurance.holders.SupportSortieWithValues;
import com.bravofen.android.fragments.accounts.lifeinsurance.holders.SupportWithValue;
import com.bravofen.android.fragments.accounts.lifeinsurance.transfer.LifeInsuranceTransferResultFragment;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.AssuranceVieEffectuerArbitrageRequest;
import com.bravofen.passerelle.assurancevie.thrift.data.SupportContrat;
import com.bravofen.passerelle.assurancevie.thrift.data.SupportSortie;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class LifeInsuranceArbitrageSummaryFragment extends AbstractRequestFragment implements View.OnClickListener, AbstractAuthentifiedView, OnVariableChangedListener, PopBlockableFragment {
    /**
     * Argument keys: newInstance writes and onCreateView reads under these constants, so renaming
     * one side alone would lose the value.
     */
    protected static final String LIFE_INSURANCE_SRRI_RISK_KEY = "LIFE_INSURANCE_SRRI_RISK_KEY";
    protected static final String LIFE_INSURANCE_IN_FUNDS_LIST_KEY = "lifeInsuranceSummaryInFundsList";
    protected static final String LIFE_INSURANCE_OUT_FUNDS_LIST_KEY = "lifeInsuranceSummaryOutFundsList";
    protected static final String LIFE_INSURANCE_PROFILE_KEY = "typeProfilVie";
    protected static final String LIFE_INSURANCE_AMOUNT_KEY = "lifeInsuranceTransferSummaryAmount";
    protected static final String LIFE_INSURANCE_ACCOUNT_KEY = "lifeInsuranceAccountToBeDebited";
    protected static final String LIFE_INSURANCE_REFUS_CONSEIL_KEY = "refusConseil";

    protected boolean refusConseil;
    protected List<SupportWithValue> supportEntreeList;
    protected List<SupportSortieWithValues> supportSortieList;
    /**
     * Replaced in onCreateView by the argument value, or by an error label when no SRRI string was
     * stored.
     */
    private String srriRisk = "-";
    protected LifeInsuranceFundsTransferSummaryListAdapter supportSummaryListAdapter;
    protected double transferValue;
    protected String codeProfilVie;
    protected AccountInfo compteAssuranceVie;

    private Button validateButton;
    protected ListView listView;
    /**
     * Set only after the execution request is sent and cleared by the first matching callback; it
     * gates both callbacks and shouldBlockPop.
     */
    protected boolean isPendingArbitrageRequest = false;
    /**
     * Stays -1 until validate records the id of the request it sent.
     */
    protected int ArbitrageRequestId = -1;

    public static LifeInsuranceArbitrageSummaryFragment newInstance(AccountInfo compteAssuranceVie,
                                                                   final List<SupportSortieWithValues> supportSortieList,
                                                                   final List<SupportWithValue> supportEntreeList,
                                                                   final double transferValue,
                                                                   final String codeProfilVie,
                                                                   final boolean refusConseil,
                                                                   final String srriRisk) {
        LifeInsuranceArbitrageSummaryFragment fragment = new LifeInsuranceArbitrageSummaryFragment();
        Bundle arguments = new Bundle();
        // The account is stored with putSerializable and the two lists as byte arrays;
        // deserializeArgument reads all three back under the same key strings.
        arguments.putSerializable("compteKey", serialize(compteAssuranceVie));
        arguments.putByteArray(LIFE_INSURANCE_OUT_FUNDS_LIST_KEY, serialize(supportSortieList));
        arguments.putByteArray(LIFE_INSURANCE_IN_FUNDS_LIST_KEY, serialize(supportEntreeList));
        arguments.putDouble(LIFE_INSURANCE_AMOUNT_KEY, transferValue);
        arguments.putString(LIFE_INSURANCE_PROFILE_KEY, codeProfilVie);
        arguments.putBoolean(LIFE_INSURANCE_REFUS_CONSEIL_KEY, refusConseil);
        arguments.putString(LIFE_INSURANCE_SRRI_RISK_KEY, srriRisk);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view returned by the base call is discarded; the screen's view comes from
        // setContentView, with an EMPTY fragment type and the summary title.
        super.onCreateView(inflater, container, savedInstanceState);
        // retrieve transfer datas and build a summary
        this.fragmentType = FragmentType.EMPTY;
        View contentView = super.setContentView(inflater, container,
                R.layout.life_insurance_summary_constraint, this.fragmentType,
                getResources().getString(R.string.life_insurance_arbitrage_summary_title));
        // Header and footer are inflated without a parent, because the ListView takes them as
        // header and footer views below.
        headerView = View.inflate(getContext(), R.layout.life_insurance_arbitrage_summary_constraint_header, null);
        footerView = View.inflate(getContext(), R.layout.life_insurance_summary_constraint_footer, null);
        listView = (ListView) contentView.findViewById(R.id.life_insurance_summary_content);
        compteAssuranceVie = (AccountInfo) deserializeArgument("compteKey");
        this.supportSortieList = (List<SupportSortieWithValues>) deserializeArgument(LIFE_INSURANCE_OUT_FUNDS_LIST_KEY);
        this.supportEntreeList = (List<SupportWithValue>) deserializeArgument(LIFE_INSURANCE_IN_FUNDS_LIST_KEY);
        this.transferValue = getArguments().getDouble(LIFE_INSURANCE_AMOUNT_KEY);
        this.codeProfilVie = getArguments().getString(LIFE_INSURANCE_PROFILE_KEY);
        this.refusConseil = getArguments().getBoolean(LIFE_INSURANCE_REFUS_CONSEIL_KEY, false);
        // When the argument is absent, the error label is shown instead of the field's "-"
        // default.
        this.srriRisk = this.getArguments().getString(LIFE_INSURANCE_SRRI_RISK_KEY, getString(R.string.life_insurance_srri_risk_error_label));

        // The footer info block is visible only when advice was refused, and hidden otherwise.
        if (this.refusConseil) {
            footerView.findViewById(R.id.life_insurance_infos).setVisibility(View.VISIBLE);
        } else {
            footerView.findViewById(R.id.life_insurance_infos).setVisibility(View.GONE);
        }

        TextView srriRisk = footerView.findViewById(R.id.srri_risk_textview);
        // The null check lets the footer layout omit this view without crashing.
        if (srriRisk != null)
            srriRisk.setText(this.srriRisk);

        Button cancelButton = (Button) contentView.findViewById(R.id.cancel_button);
        cancelButton.setText(R.string.change);
        cancelButton.setOnClickListener(this);

        validateButton = (Button) contentView.findViewById(R.id.validate_button);
        validateButton.setText(R.string.confirm);
        validateButton.setOnClickListener(this);

        // Header and footer are attached before setAdapter, and the divider is removed so rows
        // render without separators.
        listView.addHeaderView(headerView);
        listView.addFooterView(footerView);
        listView.setDivider(null);

        // The adapter gets both fund lists plus the total amount, which it can use to relate each
        // fund to the whole transfer.
        supportSummaryListAdapter = new LifeInsuranceFundsTransferSummaryListAdapter(requireActivity(), supportEntreeList, supportSortieList, transferValue);
        listView.setAdapter(supportSummaryListAdapter);

        // The header total shows the overall transferred amount, formatted with the app's decimal
        // format inside the euro balance string.
        String value = String.format(getString(R.string.format_balance_euro), BravofenDatas.getCorrectDecimalFormat(transferValue));
        TextView totalValue = headerView.findViewById(R.id.life_insurance_arbitrage_summary_total_value);
        totalValue.setText(value);

        return contentView;
    }

    /**
     * Maps each entry fund to a new SupportContrat holding its support and repartition; an empty
     * input gives an empty list, and the input holders are not modified.
     */
    private List<SupportContrat> createSupportContratListFromSupportList(List<SupportWithValue> supports) {
        List<SupportContrat> supportContratList = new ArrayList<SupportContrat>();
        for (SupportWithValue supportWithValue : supports) {
            SupportContrat supportContrat = new SupportContrat();
            supportContrat.setSupport(supportWithValue.getSupport());
            supportContrat.setRepartition(supportWithValue.getRepartition());
            supportContratList.add(supportContrat);
        }
        return supportContratList;
    }

    @Override
    public void onVariableChanged(String variableThatHasChangedFlag, Object variableThatHasChanged) {
        // Only the request-count flag is handled. For example, with one request in flight
        // isPendingRequest() is true, so enableMenu is false and confirm is disabled; the button
        // is enabled again when the count drops to none.
        if (variableThatHasChangedFlag.equals("requestCountChangedFlag")) {
            boolean enableMenu = !requestHelper.isPendingRequest();
            this.enableValidateButton(enableMenu);
        }
    }

    @Override
    public void onRequestFinished(int requestId, RequestResponse requestResponse) {
        // Completions of other requests are ignored. The flag is cleared first, so a repeated
        // callback with the same id does nothing.
        if (isPendingArbitrageRequest && requestId == ArbitrageRequestId) {
            isPendingArbitrageRequest = false;
            Timber.v("onRequestFinished: transfer request succeeded");
            Bundle arguments = new Bundle();
            arguments.putSerializable("MODE_KEY", AbstractResultFragment.Mode.SUCCESS);
            arguments.putString("MESSAGE_KEY", getString(R.string.life_insurance_arbitrage_result_success_message));
            // The result screen gets the account serialized again with Utils.serialize, plus an
            // analytics tag that distinguishes success from error.
            arguments.putSerializable("COMPTE_KEY", Utils.serialize(compteAssuranceVie));
            arguments.putString("TAG_KEY", "confirmation_arbitrage_AV");

            this.attachFragment(LifeInsuranceTransferResultFragment.newInstance(arguments));
        }
    }

    @Override
    public void onRequestError(int requestId, ErrorInterface webServiceError, boolean showError, boolean isCancelable) {
        if (isPendingArbitrageRequest && requestId == ArbitrageRequestId) {
            isPendingArbitrageRequest = false;
            Timber.v("onRequestFonRequestError: validate transfer request failed");
            Bundle arguments = new Bundle();
            arguments.putSerializable("MODE_KEY", AbstractResultFragment.Mode.ERROR);
            arguments.putString("MESSAGE_KEY", getString(R.string.life_insurance_arbitrage_result_error_message));
            arguments.putSerializable("COMPTE_KEY", Utils.serialize(compteAssuranceVie));
            arguments.putString("TAG_KEY", "erreur_arbitrage_AV");

            this.attachFragment(LifeInsuranceTransferResultFragment.newInstance(arguments));
            // This stops the base class from also displaying the error for this request, since the
            // result screen reports it. Errors from other requests keep the caller's showError.
            showError = false;
        }
        super.onRequestError(requestId, webServiceError, showError, isCancelable);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // "Change" sends its analytics event, then pops back to the previous step; "confirm" sends
        // its event before starting the execution request.
        if (id == R.id.cancel_button) {
            this.analytics.getValue().sendEvent("assurance_vie",
                    "cta_arbitrage",
                    "modifier");
            this.pop();
        } else if (id == R.id.validate_button) {
            this.analytics.getValue().sendEvent("assurance_vie",
                    "cta_arbitrage",
                    "confirmer");
            this.validate();
        }
    }
    @Override
    public boolean shouldBlockPop() {
        // Back navigation is refused exactly while the execution request is pending.
        return isPendingArbitrageRequest;
    }
    private void enableValidateButton(boolean enable) {
        // The null check covers request-count changes that arrive before onCreateView has set the
        // button.
        if (validateButton != null) {
            validateButton.setEnabled(enable);
        }
    }

    private void validate() {
        // This local list shadows the field of the same name. Each exit support is changed in
        // place with its estimated value, not the euro value used in the recommendations check.
        // For example, estimated values 1000.0 and 500.0 produce montantInvesti 1000.0 and 500.0
        // in a two-element list.
        List<SupportSortie> supportSortieList = new ArrayList<SupportSortie>();
        for (SupportSortieWithValues supportSortieWithValue : this.supportSortieList) {
            supportSortieWithValue.getSupport().setMontantInvesti(supportSortieWithValue.getEstimatedValue());
            supportSortieList.add(supportSortieWithValue.getSupport());
        }
        AssuranceVieEffectuerArbitrageRequest arbitrageRequest = new AssuranceVieEffectuerArbitrageRequest(requireActivity(),
                BravofenDatas.getAccesSecureResponse().getAcces().getNumeroPersonne(),
                compteAssuranceVie.getNumeroCompte(),
                BravofenDatas.getAccesSecureResponse().getAcces().getCodeAcces(),
                createSupportContratListFromSupportList(this.supportEntreeList),
                supportSortieList,
                this.codeProfilVie,
                this.refusConseil,
                BravofenDatas.getAccesSecureResponse().getSecureToken());

        // The id is read after sendRequest, and the pending flag is set last; both callbacks
        // require the flag and a matching id.
        this.sendRequest(arbitrageRequest);
        ArbitrageRequestId = arbitrageRequest.getRequestId();
        isPendingArbitrageRequest = true;
    }

    @Override
    protected String getAnalyticsTag() {
        // Each call also pushes the same tag to Airship, so the tag is sent every time the base
        // class asks for it.
        this.analytics.getValue().sendAirshipTag("RecapitulatifArbitrageAV");
        return "RecapitulatifArbitrageAV";
    }
}
