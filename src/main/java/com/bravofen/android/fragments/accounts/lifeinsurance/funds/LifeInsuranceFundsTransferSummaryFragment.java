/*
 * Shows a summary of a life insurance payment and, once the user confirms, submits it. It reads
 * the payment, the accounts, the chosen funds with their amounts, the total, the profile code, the
 * advice-refusal flag and a risk label from the fragment arguments. It then fills a list whose
 * header shows the debited account and the formatted total, and whose footer shows either an
 * advice notice or the risk label. Confirming sends one payment request and stores its id in
 * transferRequestId, with isPendingTransferRequest set to true. The request callbacks act only on
 * that id and replace this screen with a result fragment in success or error mode; while a request
 * is pending, popping is blocked.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.funds;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.biz.Analytics;
import com.bravofen.android.biz.LifeInsuranceInfos;
import com.bravofen.android.core.OnVariableChangedListener;
import com.bravofen.android.core.PopBlockableFragment;
import com.bravofen.android.core.Utils;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.fragments.AbstractAuthentifiedView;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.AbstractResultFragment;
import com.bravofen.android.fragments.accounts.AbstractAccountRequestFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.adapters.LifeInsuranceFundsTransferSummaryListAdapter;
import com.bravofen.android.fragments.accounts.lifeinsurance.holders.SupportWithValue;
import com.bravofen.android.fragments.accounts.lifeinsurance.transfer.LifeInsuranceTransferResultFragment;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.AssuranceVieEffectuerVersementEnLigneRequest;
import com.bravofen.passerelle.assurancevie.thrift.data.VersementVie;

import java.util.HashMap;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import timber.log.Timber;

/**
 * Listens for its own button clicks and for request-count changes; the PopBlockableFragment answer
 * comes from the pending-transfer flag.
 */
public class LifeInsuranceFundsTransferSummaryFragment extends AbstractAccountRequestFragment
        implements View.OnClickListener, AbstractAuthentifiedView, OnVariableChangedListener, PopBlockableFragment {

    /**
     * Argument keys shared by newInstance and onCreateView, together with the literal "compteKey";
     * a key renamed on only one side makes the read side get null or the default.
     */
    protected static final String LIFE_INSURANCE_ACCOUNT_KEY = "lifeInsuranceAccountToBeDebited";
    protected static final String LIFE_INSURANCE_FUNDS_LIST_KEY = "lifeInsuranceSummaryFundsList";
    protected static final String LIFE_INSURANCE_AMOUNT_KEY = "lifeInsuranceTransferSummaryAmount";
    protected static final String LIFE_INSURANCE_PROFILE_KEY = "typeProfilVie";
    protected static final String LIFE_INSURANCE_REFUS_CONSEIL_KEY = "refusConseil";
    private static final String VERSEMENT_VIE_KEY = "versementVie";
    protected static final String LIFE_INSURANCE_CONTRACT_KEY = "lifeInsuranceContract";
    protected static final String LIFE_INSURANCE_SRRI_RISK_KEY = "LIFE_INSURANCE_SRRI_RISK_KEY";
    /**
     * Static, so all instances share it; it holds the data from the most recent validate call, and
     * onRequestFinished records whatever it contains at that moment.
     */
    private static HashMap<String, Object> newRelicData;
    protected ListView listView;
    protected LifeInsuranceFundsTransferSummaryListAdapter listAdapter;
    protected List<SupportWithValue> selectedSupportsWithValueList;
    protected AccountInfo accountToBeDebited;
    /**
     * True from validate until a finish or error callback with the matching id arrives;
     * shouldBlockPop returns it.
     */
    protected boolean isPendingTransferRequest = false;
    protected double transferValue;
    protected String codeProfilVie;
    protected boolean refusConseil;
    protected VersementVie versementVie;
    protected AccountInfo compte;
    private Button validateButton;
    /**
     * Replaced in onCreateView by the argument value, or by the error label when that value is
     * missing.
     */
    private String srriRisk = "-";

    /**
     * -1 until validate stores the id of the sent request; both callbacks compare incoming ids
     * against it.
     */
    protected int transferRequestId = -1;

    /**
     * The funds list is stored with putByteArray and the other objects with putSerializable;
     * onCreateView reads each one back through deserializeArgument under the same key.
     */
    public static LifeInsuranceFundsTransferSummaryFragment newInstance(AccountInfo compte, AccountInfo accountToBeDebited, List<SupportWithValue> selectedSupportsWithValueList, double transferValue, String codeProfilVie, boolean refusConseil, VersementVie versementVie, String srriRisk) {
        LifeInsuranceFundsTransferSummaryFragment fragment = new LifeInsuranceFundsTransferSummaryFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("compteKey", serialize(compte));
        arguments.putSerializable(LIFE_INSURANCE_ACCOUNT_KEY, serialize(accountToBeDebited));
        arguments.putSerializable(VERSEMENT_VIE_KEY, serialize(versementVie));
        arguments.putByteArray(LIFE_INSURANCE_FUNDS_LIST_KEY, serialize(selectedSupportsWithValueList));
        arguments.putDouble(LIFE_INSURANCE_AMOUNT_KEY, transferValue);
        arguments.putString(LIFE_INSURANCE_PROFILE_KEY, codeProfilVie);
        arguments.putBoolean(LIFE_INSURANCE_REFUS_CONSEIL_KEY, refusConseil);
        arguments.putString(LIFE_INSURANCE_SRRI_RISK_KEY, srriRisk);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Builds the analytics map from the payment, the profile code and the advice-refusal flag;
     * onRequestFinished sends it once the transfer succeeds.
     */
    private static void setUpVersementEvent(VersementVie v, String codeProfilVie, boolean refusConseil) {
        newRelicData = new HashMap<>();

        newRelicData.put("name", "Versement");
        newRelicData.put("refusConseil", refusConseil);
        newRelicData.put("codeProfilVie", codeProfilVie);
        // When the labels map is not loaded, the motifVersement entry is left out entirely; when
        // the payment's code has no label, the entry is stored with a null value.
        if (BravofenDatas.getFundsOriginLabels() != null) {
            newRelicData.put("motifVersement", BravofenDatas.getFundsOriginLabels().get(v.getCodeMotifVersement()));
        }
        newRelicData.put("montantBrut", v.getMontantBrut());
        newRelicData.put("montantNet", v.getMontantNet());

        // A null or empty fund list counts as 0, so the entry is always present.
        int nombreSupports = 0;
        if (CollectionUtils.isNotEmpty(v.getListeSupportContrats())) {
            nombreSupports = v.getListeSupportContrats().size();
        }
        newRelicData.put("nombreSupports", nombreSupports);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);

        // Set before setContentView because it is passed to that call.
        this.fragmentType = AbstractFragment.FragmentType.REFRESH;
        View contentView = super.setContentView(inflater, container, R.layout.life_insurance_summary_constraint, fragmentType, getResources().getString(R.string.life_insurance_transfer_summary_title));

        this.headerView = View.inflate(getContext(), R.layout.life_insurance_versement_summary_constraint_header, null);
        this.footerView = View.inflate(getContext(), R.layout.life_insurance_summary_constraint_footer, null);
        this.listView = (ListView) contentView.findViewById(R.id.life_insurance_summary_content);

        // accountToBeDebited must not be null, because its labels are read a few lines below
        // without a check.
        compte = (AccountInfo) deserializeArgument("compteKey");
        accountToBeDebited = (AccountInfo) deserializeArgument(LIFE_INSURANCE_ACCOUNT_KEY);
        selectedSupportsWithValueList = (List<SupportWithValue>) deserializeArgument(LIFE_INSURANCE_FUNDS_LIST_KEY);
        transferValue = getArguments().getDouble(LIFE_INSURANCE_AMOUNT_KEY);
        codeProfilVie = getArguments().getString(LIFE_INSURANCE_PROFILE_KEY);
        refusConseil = getArguments().getBoolean(LIFE_INSURANCE_REFUS_CONSEIL_KEY);
        versementVie = (VersementVie) deserializeArgument(VERSEMENT_VIE_KEY);
        // Bundle.getString with a default also returns the default when null was stored;
        // newInstance(..., null) therefore shows the error label, not null.
        srriRisk = getArguments().getString(LIFE_INSURANCE_SRRI_RISK_KEY, getString(R.string.life_insurance_srri_risk_error_label));

        setTitle(getResources().getString(R.string.life_insurance_transfer_summary_title));

        ((TextView) headerView.findViewById(R.id.life_insurance_transfer_summary_transfer_account)).setText(accountToBeDebited.getLibelleCompte());
        ((TextView) headerView.findViewById(R.id.life_insurance_transfer_summary_transfer_account_owner)).setText(accountToBeDebited.getSecondaryLabel()
                .toUpperCase());

        LifeInsuranceInfos lifeInsuranceInfos = BravofenDatas
                .getLifeInsuranceInfosByAccount(compte);

        // GSM contracts show the advice notice only when advice was refused and always hide the
        // risk group. Missing infos or non-GSM contracts hide the notice and show the risk text
        // instead.
        if (lifeInsuranceInfos != null && lifeInsuranceInfos.isGsm()) {

            if (refusConseil) {
                footerView.findViewById(R.id.life_insurance_infos).setVisibility(View.VISIBLE);
            } else {
                footerView.findViewById(R.id.life_insurance_infos).setVisibility(View.GONE);
            }
            ((Group) footerView.findViewById(R.id.srri_risk_group)).setVisibility(View.GONE);
        } else {
            footerView.findViewById(R.id.life_insurance_infos).setVisibility(View.GONE);

            TextView srriRiskTextView = (TextView) footerView.findViewById(R.id.srri_risk_textview);
            if (srriRiskTextView != null) {
                srriRiskTextView.setText(srriRisk);
            }
        }

        // Header and footer are added before setAdapter, which older Android versions require for
        // header and footer views.
        listView.addHeaderView(headerView);
        listView.addFooterView(footerView);
        listView.setDivider(null);
        // The adapter receives the selected funds and the total; its third argument is null here.
        listAdapter = new LifeInsuranceFundsTransferSummaryListAdapter(requireActivity(), selectedSupportsWithValueList, null, transferValue);
        listView.setAdapter(listAdapter);

        // The cancel button is relabelled as "change"; both buttons route to onClick, which
        // switches on the view id.
        Button callbackButton = (Button) contentView.findViewById(R.id.cancel_button);
        callbackButton.setText(R.string.change);
        callbackButton.setOnClickListener(this);

        validateButton = (Button) contentView.findViewById(R.id.validate_button);
        validateButton.setText(R.string.confirm);
        validateButton.setOnClickListener(this);

        // The total is formatted by BravofenDatas.getCorrectDecimalFormat and then placed into the
        // euro balance format string.
        String transferValueBalance = String.format(getString(R.string.format_balance_euro), BravofenDatas.getCorrectDecimalFormat(transferValue));
        ((TextView) headerView.findViewById(R.id.life_insurance_transfer_summary_total_value)).setText(transferValueBalance);

        return contentView;
    }

    @Override
    public void onVariableChanged(String variableThatHasChangedFlag, Object variableThatHasChanged) {

        // Only the request-count flag matters here. The confirm button is enabled exactly when
        // requestHelper reports no pending request, so it cannot be pressed while a request is in
        // flight.
        if (variableThatHasChangedFlag.equals("requestCountChangedFlag")) {
            enableValidateButton(!requestHelper.isPendingRequest());

        }

    }

    @Override
    public void onRequestFinished(int requestId, RequestResponse result) {

        // Both conditions are required: the flag is cleared on the first matching callback, so a
        // late or unrelated response with another id is ignored.
        if (isPendingTransferRequest && requestId == transferRequestId) {

            // The flag is cleared before the result fragment is attached, so shouldBlockPop no
            // longer blocks navigation.
            isPendingTransferRequest = false;

            Analytics.recordEvent("Operation", newRelicData);
            Timber.v("onRequestFinished: transfer request succeeded");
            // The GSM success text is chosen only when infos exist for the account and report GSM;
            // otherwise the generic success text is used.
            int message = BravofenDatas.getLifeInsuranceInfosByAccount(compte) != null && BravofenDatas
                    .getLifeInsuranceInfosByAccount(compte)
                    .isGsm() ? R.string.life_insurance_transfer_gsm_success_message : R.string.life_insurance_transfer_result_success_message;

            // The result fragment gets its mode, message, serialized account and tag through these
            // string keys.
            Bundle fragmentArguments = new Bundle();
            fragmentArguments.putSerializable("MODE_KEY", AbstractResultFragment.Mode.SUCCESS);
            fragmentArguments.putString("MESSAGE_KEY", getString(message));
            fragmentArguments.putSerializable("COMPTE_KEY", Utils.serialize(compte));
            fragmentArguments.putString("TAG_KEY", "confirmation_versement_AV");
            LifeInsuranceTransferResultFragment fragment = LifeInsuranceTransferResultFragment.newInstance(fragmentArguments);
            attachFragment(fragment);
        }
    }

    @Override
    public void onRequestError(int requestId, ErrorInterface webServiceError, boolean showError, boolean isCancelable) {

        // For the transfer request, the local showError is forced to false before delegating, so
        // super receives false and the error-mode result screen is shown instead. Other request
        // ids reach super with their original arguments.
        if (isPendingTransferRequest && requestId == transferRequestId) {

            isPendingTransferRequest = false;
            showError = false;
            Timber.v("onRequestFonRequestError: validate transfer request failed");

            Bundle fragmentArguments = new Bundle();
            fragmentArguments.putSerializable("MODE_KEY", AbstractResultFragment.Mode.ERROR);
            fragmentArguments.putString("MESSAGE_KEY", getString(R.string.life_insurance_transfer_result_error_message));
            fragmentArguments.putSerializable("COMPTE_KEY", Utils.serialize(compte));
            fragmentArguments.putString("TAG_KEY", "erreur_versement_AV");
            LifeInsuranceTransferResultFragment fragment = LifeInsuranceTransferResultFragment.newInstance(fragmentArguments);
            attachFragment(fragment);
        }

        // Reached for every error, matching or not.
        super.onRequestError(requestId, webServiceError, showError, isCancelable);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            // "Change" pops back to the previous screen without sending anything.
            case R.id.cancel_button:
                analytics.getValue().sendEvent("assurance_vie", "cta_versement", "modifier");
                pop();
                break;

            case R.id.validate_button:
                analytics.getValue().sendEvent("assurance_vie", "cta_versement", "confirmer");
                validate();
                break;

            default:
                break;
        }

    }

    @Override
    protected String getAnalyticsTag() {
        // Each call also sends the tag to analytics as a side effect.
        analytics.getValue().sendAirshipTag("RecapitulatifVersementAV");
        return "RecapitulatifVersementAV";
    }

    @Override
    public boolean shouldBlockPop() {
        return isPendingTransferRequest;
    }

    /**
     * Guards against calls made before onCreateView has assigned the button.
     */
    private void enableValidateButton(boolean isEnable) {
        if (validateButton != null) {
            validateButton.setEnabled(isEnable);
        }

    }

    /**
     * Executes the transfer request
     */
    private void validate() {

        // Uses the person number, access code and secure token from the current secure access
        // response, so that response must already be loaded when the user confirms.
        AssuranceVieEffectuerVersementEnLigneRequest request = new AssuranceVieEffectuerVersementEnLigneRequest(
                getLifecycleActivity(), BravofenDatas
                .getAccesSecureResponse()
                .getAcces()
                .getNumeroPersonne(), compte.getNumeroCompte(), versementVie, BravofenDatas.getAccesSecureResponse().getAcces().getCodeAcces(),
                codeProfilVie, refusConseil, BravofenDatas.getAccesSecureResponse()
                .getSecureToken());

        sendRequest(request);

        // The event map is rebuilt after sending, and before the id and the pending flag are
        // stored.
        setUpVersementEvent(versementVie, codeProfilVie, refusConseil);

        // The id is read from the request after it has been sent, and the pending flag is set
        // last; the callbacks only act once both are set.
        transferRequestId = request.getRequestId();
        isPendingTransferRequest = true;
    }
}
