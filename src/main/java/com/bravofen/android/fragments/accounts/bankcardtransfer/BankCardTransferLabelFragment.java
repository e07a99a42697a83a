/*
 * Collects a free-text label for a bank card credit, checks it, and sends a validation request
 * built from the account and amount stored by newInstance. When the response carries a
 * ValidationPaiementCBResponse, it opens CitelisWebViewFragment with the returned form content and
 * the OK and KO return URLs. The label field is set up in onCreateView through initLabelEditText,
 * and validate gates every send, whether from the button or the keyboard's send action. The
 * request id field ties the two request callbacks to the request sent here. The keyboard is shown
 * when the field gains focus and hidden in onPause.
 */
package com.bravofen.android.fragments.accounts.bankcardtransfer;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError;
import com.bravofen.android.fragments.AbstractAuthentifiedView;
import com.bravofen.android.fragments.AbstractRequestFragment;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.ValiderCreditCBRequest;
import com.bravofen.passerelle.compte.thrift.data.Compte;
import com.bravofen.passerelle.livret.wrap.thrift.data.ValidationPaiementCBResponse;

import org.apache.commons.lang3.StringUtils;

public class BankCardTransferLabelFragment extends AbstractRequestFragment implements AbstractAuthentifiedView {

    private Button validateLabelButton;
    private EditText labelEditText;
    private TextView labelErrorTextView;

    /**
     * -1 means no request of this screen is pending. sendValidationCreditCbRequest sets it, and
     * both callbacks reset it, so each response is handled once.
     */
    private int validerCreditCBRequestId = -1;

    /**
     * Enforced twice: afterTextChanged truncates typed or pasted text, and validate rejects
     * anything longer before sending.
     */
    private static final int OPERATION_LABEL_MAX_LENGTH = 32;
    private static final String SELECTED_ACCOUNT_KEY = "SELECTED_ACCOUNT_KEY";
    private static final String AMOUNT_KEY = "AMOUNT_KEY";

    private static final int EDIT_TEXT_MAX_LINES = 3;
    /**
     * Delay in milliseconds before focusOnLabelEditText requests focus on the field.
     */
    private static final int FOCUS_DELAY = 100;

    public BankCardTransferLabelFragment() {
    }

    /**
     * The account info is stored serialized under SELECTED_ACCOUNT_KEY and read back with
     * deserialize in sendValidationCreditCbRequest, which reads the amount with a default of 0.
     */
    public static BankCardTransferLabelFragment newInstance(AccountInfo selectedAccountInfo, double amount) {
        BankCardTransferLabelFragment bankCardTransferLabelFragment = new BankCardTransferLabelFragment();
        bankCardTransferLabelFragment.setAnimationType(AnimationType.HORIZONTAL);

        Bundle arguments = new Bundle();
        arguments.putSerializable(SELECTED_ACCOUNT_KEY, serialize(selectedAccountInfo));
        arguments.putDouble(AMOUNT_KEY, amount);
        bankCardTransferLabelFragment.setArguments(arguments);

        return bankCardTransferLabelFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Title / Buttons
        View view = setContentView(inflater, container, R.layout.bank_card_transfer_label, FragmentType.EMPTY
                , getString(R.string.cb_transfer_label_title));

        TextView introTextView = (TextView) view.findViewById(R.id.intro_textview);
        introTextView.setText(R.string.cb_transfer_select_label_intro);

        labelEditText = (EditText) view.findViewById(R.id.label_edit_text);
        // The watcher attached inside reads labelErrorTextView, which is only assigned two lines
        // below. The default text is set before the watcher is attached, so the watcher does not
        // run during this call.
        initLabelEditText();

        labelErrorTextView = (TextView) view.findViewById(R.id.label_error_text_view);

        validateLabelButton = (Button) view.findViewById(R.id.validate_label_button);
        validateLabelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validate(labelEditText.getText().toString());
            }
        });

        return view;
    }

    private void initLabelEditText() {
        // Puts in the default label only when the field is blank, so non-blank text already in the
        // field is kept.
        if (StringUtils.isBlank(labelEditText.getText())) {
            labelEditText.setText(R.string.cb_transfer_select_label_default);
        }

        // multi lines with "return" key
        labelEditText.setHorizontallyScrolling(false);
        // Fixes the field's height at three lines; with horizontal scrolling off, long text wraps
        // instead of scrolling sideways.
        labelEditText.setLines(EDIT_TEXT_MAX_LINES);

        labelEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    toggleKeyboard(true);

                    // move cursor to edit text field end
                    labelEditText.setSelection(labelEditText.getText().toString().length());
                }
            }
        });

        labelEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String currentText = s.toString();
                // Example: pasting 40 characters shows the too-long message with 32, cuts the text
                // to its first 32 characters, and moves the cursor to the end. That setText runs
                // this watcher again with exactly 32 characters, which matches neither branch, so
                // the message stays visible until the text gets shorter.
                if (currentText.length() > OPERATION_LABEL_MAX_LENGTH) {
                    labelErrorTextView.setText(String.format(getString(R.string.transfer_label_is_too_long)
                            , OPERATION_LABEL_MAX_LENGTH));
                    labelErrorTextView.setVisibility(View.VISIBLE);
                    labelEditText.setText(currentText.substring(0, OPERATION_LABEL_MAX_LENGTH));
                    labelEditText.setSelection(OPERATION_LABEL_MAX_LENGTH);
                } else if (currentText.length() < OPERATION_LABEL_MAX_LENGTH) {
                    labelErrorTextView.setVisibility(View.GONE);
                }
            }
        });

        labelEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean b = true;
                // Only the send action, labelled OK below, validates and consumes the event. Any
                // other action returns false and gets the editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    validate(labelEditText.getText().toString());
                } else {
                    b = false;
                }
                return b;
            }
        });

        labelEditText.setImeActionLabel(getString(R.string.ok_uppercase), EditorInfo.IME_ACTION_SEND);

        // Asks for focus after a delay. The focus listener then shows the keyboard and moves the
        // cursor after the text.
        focusOnLabelEditText();
    }

    @Override
    public void onPause() {
        // The keyboard is hidden before the fragment pauses, however it was shown.
        toggleKeyboard(false);
        super.onPause();
    }

    /**
     * Blank input gets the empty-label message, and input longer than 32 characters gets the
     * too-long message. Only input that gets neither message hides the error and sends the
     * request. On a failure the message is shown and the field is focused again.
     */
    private void validate(String label) {
        String errorLabelMessage = StringUtils.EMPTY;

        // This checks isBlank, so a label made only of spaces is treated as empty and is not
        // sent.
        if (!StringUtils.isBlank(label)) {
            if (label.length() > OPERATION_LABEL_MAX_LENGTH) {
                errorLabelMessage = String.format(getString(R.string.transfer_label_is_too_long)
                        , OPERATION_LABEL_MAX_LENGTH);
            }
        } else {
            errorLabelMessage = getString(R.string.cb_transfer_select_label_is_empty);
        }

        // An empty message means no check failed.
        if (errorLabelMessage.isEmpty()) {
            labelErrorTextView.setVisibility(View.GONE);
            sendValidationCreditCbRequest(label);
        } else {
            labelErrorTextView.setText(errorLabelMessage);
            labelErrorTextView.setVisibility(View.VISIBLE);
            focusOnLabelEditText();
        }
    }

    private void sendValidationCreditCbRequest(String label) {
        AccountInfo selectedAccountInfo = (AccountInfo) deserialize(getArguments(), SELECTED_ACCOUNT_KEY);
        // Missing account info produces a null Compte, which is still passed to the request, and a
        // missing amount becomes 0.
        Compte selectedAccount = null == selectedAccountInfo ? null : selectedAccountInfo.getAccount();
        double amount = getArguments().getDouble(AMOUNT_KEY, 0);

        ValiderCreditCBRequest validerCreditCBRequest = new ValiderCreditCBRequest(getContext(), selectedAccount
                , amount, label);
        // The id is stored before sending so that a callback arriving for this request matches it.
        validerCreditCBRequestId = validerCreditCBRequest.getRequestId();
        sendRequest(validerCreditCBRequest);
    }

    @Override
    public void onRequestFinished(int requestId, RequestResponse response) {
        if (requestId == validerCreditCBRequestId) {
            validerCreditCBRequestId = -1;

            // Any other payload, or a null response, ends the flow here with nothing shown; only
            // the pending id has been cleared.
            if (null != response && response.getResponseData() instanceof ValidationPaiementCBResponse) {
                ValidationPaiementCBResponse fluxCitelisResponse
                        = (ValidationPaiementCBResponse) response.getResponseData();

                attachFragment(CitelisWebViewFragment.newInstance(getContext()
                        , fluxCitelisResponse.getMsgFluxCitelis(), fluxCitelisResponse.getUrlRetourOk()
                        , fluxCitelisResponse.getUrlRetourKo()));
            }
        }
    }

    @Override
    public void onRequestError(int requestId, ErrorInterface webServiceError, boolean showError, boolean isCancelable) {
        if (requestId == validerCreditCBRequestId) {
            validerCreditCBRequestId = -1;

            // Turning off the flag stops super from showing its own message, because this request
            // gets the card-transfer title and message just below. Errors from other requests
            // reach super with their flag unchanged.
            showError = false;

            showError(BravofenWebServiceError.getCbTransferErrorTitle(webServiceError)
                    , BravofenWebServiceError.getCbTransferErrorMessage(webServiceError));
        }

        super.onRequestError(requestId, webServiceError, showError, isCancelable);
    }

    @Override
    protected String getAnalyticsTag() {
        return "CreditCB_ChoixLibell\u00e9";
    }

    private void focusOnLabelEditText() {
        // Clearing the current focus first matters: if the label field already held focus,
        // requestFocus would cause no focus change, and the listener would not show the keyboard
        // or move the cursor.
        View currentFocus = getLifecycleActivity().getCurrentFocus();
        if (null != currentFocus) {
            currentFocus.clearFocus();
        }

        // request focus on the label field after a short delay
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                labelEditText.requestFocus();
            }
        }, FOCUS_DELAY);
    }

    private void toggleKeyboard(boolean show) {
        // The application's: the delayed focus may come once the screen is left.
        InputMethodManager inputMethodManager = (InputMethodManager) BravofenApplication.getInstance().getSystemService(Context
                .INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT asks for the keyboard against the label field; hiding uses that field's
        // window token.
        if (show) {
            inputMethodManager.showSoftInput(labelEditText, InputMethodManager.SHOW_IMPLICIT);
        } else {
            inputMethodManager.hideSoftInputFromWindow(labelEditText.getWindowToken(), 0);
        }
    }
}
