/*
 * A screen that collects a security code, or in reset mode optionally a password, and passes the
 * trimmed input on for validation. The newInstance overloads set the arguments, event bus,
 * callback and reset flag, and can set a one-time error message. onCreateView picks a layout from
 * the reset flag, and onActivityCreated wires the views. The validate button sends the input to
 * validateAndNext or validatePasswordAndNext, depending on currentModeIsPassword. Both report to
 * the UICallback when one is set; only the code path falls back to the enrollment manager. The
 * error message lives in static fields: it is written before the fragment is built and shown once
 * by the next onActivityCreated.
 */
package com.evvetia.commons.android.anrlib.fragments;

import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.evvetia.commons.android.anrlib.AnrLibError;
import com.evvetia.commons.android.anrlib.R;
import com.evvetia.commons.android.anrlib.beans.EnrollmentStep;
import com.evvetia.commons.android.anrlib.dialog.TooltipErrorUtil;
import com.evvetia.commons.android.anrlib.otp.OTPOperation;
import com.evvetia.commons.android.anrlib.utils.KeyboardUtils;
import com.evvetia.commons.android.anrlib.utils.StyleUtils;
import com.evvetia.mobile.component.ui.views.ArialEditText;
import com.evvetia.mobile.component.ui.views.InfoBoxView;

import org.apache.commons.lang.StringUtils;
import org.greenrobot.eventbus.EventBus;

public class PaymentSecurityCodeFragment extends ANRFragment implements View.OnClickListener {

    /**
     * Minimum gap in milliseconds between two accepted validate taps. The listener in
     * handleButtons compares it with the time since lastClickTime.
     */
    private static int INTERVAL_TWO_CLICKS = 3000;

    /**
     * Exact text length that enables the validate button in afterTextChanged. validateAndNext also
     * reports a trimmed code shorter than this as a bad code.
     */
    private static final int MCODE_LENGTH = 5;
    private static final int PASSWORD_MIN_LENGTH = 8;
    private Button validateBtn;
    private CharSequence infosText;
    private EditText mCode;

    /**
     * The other overloads end here. A non-null bundle becomes the arguments and supplies the info
     * text; with a null bundle the text stays empty. Retaining the instance keeps fields such as
     * uiCallback and the reset flag across configuration changes, because they are never written
     * to the arguments bundle.
     */
    public static PaymentSecurityCodeFragment newInstance(EventBus eventBus, OTPOperation.UICallback uiCallback, Bundle bundle) {
        PaymentSecurityCodeFragment paymentSecurityCodeFragment = new PaymentSecurityCodeFragment();
        paymentSecurityCodeFragment.infosText = "";
        if ( bundle != null ) {
            paymentSecurityCodeFragment.setArguments(bundle);
            paymentSecurityCodeFragment.infosText = bundle.getCharSequence(INFORMATION_TEXT_KEY);
        }
        paymentSecurityCodeFragment.setEventBus(eventBus);
        paymentSecurityCodeFragment.setRetainInstance( true );
        paymentSecurityCodeFragment.uiCallback = uiCallback;
        return paymentSecurityCodeFragment;
    }

    public static PaymentSecurityCodeFragment newInstance(EventBus eventBus) {
        return newInstance(eventBus, null, null);
    }

    /**
     * The flag is set after construction and before onCreateView reads it to choose the layout.
     */
    public static PaymentSecurityCodeFragment newInstance(EventBus eventBus, OTPOperation.UICallback uiCallback, Bundle bundle, boolean isResetFingerprint) {
        PaymentSecurityCodeFragment fragment = newInstance(eventBus, uiCallback, bundle);
        fragment.isResetFingerprint = isResetFingerprint;
        return fragment;
    }

    /**
     * These fields are static, so every instance shares them. The error overload writes them, and
     * onActivityCreated clears the flag after showing the message.
     */
    private static boolean isErrorMessageShown;
    private static String error;

    /**
     * errorMessage is stored only when the flag is true. With false, any earlier string stays but
     * is not shown, because the flag gates the display.
     */
    public static PaymentSecurityCodeFragment newInstance(EventBus eventBus, OTPOperation.UICallback uiCallback, Bundle bundle, boolean isErrorMessageShow, String errorMessage) {
        isErrorMessageShown= isErrorMessageShow;
        if ( isErrorMessageShown) {
            error=errorMessage;
        }
        return newInstance(eventBus, uiCallback, bundle);
    }

    private boolean isResetFingerprint = false;
    /**
     * password_btn and mcode_btn toggle this flag. The validate listener reads it to choose which
     * input to check.
     */
    private boolean currentModeIsPassword = false;

    private OTPOperation.UICallback uiCallback;
    private EditText password;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = R.layout.fragment_payment_security_code;
        // The reset layout holds the mcode_btn and password_btn toggles and the password views.
        if(isResetFingerprint) {
            layoutId = R.layout.fragment_fingerprint_security_code_password;
        }
        return StyleUtils.getThemeWrappedFragmentView(getActivity(), inflater, container, R.style.AnrLibTheme, layoutId);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mCode = getView().findViewById(R.id.mcode_input);
        // When the field gains focus the soft keyboard is shown, so the requestFocus call below
        // brings the keyboard up as soon as the screen opens.
        mCode.setOnFocusChangeListener((v, hasFocus) -> {
            if ( hasFocus ) {
                /* Show keyboard */
                InputMethodManager imm = (InputMethodManager)requireActivity().getSystemService(requireActivity().INPUT_METHOD_SERVICE);
                imm.showSoftInput(mCode, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        mCode.requestFocus();

        // This must be assigned before handleButtons and the text watcher use it.
        validateBtn = getView().findViewById(R.id.validate_btn);
        InfoBoxView errorView = getView().findViewById(R.id.error_message);

        // The mcode_btn and password_btn listeners are attached only in reset mode, where those
        // views are part of the layout.
        if(isResetFingerprint) {
            getView().findViewById(R.id.mcode_btn).setOnClickListener(PaymentSecurityCodeFragment.this);
            getView().findViewById(R.id.password_btn).setOnClickListener(PaymentSecurityCodeFragment.this);
        }
        handleButtons();
        getView().findViewById(R.id.clear_mcode_btn).setOnClickListener(this);
        // One-time display: clearing the shared flag stops the same message from appearing in the
        // next fragment created.
        if(isErrorMessageShown) {
            errorView.setVisibility(View.VISIBLE);
            errorView.setText(error);
            isErrorMessageShown= false;
        }
        mCode.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
                // The button is enabled only at exactly five characters of raw text. For example,
                // "1234" and "123456" both leave it disabled.
                if (arg0.toString().length() == MCODE_LENGTH) {
                    validateBtn.setEnabled(true);
                } else {
                    validateBtn.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {

        // Clearing the text also disables the validate button through the watcher.
        int id = v.getId();
        if (id == R.id.clear_mcode_btn) {
            mCode.setText("");
        } else if (id == R.id.previous_step_btn) {
            KeyboardUtils.hideKeyboard(getActivity());
            // A callback owner handles going back. Without one, the enrollment manager jumps
            // straight to the QR code step.
            if(uiCallback != null){
                uiCallback.gotoPrevious();
            } else {
                getEnrollmentManager().showStep(EnrollmentStep.QR_CODE);
            }
        } else if (id == R.id.password_btn) {
            // Switching to password mode: the password views are shown and the code views hidden.
            if (!currentModeIsPassword) {
                // The enclosing check makes a tap on the already active toggle do nothing, and the
                // same holds in the mcode_btn branch.
                currentModeIsPassword = true;
                getView().findViewById(R.id.relativeLayoutMcode).setVisibility(View.GONE);
                getView().findViewById(R.id.relativeLayoutPassword).setVisibility(View.VISIBLE);
                v.setBackgroundResource(R.drawable.selector_evvetia_gray_double_password_actif);
                ((TextView) getView().findViewById(R.id.text_info_mcode_password)).setText(getString(R.string.password_label));
                ((ArialEditText) getView().findViewById(R.id.mcode_input)).setHint(getString(R.string.password_hint));
                getView().findViewById(R.id.mcode_btn).setBackgroundResource(R.drawable.selector_evvetia_gray_double_mcode);
            }
        } else if (id == R.id.mcode_btn) {
            // Switching back to code mode: the code views are shown and the password views hidden.
            if (currentModeIsPassword) {

                currentModeIsPassword = false;
                getView().findViewById(R.id.relativeLayoutMcode).setVisibility(View.VISIBLE);
                getView().findViewById(R.id.relativeLayoutPassword).setVisibility(View.GONE);
                v.setBackgroundResource(R.drawable.selector_evvetia_gray_double_mcode_actif);
                ((TextView) getView().findViewById(R.id.text_info_mcode_password)).setText(getString(R.string.mcode_label));
                ((ArialEditText) getView().findViewById(R.id.mcode_input)).setHint(getString(R.string.mcode_hint));
                getView().findViewById(R.id.password_btn).setBackgroundResource(R.drawable.selector_evvetia_gray_double_password);
            }
        }
    }

    /**
     * The raw text is trimmed, so it can pass the button's length check yet fail here. For
     * example, "1234 " has five characters and enables the button, but trims to "1234" and is
     * reported as a bad code. A blank field shows a tooltip whose help text is formatted with the
     * site URL string.
     */
    private void validateAndNext() {
        EditText codeSecurite = getView().findViewById(R.id.mcode_input);
        final String input = codeSecurite.getText().toString();

        final String mcodeInput;
        if (StringUtils.isBlank(input)) {
            mcodeInput = "";
        } else {
            mcodeInput = input.trim();
        }

        if (mcodeInput.isEmpty()) {
            View view = getActivity().getWindow().getDecorView();
            View rootView = view.getRootView();
            String errorMsg = getString(R.string.login_error_empty_codeSecurite);
            Spanned helpMsg = Html.fromHtml(String.format(getString(R.string.aide_code_securite),
                    getString(R.string.url_site_cdata)));

            TooltipErrorUtil.showErrorWithTooltip(rootView, getFragmentManager(), codeSecurite, errorMsg, helpMsg, null);
            lastClickTime=0;
        } else if (mcodeInput.length() < MCODE_LENGTH) {
            if (uiCallback != null) {
                uiCallback.onInvalidMCode(getActivity().getString(R.string.anr_step4_error_bad_mcode));
            } else {
                getEnrollmentManager().onError(new AnrLibError(AnrLibError.Error.SMI, getActivity().getString(R.string.anr_step4_error_bad_mcode)));
            }
            lastClickTime=0;
        } else {
            // With a callback, reset mode calls doValidate. Otherwise doValidateMcodeOrPassword is
            // called with false, marking the input as a code rather than a password.
            if (uiCallback != null) {
                if(isResetFingerprint){
                    uiCallback.doValidate(mcodeInput);
                } else{
                    uiCallback.doValidateMcodeOrPassword(mcodeInput, false);
                }
            } else {
                // The button stays disabled until the text changes and the watcher enables it
                // again.
                validateBtn.setEnabled(false);
                validateEnrollment(mcodeInput, false);
            }
        }
    }

    /**
     * Blank input shows a tooltip anchored on the code field. Non-blank input is trimmed and
     * passed to the callback with true, marking it as a password.
     */
    private void validatePasswordAndNext(){
        EditText passwordTextView = getView().findViewById(R.id.password_input);
        String passwordInput = passwordTextView.getText().toString();
        final String input;
        if (StringUtils.isBlank(passwordInput)) {
            input = "";
        } else {
            input = passwordInput.trim();
        }

        if (input.isEmpty()) {
            View view = getActivity().getWindow().getDecorView();
            View rootView = view.getRootView();
            String errorMsg = getString(R.string.login_error_empty_motDePasse);
            TooltipErrorUtil.showErrorWithTooltip(rootView, getFragmentManager(), mCode, errorMsg, null, null);
            lastClickTime=0;
        }  else {
            if (uiCallback != null) {
                uiCallback.doValidateMcodeOrPassword(input, true);
            }
        }
    }

    private long lastClickTime = 0;

    /**
     * Taps closer together than INTERVAL_TWO_CLICKS are dropped. For example, after a tap accepted
     * at 10,000 ms, a tap at 12,500 ms is ignored because 2,500 is less than 3,000, while a tap at
     * 13,000 ms is handled.
     */
    private void handleButtons() {
        validateBtn.setOnClickListener(view -> {
            if (SystemClock.elapsedRealtime() - lastClickTime < INTERVAL_TWO_CLICKS){
                return;
            }
            KeyboardUtils.hideKeyboard(getActivity());
            if(currentModeIsPassword){
                validatePasswordAndNext();
            } else {
                validateAndNext();
            }
            // The timestamp is written after the validation call returns, on every accepted tap.
            lastClickTime = SystemClock.elapsedRealtime();
        });
    }

}
