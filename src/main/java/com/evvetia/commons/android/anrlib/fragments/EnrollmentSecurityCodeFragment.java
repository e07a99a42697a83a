/*
 * Runs the enrollment step where the user enters a 5-character security code. When built for
 * fingerprint reset, the user enters either that code or a password of at least 8 characters,
 * switched with two toggle buttons. The newInstance overloads set the instruction text, the
 * callback and the reset flag, and one of them stores an error message in static fields that the
 * next onActivityCreated shows once and then clears. Text watchers turn the Validate button on by
 * input length, and its click handler ignores taps within 3 seconds of the last accepted one
 * before calling the code or password validator. A valid code goes to the UI callback when one is
 * set, otherwise to validateEnrollment, while a password goes only to the callback.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.evvetia.anrlib.core.model.EnrollmentMode;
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

/**
 * Fragment associé à la saisie de l'OTP et/ou du code d'accès.
 */
public class EnrollmentSecurityCodeFragment extends ANRFragment implements View.OnClickListener {

    /**
     * Validate turns on only when the code field holds exactly this many characters; after
     * trimming, validateAndNext rejects shorter input.
     */
    private static final int MCODE_LENGTH = 5;

    /**
     * Minimum password length for Validate to turn on; validatePasswordAndNext itself checks only
     * for emptiness.
     */
    private static final int PASSWORD_MIN_LENGTH = 8;

    private EditText mCode;

    private EditText password;

    /**
     * When null, navigation and code validation go through the enrollment manager instead, and the
     * password path has no target.
     */
    private OTPOperation.UICallback uiCallback;

    /**
     * Instruction text from the INFORMATION_TEXT_KEY argument; when not blank it replaces the
     * default instruction in either mode.
     */
    private CharSequence infosText;


    private Button validateBtn;

    /**
     * Selects the password-capable layout in onCreateView, and the fingerprint wording, toggles
     * and password watcher in onActivityCreated; it must be set before the view is created, as the
     * factory does.
     */
    private boolean isResetFingerprint = false;

    /**
     * Which input the Validate button submits; changed only by the two toggle buttons.
     */
    private boolean currentModeIsPassword = false;

    /**
     * Static, so shared by every instance: the five-argument factory sets them, and
     * onActivityCreated shows the message once and then clears the flag so later instances do not
     * repeat it.
     */
    private static String error;
    private static boolean isErrorMessageShown = false;

    /**
     * Minimum gap in milliseconds between two accepted Validate taps; lastClickTime holds the
     * elapsedRealtime of the last accepted tap, with 0 meaning none or an input error.
     */
    private static int INTERVAL_TWO_CLICKS = 3000;
    private long lastClickTime = 0;

    /**
     * Constructeur par defaut (en cas de perte de référence sur le bundle).
     *
     * @param eventBus : event bus
     * @return #EnrollmentSecurityCodeFragment
     */
    public static EnrollmentSecurityCodeFragment newInstance(EventBus eventBus) {
        // No callback and no arguments: the instruction text stays empty and validation goes
        // through the enrollment manager.
        return newInstance(eventBus, null, null);
    }

    /**
     * Initialise une nouvelle instance du fragment par defaut,
     * possédant des arguments issus du bundle.
     *
     * @param eventBus             : event bus
     * @param uiCallback           : : callblack pour validation/changement
     * @param enrollmentParameters : parametres d'enrollement
     * @return #EnrollmentSecurityCodeFragment
     */
    public static EnrollmentSecurityCodeFragment newInstance(EventBus eventBus,
                                                             OTPOperation.UICallback uiCallback,
                                                             Bundle enrollmentParameters) {
        EnrollmentSecurityCodeFragment fragment = new EnrollmentSecurityCodeFragment();

        // The empty default keeps infosText non-null, as onActivityCreated calls toString on it.
        fragment.infosText = "";

        if (enrollmentParameters != null) {
            fragment.setArguments(enrollmentParameters);
            // If the bundle lacks INFORMATION_TEXT_KEY the empty default is kept.
            fragment.infosText = enrollmentParameters.getCharSequence(INFORMATION_TEXT_KEY, "");
        }

        fragment.setEventBus(eventBus);
        // Retaining the instance keeps the callback, which is not stored in the arguments, across
        // configuration changes.
        fragment.setRetainInstance(true);
        fragment.uiCallback = uiCallback;

        return fragment;
    }

    /**
     * Constructeur de l'écran de saisie du mot de passe lié à la réinitialisation du touch ID.
     *
     * @param eventBus             : bus d'evenements
     * @param uiCallback           : callback pour le front office
     * @param enrollmentParameters : parametres d'enrollement
     * @param resetFinger          : boolean
     * @return #EnrollmentSecurityCodeFragment
     */
    public static EnrollmentSecurityCodeFragment newInstance(EventBus eventBus,
                                                             OTPOperation.UICallback uiCallback,
                                                             Bundle enrollmentParameters,
                                                             boolean resetFinger) {
        EnrollmentSecurityCodeFragment fragment = newInstance(eventBus, uiCallback, enrollmentParameters);
        // Set after the base factory but before the view is created, so onCreateView sees it.
        fragment.isResetFingerprint = resetFinger;
        return fragment;
    }

    /**
     * Constructeur de l'écran de saisie du code scurité liéé à l'enrolement (Qrcode ou OTP).
     *
     * @param eventBus           : bus d'evenements
     * @param uiCallback         : callback pour le front office
     * @param enrollmentBundle   : parametres d'enrollement
     * @param displayErrorMsg    : boolean
     * @param errorMessageToShow : message a afficher
     * @return #EnrollmentSecurityCodeFragment
     */
    public static EnrollmentSecurityCodeFragment newInstance(EventBus eventBus,
                                                             OTPOperation.UICallback uiCallback,
                                                             Bundle enrollmentBundle,
                                                             boolean displayErrorMsg,
                                                             String errorMessageToShow) {
        // Written before the instance exists; when displayErrorMsg is false the flag is cleared,
        // and any older message is kept but not shown.
        isErrorMessageShown = displayErrorMsg;
        if (displayErrorMsg) {
            error = errorMessageToShow;
        }

        return newInstance(eventBus, uiCallback, enrollmentBundle);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        int resourceId = R.layout.fragment_enrollment_security_code;

        // The reset layout also holds the password field and the toggle buttons used only in that
        // mode.
        if (isResetFingerprint) {
            resourceId = R.layout.fragment_fingerprint_security_code_password;
        }

        return StyleUtils.getThemeWrappedFragmentView(getActivity(), inflater, container, R.style.AnrLibTheme, resourceId);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mCode = (EditText) getView().findViewById(R.id.mcode_input);
        validateBtn = (Button) getView().findViewById(R.id.validate_btn);
        InfoBoxView errorStep4View = (InfoBoxView) getView().findViewById(R.id.error_message);
        TextView step4TextView = (TextView) getView().findViewById(R.id.text_anr_step4_consigne);

        // Default mode leaves password null; only the reset branch below looks it up and wires the
        // buttons that touch it.
        if (!isResetFingerprint) {
            // Titre
            setupTitle(EnrollmentStep.SECURITY_CODE);

            step4TextView.setText(R.string.anr_step4_consigne_DEFAULT);
        } else {
            // Cas de la réinitialisation du touch ID
            password = (EditText) getView().findViewById(R.id.password_input);

            setupTitle(EnrollmentStep.BIOMETRY_ACTIVATION);
            step4TextView.setText(R.string.anr_fgp_consigne);

            getView().findViewById(R.id.clear_password_btn).setOnClickListener(this);

            // Bascule mot de passe / mCode
            getView().findViewById(R.id.password_btn).setOnClickListener(this);
            getView().findViewById(R.id.mcode_btn).setOnClickListener(this);


            // Shares validateBtn with the code watcher below, so whichever field changed last
            // decides whether the button is on.
            password.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    if (s.toString().length() >= PASSWORD_MIN_LENGTH) {
                        validateBtn.setEnabled(true);
                    } else {
                        validateBtn.setEnabled(false);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {
                }
            });
        }

        // Runs after both branches set their default text, so a non-blank argument wins in either
        // mode.
        if (StringUtils.isNotBlank(infosText.toString())) {
            step4TextView.setText(infosText);
        }

        handleButtons();
        getView().findViewById(R.id.clear_mcode_btn).setOnClickListener(this);
        getView().findViewById(R.id.previous_step_btn).setOnClickListener(this);

        // Shows the message stored by the factory, then clears the static flag so it appears for
        // this creation only.
        if (isErrorMessageShown) {
            errorStep4View.setVisibility(View.VISIBLE);
            errorStep4View.setText(error);
            isErrorMessageShown = false;
        }

        mCode.requestFocus();

        mCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Example: with 5 characters typed the button turns on, and with 4 or 6 it turns
                // off.
                if (s.toString().length() == MCODE_LENGTH) {
                    validateBtn.setEnabled(true);
                } else {
                    validateBtn.setEnabled(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onClick(View view) {

        int viewId = view.getId();

        if (viewId == R.id.clear_mcode_btn) {
            mCode.setText("");

        } else if (viewId == R.id.clear_password_btn) {
            password.setText("");

        } else if (viewId == R.id.previous_step_btn) {
            // Back navigation: the callback decides when present. Without it, the step depends on
            // the enrollment mode: the bank card OTP step for BANKCARD and the QR code step for
            // any other mode.
            KeyboardUtils.hideKeyboard(getActivity());
            if (uiCallback != null) {
                uiCallback.gotoPrevious();
            } else {
                if (EnrollmentMode.BANKCARD.equals(getEnrollmentManager().getAnrLibContext().getEnrollmentMode())) {
                    getEnrollmentManager().showStep(EnrollmentStep.BANK_CARD_OTP);
                } else {
                    getEnrollmentManager().showStep(EnrollmentStep.QR_CODE);
                }
            }

        } else if (viewId == R.id.password_btn && !currentModeIsPassword) {
            // Acts only when switching modes, so tapping the active toggle does nothing. It hides
            // the code block, shows the password block, marks this button active, resets the other
            // one, and swaps the label and the code field's hint.
            currentModeIsPassword = true;
            getView().findViewById(R.id.relativeLayoutMcode).setVisibility(View.GONE);
            getView().findViewById(R.id.relativeLayoutPassword).setVisibility(View.VISIBLE);
            view.setBackgroundResource(R.drawable.selector_evvetia_gray_double_password_actif);
            ((TextView) getView().findViewById(R.id.text_info_mcode_password)).setText(getString(R.string.password_label));
            ((ArialEditText) getView().findViewById(R.id.mcode_input)).setHint(getString(R.string.password_hint));

            // on change l'autre bouton
            getView().findViewById(R.id.mcode_btn).setBackgroundResource(R.drawable.selector_evvetia_gray_double_mcode);

        } else if (viewId == R.id.mcode_btn && currentModeIsPassword) {
            // Reverse switch back to the code block, restoring its label, hint and button
            // backgrounds.
            currentModeIsPassword = false;
            getView().findViewById(R.id.relativeLayoutMcode).setVisibility(View.VISIBLE);
            getView().findViewById(R.id.relativeLayoutPassword).setVisibility(View.GONE);
            view.setBackgroundResource(R.drawable.selector_evvetia_gray_double_mcode_actif);
            ((TextView) getView().findViewById(R.id.text_info_mcode_password)).setText(getString(R.string.mcode_label));
            ((ArialEditText) getView().findViewById(R.id.mcode_input)).setHint(getString(R.string.mcode_hint));

            getView().findViewById(R.id.password_btn).setBackgroundResource(R.drawable.selector_evvetia_gray_double_password);
        }
    }

    /**
     * Valider et aller a l'etape suivante.
     */
    private void validateAndNext() {

        // Example: " 1234" has 5 characters, so the watcher enabled Validate, but it trims to
        // 1234, which fails the length check and reports the bad-code error.
        EditText mCodeInput = (EditText) getView().findViewById(R.id.mcode_input);
        String mcode = mCodeInput.getText().toString();

        // Blank input becomes empty and other input is trimmed, so whitespace-only text takes the
        // empty-code branch.
        if (StringUtils.isBlank(mcode)) {
            mcode = "";
        } else {
            mcode = mcode.trim();
        }

        if (mcode.isEmpty()) {
            View parentView = getActivity().getWindow().getDecorView().getRootView();
            String textError = getString(R.string.login_error_empty_codeSecurite);
            // The help text is an HTML format string with the site URL inserted, rendered into a
            // Spanned for the tooltip.
            Spanned helpErrorMessage = Html.fromHtml(String.format(getString(R.string.aide_code_securite), getString(R.string.url_site_cdata)));
            TooltipErrorUtil.showErrorWithTooltip(parentView, getFragmentManager(), mCodeInput, textError, helpErrorMessage, null);
            lastClickTime = 0;


        } else if (mcode.length() < MCODE_LENGTH) {
            if (uiCallback != null) {
                uiCallback.onInvalidMCode(getActivity().getString(R.string.anr_step4_error_bad_mcode));
            } else {
                getEnrollmentManager().onError(new AnrLibError(AnrLibError.Error.SMI, getActivity().getString(R.string.anr_step4_error_bad_mcode)));
            }
            lastClickTime = 0;

        } else {
            // Valid code: with a callback, the reset screen submits it through
            // doValidateMcodeOrPassword with false, the flag validatePasswordAndNext sets to true
            // for a password, and the normal screen uses doValidate. Without a callback
            // validateEnrollment handles it. lastClickTime stays set, so taps in the next 3
            // seconds are ignored.
            if (uiCallback != null) {
                if (!isResetFingerprint) {
                    uiCallback.doValidate(mcode);
                } else {
                    uiCallback.doValidateMcodeOrPassword(mcode, false);
                }
            } else {
                validateEnrollment(mcode, false);
            }
        }

    }


    /**
     * Valider et aller a l'etape suivante.
     */
    private void validatePasswordAndNext() {

        // Only emptiness is checked here, since the minimum length is enforced by the watcher that
        // enables Validate. A non-empty trimmed password goes to the callback with true, and
        // without a callback nothing further happens.
        EditText passwordInput = (EditText) getView().findViewById(R.id.password_input);
        String password = passwordInput.getText().toString();

        if (StringUtils.isBlank(password)) {
            password = "";
        } else {
            password = password.trim();
        }

        if (password.isEmpty()) {
            View parentView = getActivity().getWindow().getDecorView().getRootView();
            String textError = getString(R.string.login_error_empty_motDePasse);
            // The tooltip is anchored to the password field.
            TooltipErrorUtil.showErrorWithTooltip(parentView, getFragmentManager(), passwordInput, textError, null, null);
            lastClickTime = 0;

        } else {
            if (uiCallback != null) {
                uiCallback.doValidateMcodeOrPassword(password, true);
            }
        }
    }

    /**
     * Example: an accepted tap at 10000 ms blocks one at 12000 ms (gap 2000 < 3000) and accepts
     * one at 13500 ms. elapsedRealtime counts from boot, so after a reset to 0 the next tap
     * normally passes at once.
     */
    private void handleButtons() {
        validateBtn.setOnClickListener((view) -> {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            if (elapsedRealtime - lastClickTime < INTERVAL_TWO_CLICKS) {
                return;
            }

            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity.
            KeyboardUtils.hideKeyboard(requireActivity());

            // The timestamp is taken before validation, so the validators can reset it to 0 on
            // input errors.
            lastClickTime = elapsedRealtime;

            // Cases enrollment initialisé ou le OTP de la carte;
            if (currentModeIsPassword) {
                // The mode chosen by the toggles picks the validator.
                validatePasswordAndNext();
            } else {
                validateAndNext();
            }
        });
    }
}
