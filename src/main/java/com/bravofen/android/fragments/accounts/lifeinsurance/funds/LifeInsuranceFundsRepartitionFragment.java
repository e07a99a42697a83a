/*
 * Lets the user split a life insurance payment of transferValue across the funds held in
 * BravofenDatas' selected instruments list, either as amounts or as percentages, and then submits
 * it for control. onCreateView reads the arguments, builds the mode toggles, the footer totals and
 * the list adapter, and prepareRepartitionViews seeds each instrument's repartition and computes
 * the remaining amount. Two broadcast receivers keep that remaining amount current and handle fund
 * removal while the view exists. Validation sends the request only when nothing remains to
 * allocate. A matching response triggers an SRRI lookup and then opens either the profile
 * recommendations or the summary screen.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.funds;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.core.ToggleUtils;
import com.bravofen.android.domain.lifeinsurance.vo.FinancialInstrument;
import com.bravofen.android.domain.lifeinsurance.vo.LifeInsuranceDetail;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.features.lifeinsurance.srri.LifeInsuranceSrriViewModel;
import com.bravofen.android.features.shared.utils.CurrencyUtils;
import com.bravofen.android.features.shared.utils.DecimalUtils;
import com.bravofen.android.fragments.AbstractAuthentifiedView;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.AbstractRequestFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.adapters.LifeInsuranceFinancialInstrumentsListAdapter;
import com.bravofen.android.fragments.accounts.lifeinsurance.holders.SupportSortieWithValues;
import com.bravofen.android.fragments.accounts.lifeinsurance.holders.SupportWithValue;
import com.bravofen.android.fragments.accounts.lifeinsurance.transfer.LifeInsuranceTransferProfileRecommendationsFragment;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.AssuranceVieControlerEtAlimenterVersementEnLigneRequest;
import com.bravofen.passerelle.assurancevie.thrift.data.SupportContrat;
import com.bravofen.passerelle.assurancevie.thrift.data.TypeVersementEnLigne;
import com.bravofen.passerelle.assurancevie.thrift.data.VersementVie;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

public class LifeInsuranceFundsRepartitionFragment extends AbstractRequestFragment implements View.OnClickListener, AbstractAuthentifiedView {

    /**
     * Bundle keys written by newInstance and read back in onCreateView; the account itself is
     * stored under "compteKey".
     */
    protected static final String LIFE_INSURANCE_FUNDS_LIST_KEY = "lifeInsuranceFundsList";
    protected static final String LIFE_INSURANCE_AMOUNT_KEY = "lifeInsuranceTransferAmount";
    protected static final String LIFE_INSURANCE_ACCOUNT_KEY = "lifeInsuranceAccountToBeDebited";
    protected static final String LIFE_INSURANCE_PROFILE_KEY = "typeProfilVie";
    protected static final String LIFE_INSURANCE_FUND_ORIGIN_KEY = "motifVersementVie";
    protected static final String LIFE_INSURANCE_KEEP_FUNDS_KEY = "garderLesFonds";

    private static final double MAXIMUM_ALLOWED_DELTA = 0.1;

    protected AccountInfo compte;

    protected ListView listView;
    protected boolean isPercentage = false;
    protected double transferValue;
    protected List<SupportWithValue> selectedSupportsWithValueList;
    /**
     * Unallocated part of the payment, recomputed by calculateRemainingValue: a fraction of the
     * whole in percent mode, a currency amount in value mode; validate requires it to equal
     * exactly 0.
     */
    private Double remainingAmount = 0d;
    protected String codeProfilVie;
    protected String codeMotifVersement;
    protected AccountInfo accountToBeDebited;
    protected VersementVie versementVie;
    protected boolean keepFunds;
    protected List<SupportSortieWithValues> supportSortieList;

    private BroadcastReceiver supportCheckedChangeBroadcastReceiver;
    private BroadcastReceiver supportValueChangedBroadcastReceiver;
    protected LifeInsuranceFinancialInstrumentsListAdapter listAdapter;
    protected ToggleButton percentToggle;
    protected ToggleButton valueToggle;
    protected TextView remainingValueTextView;
    protected TextView remainingValueTextViewTitle;
    protected TextView transferValueTextView;
    /**
     * Repartitions are percentage points out of this total, so an even split across n funds is 100
     * / n each.
     */
    private static final double PERCENTAGE_RATIO = (double) 100;
    /**
     * Origin code placed on every VersementVie built by controlerRepartition.
     */
    protected static final String CODE_ORIGINE_VERSEMENT_EXCEPTIONNEL = "VE";
    /**
     * Id and pending flag set together after sending, so onRequestFinished reacts only to the
     * control request's own response.
     */
    protected int controlerRepartitionRequestId;
    protected boolean isPendingControlerRepartitionRequest;

    /**
     * Resolved lazily from Koin; getValue() is first reached when the control request finishes.
     */
    private final Lazy<LifeInsuranceSrriViewModel> lifeInsuranceSrriViewModel = initViewModel(KoinJavaComponent.inject(LifeInsuranceSrriViewModel.class));

    public LifeInsuranceFundsRepartitionFragment() {
    }

    /**
     * transferValue later becomes both the gross and the net amount of the payment, and
     * keepTheFunds decides whether the first split is even or zeroed.
     */
    public static LifeInsuranceFundsRepartitionFragment newInstance(AccountInfo account, AccountInfo accountToBeDebited, double transferValue, String codeProfilVie, String codeMotifVersement, boolean keepTheFunds) {

        LifeInsuranceFundsRepartitionFragment lifeInsuranceFundsRepartitionFragment = new LifeInsuranceFundsRepartitionFragment();

        Bundle b = new Bundle();
        b.putSerializable("compteKey", serialize(account));
        b.putSerializable(LIFE_INSURANCE_ACCOUNT_KEY, serialize(accountToBeDebited));
        b.putDouble(LIFE_INSURANCE_AMOUNT_KEY, transferValue);
        b.putString(LIFE_INSURANCE_PROFILE_KEY, codeProfilVie);
        b.putString(LIFE_INSURANCE_FUND_ORIGIN_KEY, codeMotifVersement);
        b.putBoolean(LIFE_INSURANCE_KEEP_FUNDS_KEY, keepTheFunds);

        lifeInsuranceFundsRepartitionFragment.setArguments(b);

        return lifeInsuranceFundsRepartitionFragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Must be set before setContentView, which receives it.
        fragmentType = AbstractFragment.FragmentType.EMPTY;
        view = super.setContentView(inflater, container, R.layout.life_insurance_arbitrage_listview_with_repartition,
                fragmentType,
                getResources().getString(R.string.life_insurance_repartition_title));
        listView = view.findViewById(R.id.life_insurance_arbitrage_listview_content);
        // When a focused row is recycled, focus is cleared and the keyboard is hidden if that row
        // is an EditText, so no open input stays attached to a view that may be rebound to another
        // fund.
        listView.setRecyclerListener(view1 -> {
            if (view1.hasFocus()) {
                view1.clearFocus();

                if (view1 instanceof EditText) {
                    InputMethodManager inputMethodManager = (InputMethodManager) view1.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(view1.getWindowToken(), 0);
                }
            }
        });

        // Pan mode applies only while this view exists; onDestroyView restores ADJUST_RESIZE.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        compte = (AccountInfo) deserializeArgument("compteKey");
        accountToBeDebited = (AccountInfo) deserializeArgument(LIFE_INSURANCE_ACCOUNT_KEY);
        transferValue = getArguments().getDouble(LIFE_INSURANCE_AMOUNT_KEY);
        codeProfilVie = getArguments().getString(LIFE_INSURANCE_PROFILE_KEY);
        codeMotifVersement = getArguments().getString(LIFE_INSURANCE_FUND_ORIGIN_KEY);
        keepFunds = getArguments().getBoolean(LIFE_INSURANCE_KEEP_FUNDS_KEY);

        headerView = inflater.inflate(R.layout.life_insurance_funds_repartition_header, null);
        percentToggle = headerView.findViewById(R.id.life_insurance_funds_repartition_percent_toggle);
        valueToggle = headerView.findViewById(R.id.life_insurance_funds_repartition_value_toggle);
        final List<ToggleButton> toggleButtonList = Arrays.asList(percentToggle, valueToggle);

        // isPercentage starts false, so the value toggle is checked first. The listener passes
        // itself back to toggleButtons, and switches mode only when the tapped toggle differs from
        // the current mode, so tapping the active toggle changes nothing.
        ToggleUtils.toggleButtons(toggleButtonList, isPercentage ? percentToggle : valueToggle,
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        switch (buttonView.getId()) {
                            case R.id.life_insurance_funds_repartition_percent_toggle:
                                ToggleUtils.toggleButtons(toggleButtonList, percentToggle, this);
                                //si la mode percent est selectionné
                                if (!isPercentage) {
                                    switchPercentValue();
                                }
                                break;
                            case R.id.life_insurance_funds_repartition_value_toggle:
                                ToggleUtils.toggleButtons(toggleButtonList, valueToggle, this);
                                //si la mode value est selectionné
                                if (isPercentage) {
                                    switchPercentValue();
                                }
                                break;
                        }
                    }
                });

        // The footer shows the total to allocate and what remains, both refreshed by
        // prepareRepartitionViews and calculateRemainingValue.
        footerView = view.findViewById(R.id.life_insurance_funds_repartition_footer);
        transferValueTextView = footerView.findViewById(R.id.transfer_value);
        transferValueTextView.setText(CurrencyUtils.twoDecimalFormatWithCurrency.format(transferValue));
        remainingValueTextViewTitle = footerView.findViewById(R.id.remaining_value_title);
        remainingValueTextView = footerView.findViewById(R.id.remaining_value);

        Button cancelButton = view.findViewById(R.id.cancel_button);
        cancelButton.setText(R.string.change);
        cancelButton.setOnClickListener(this);
        Button validateButton = view.findViewById(R.id.validate_button);
        validateButton.setText(R.string.validate);
        validateButton.setOnClickListener(this);

        listView.addHeaderView(headerView);
        // The legal footer is optional: an IllegalStateException or NullPointerException while
        // inflating or adding it is swallowed and the list works without it.
        try {
            LayoutInflater inflaterService = (LayoutInflater) requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            TextView legalsFooter = (TextView) inflaterService.inflate(R.layout.legals_footer,
                    listView,
                    false);
            listView.addFooterView(legalsFooter);
        } catch (IllegalStateException | NullPointerException e) {
            //do nothing
        }

        // Euro mode here matches the initial isPercentage of false; prepareRepartitionViews sets
        // the mode again on every switch.
        listAdapter = new LifeInsuranceFinancialInstrumentsListAdapter(requireActivity(), LifeInsuranceFinancialInstrumentsListAdapter.MODE.REPARTITION_EURO);
        listAdapter.setSupportAndCategoryList(BravofenDatas.getSelectedLifeInsuranceFinancialInstrumentsLifeList());
        listView.setDivider(null);
        listView.setAdapter(listAdapter);


        // Seeds repartitions and the remaining amount before the receivers below are registered.
        prepareRepartitionViews();


        // On "supportCheckedChangeEvent" the instrument in "EventObjectKey" is removed from the
        // shared list only if its ISIN matches a selected support, and the split is then redone
        // evenly, discarding values already entered. break ends the loop after the first match;
        // prepareRepartition has by then replaced selectedSupportsWithValueList with a new list.
        supportCheckedChangeBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                analytics.getValue().sendEvent("assurance_vie", "cta_repartition", "supprimer_fond");

                FinancialInstrument financialInstrument = (FinancialInstrument) intent.getSerializableExtra("EventObjectKey");
                for (SupportWithValue supportWithValue : selectedSupportsWithValueList) {
                    if (financialInstrument.getDescription().getIsinCode().equals(supportWithValue.getSupport().getCodeISIN())) {
                        BravofenDatas.getSelectedLifeInsuranceFinancialInstrumentsLifeList().remove(financialInstrument);
                        prepareRepartition(false);
                        break;
                    }
                }
                listAdapter.setSupportAndCategoryList(BravofenDatas.getSelectedLifeInsuranceFinancialInstrumentsLifeList());
                listAdapter.notifyDataSetChanged();
            }
        };

        // Row edits broadcast "lifeInsuranceRefreshRemainingAmount", and only the remaining amount
        // is recomputed; repartitions are left as typed.
        supportValueChangedBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                calculateRemainingValue();
            }
        };

        // Both receivers are registered on the activity and unregistered in onDestroyView.
        BravofenApplication.registerBroadcastReceiver(getLifecycleActivity(),
                supportCheckedChangeBroadcastReceiver, "supportCheckedChangeEvent");

        BravofenApplication.registerBroadcastReceiver(getLifecycleActivity(),
                supportValueChangedBroadcastReceiver, "lifeInsuranceRefreshRemainingAmount");

        return view;
    }

    /**
     * Sums the repartitions (percent mode) or the values (value mode) of the selected instruments,
     * with nulls counted as 0. Example in percent mode: 33.33 + 33.33 + 33.34 = 100.00, giving
     * (100 - 100) / 100 = 0; a sum of 90 gives 0.1.
     */
    private void calculateRemainingValue() {
        Double remainingValueTmp = 0d;
        if (isPercentage) {
            for (FinancialInstrument financialInstrument : BravofenDatas.getSelectedLifeInsuranceFinancialInstrumentsLifeList()) {
                remainingValueTmp += financialInstrument.getRepartition() != null ? financialInstrument.getRepartition() : 0d;
            }
            // Dividing by 100 puts the remainder on the same scale as the 1 used for the footer
            // total in prepareRepartitionViews.
            remainingAmount = (PERCENTAGE_RATIO - roundUp(remainingValueTmp)) / PERCENTAGE_RATIO;
            remainingValueTextViewTitle.setText(R.string.financial_instrument_remaining_percentage);
            remainingValueTextView.setText(DecimalUtils.percentBalanceFormat.format(remainingAmount));
        } else {
            for (FinancialInstrument financialInstrument : BravofenDatas.getSelectedLifeInsuranceFinancialInstrumentsLifeList()) {
                remainingValueTmp += financialInstrument.getValue() != null ? financialInstrument.getValue() : 0d;
            }
            // Both sides are rounded to cents before subtracting. Example: transferValue 1000 and
            // values 400 + 500.004 give 1000.0 - 900.0 = 100.0.
            remainingAmount = roundUp(transferValue) - roundUp(remainingValueTmp);
            remainingValueTextViewTitle.setText(R.string.financial_instrument_remaining_amount);
            remainingValueTextView.setText(CurrencyUtils.twoDecimalFormatWithCurrency.format(remainingAmount));
        }
    }

    /**
     * Sets the footer total and the adapter mode for the current unit, then reseeds with
     * keepFunds. A mode switch therefore resets repartitions as well.
     */
    private void prepareRepartitionViews() {
        if (isPercentage) {
            transferValueTextView.setText(DecimalUtils.percentFormat.format(1));
            listAdapter.setMode(LifeInsuranceFinancialInstrumentsListAdapter.MODE.REPARTITION_PERCENT);
        } else {
            transferValueTextView.setText(CurrencyUtils.twoDecimalFormatWithCurrency.format(transferValue));
            listAdapter.setMode(LifeInsuranceFinancialInstrumentsListAdapter.MODE.REPARTITION_EURO);
        }

        prepareRepartition(keepFunds);

        listAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds selectedSupportsWithValueList from the shared instrument list. When
     * keepRepartitionValues is false the 100 points are split evenly and the rounding leftover
     * goes to the last fund. When it is true, repartition and remaining stay 0, so every
     * instrument's repartition is set to 0. With an empty list only the remaining amount is
     * recomputed, leaving the full total unallocated.
     */
    private void prepareRepartition(boolean keepRepartitionValues) {
        selectedSupportsWithValueList = new ArrayList<>();

        int size = BravofenDatas.getSelectedLifeInsuranceFinancialInstrumentsLifeList().size();
        if (size > 0) {
            Double repartition = 0d;
            Double remaining = 0d;
            if (!keepRepartitionValues) {
                // Example with 3 funds: repartition = roundUp(33.333…) = 33.33 and remaining =
                // roundUp(100 - 99.99) = 0.01, so the last fund gets 33.34 and the total is
                // exactly 100.
                repartition = roundUp(PERCENTAGE_RATIO / (double) size);
                remaining = roundUp(PERCENTAGE_RATIO - repartition * size);
            }

            final List<FinancialInstrument> listFinancialInstruments = BravofenDatas.getSelectedLifeInsuranceFinancialInstrumentsLifeList();
            for (final FinancialInstrument financialInstrument : listFinancialInstruments) {
                financialInstrument.setTotal(transferValue);
                financialInstrument.setRepartition(repartition);
                //Si dernier element on ajoute le reste
                if (listFinancialInstruments.lastIndexOf(financialInstrument) == listFinancialInstruments.size() - 1) {

                    financialInstrument.setRepartition(repartition + remaining);
                }
                // Snapshot of the support, its value and its repartition at seeding time;
                // createSupportContratList copies the adapter's current figures into it before
                // sending.
                SupportWithValue supportWithValue = new SupportWithValue(financialInstrument.toSupport(), financialInstrument.getValue(), financialInstrument.getRepartition());
                selectedSupportsWithValueList.add(supportWithValue);
            }
        }

        calculateRemainingValue();
    }

    /**
     * Rounds half up to 2 decimals through Double.toString, so the decimal text is rounded rather
     * than the binary value. Example: 2.675 becomes 2.68, and 33.335 becomes 33.34.
     */
    private Double roundUp(Double value) {
        return new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    @Override
    public void onDestroyView() {
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        BravofenApplication.unregisterBroadcastReceiver(getLifecycleActivity(), supportCheckedChangeBroadcastReceiver);
        BravofenApplication.unregisterBroadcastReceiver(getLifecycleActivity(), supportValueChangedBroadcastReceiver);
        super.onDestroyView();
    }

    /**
     * Acts only on the pending control request. The SRRI patch is observed and loading emissions
     * are ignored. The risk text defaults to the error label and is replaced only when the detail
     * exists and its srri is above -1. A null response payload leads to profile recommendations;
     * any payload leads to the summary.
     */
    @Override
    public void onRequestFinished(int requestId, final RequestResponse requestResponse) {
        if (isPendingControlerRepartitionRequest && requestId == controlerRepartitionRequestId) {
            Timber.v("onRequestFinished: transfer request succeeded");

            lifeInsuranceSrriViewModel.getValue().patchSrriRisk(compte, selectedSupportsWithValueList, supportSortieList).observe(getViewLifecycleOwner(), resource -> {
                if (!resource.isLoading()) {
                    String srriRisk = getString(R.string.life_insurance_srri_risk_error_label);
                    final LifeInsuranceDetail lifeInsuranceDetail = resource.getData();
                    if (lifeInsuranceDetail != null) {
                        final double tmp = lifeInsuranceDetail.getSrri();
                        if (tmp > -1) {
                            srriRisk = String.format(getString(R.string.life_insurance_fund_item_dici_details), DecimalUtils.optionalDecimalFormat.format(tmp));
                        }
                    }

                    if (requestResponse.getResponseData() == null) {
                        attachFragment(profileRecommendationsFragment(srriRisk));
                    } else {
                        attachFragment(nextFragment(srriRisk));
                    }
                }

            });
        }
    }

    /**
     * Shows the exception message, or an empty string when it has none, then calls the base
     * handler with both display and critical flags set to false.
     */
    @Override
    public void onRequestError(int requestId, ErrorInterface error, boolean displayMessage, boolean isCritical) {
        String message = error.getException().getMessage();
        showError(null, message == null ? "" : message, false, false, null);
        super.onRequestError(requestId, error, false, false);
    }

    /**
     * "Change" pops back to the previous screen and "Validate" checks the allocation; each sends
     * its analytics event first.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_button:
                analytics.getValue().sendEvent("assurance_vie", "cta_supports", "modifier");
                pop();
                break;
            case R.id.validate_button:

                analytics.getValue().sendEvent("assurance_vie", "cta_supports", "valider");
                validate();
                break;
        }
    }

    /**
     * Flips the unit, logs the new one and keeps both toggles consistent, then rebuilds the
     * footer, the adapter mode and the split for the new unit.
     */
    private void switchPercentValue() {
        isPercentage = !isPercentage;
        String historicPage = (isPercentage ? "pourcentage" : "montant");
        analytics.getValue().sendEvent("assurance_vie", "click_repartition", historicPage);
        percentToggle.setChecked(isPercentage);
        valueToggle.setChecked(!isPercentage);
        prepareRepartitionViews();
    }

    /**
     * Any non-zero remainder, including an over-allocation, shows the error instead of sending.
     */
    private void validate() {
        if (remainingAmount == 0d) {
            controlerRepartition();
        } else {
            showError(null, getString(R.string.life_insurance_transfer_summary_error_message_value));
        }
    }

    /**
     * Builds a free exceptional payment for transferValue, with gross equal to net, debited from
     * accountToBeDebited. It sends the payment with the person number, access code and secure
     * token taken from the stored access response. versementVie is kept on the fragment because
     * both follow-up screens receive it.
     */
    public void controlerRepartition() {
        versementVie = new VersementVie();
        versementVie.setCodeOrigineVersement(CODE_ORIGINE_VERSEMENT_EXCEPTIONNEL);
        versementVie.setTypeVersement(TypeVersementEnLigne.LIBRE);
        versementVie.setListeSupportContrats(createSupportContratList(selectedSupportsWithValueList));
        versementVie.setComptePrelevement(accountToBeDebited.getNumeroCompte());
        versementVie.setMontantBrut(transferValue);
        versementVie.setMontantNet(transferValue);
        versementVie.setCodeMotifVersement(codeMotifVersement);

        final AssuranceVieControlerEtAlimenterVersementEnLigneRequest assuranceVieControlerEtAlimenterVersementEnLigneRequest = new
                AssuranceVieControlerEtAlimenterVersementEnLigneRequest(
                requireActivity(),
                BravofenDatas.getAccesSecureResponse().getAcces().getNumeroPersonne(),
                compte.getNumeroCompte(),
                versementVie, codeProfilVie,
                BravofenDatas.getAccesSecureResponse().getAcces().getCodeAcces(),
                false, BravofenDatas.getAccesSecureResponse().getSecureToken());

        sendRequest(assuranceVieControlerEtAlimenterVersementEnLigneRequest);
        controlerRepartitionRequestId = assuranceVieControlerEtAlimenterVersementEnLigneRequest.getRequestId();
        isPendingControlerRepartitionRequest = true;
    }

    /**
     * First copies each adapter row's current repartition and value into every selected support
     * with the same ISIN. This updates the passed list in place, which is
     * selectedSupportsWithValueList when called from controlerRepartition. It then maps each
     * support to a SupportContrat, with the value stored as valeurLiquidative.
     */
    protected List<SupportContrat> createSupportContratList(final List<SupportWithValue> listSupportSelected) {
        //Mise a jour des montant et taux modifié
        if (listAdapter.getSupportsList() != null) {
            for (int i = 0; i < listAdapter.getSupportsList().size(); i++) {
                FinancialInstrument fromList = (FinancialInstrument) listAdapter.getSupportsList().get(i);

                for (SupportWithValue supportWithValue : listSupportSelected) {
                    if (fromList.getDescription().getIsinCode().equals(supportWithValue.getSupport().getCodeISIN())) {
                        supportWithValue.setRepartition(fromList.getRepartition());
                        supportWithValue.setValue(fromList.getValue());
                    }
                }
            }
        }

        List<SupportContrat> listSupportContrats = new ArrayList<>();
        for (SupportWithValue supportWithValue : listSupportSelected) {
            SupportContrat supportContrat = new SupportContrat();
            supportContrat.setSupport(supportWithValue.getSupport());
            supportContrat.setRepartition(supportWithValue.getRepartition());
            supportContrat.setValeurLiquidative(supportWithValue.getValue());
            listSupportContrats.add(supportContrat);
        }
        return listSupportContrats;
    }

    /**
     * Screen name reported to analytics.
     */
    @Override
    protected String getAnalyticsTag() {
        return "RepartitionVersementAV";
    }

    /**
     * Summary screen, reached when the control response carries data; protected so subclasses can
     * supply another screen.
     */
    protected AbstractFragment nextFragment(String srriRisk) {
        return LifeInsuranceFundsTransferSummaryFragment.newInstance(compte, accountToBeDebited, selectedSupportsWithValueList, transferValue, codeProfilVie, false, versementVie, srriRisk);
    }

    /**
     * Recommendations screen, reached when the control response data is null; it receives the same
     * payment and selection as the summary.
     */
    protected AbstractFragment profileRecommendationsFragment(String srriRisk) {
        return LifeInsuranceTransferProfileRecommendationsFragment.newInstance(compte, codeProfilVie, transferValue, versementVie, accountToBeDebited, selectedSupportsWithValueList, srriRisk);
    }

}
