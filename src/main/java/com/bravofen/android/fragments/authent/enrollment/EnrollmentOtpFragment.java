/*
 * Drives the first step of the enrollment sheet, which shows where the one-time SMS code will go
 * and lets the user continue, pick another number or cancel. The view first shows the mobile
 * number from the login service's secure access response. The refresh request then fetches the
 * encrypted OTP phone set, and its result replaces that text with the masked selected number,
 * shows the resend button when backup numbers exist and enables the continue button. Each exit,
 * including request failures mapped to result-screen bundles, goes through the parent sheet's
 * setDialogState or cancelAndDismiss, so setParentFragment must be called before the view is used.
 */
package com.bravofen.android.fragments.authent.enrollment;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.bravofen.android.R;
import com.bravofen.android.core.Utils;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.features.login.LoginService;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.AbstractRequestFragment;
import com.bravofen.android.fragments.AbstractResultFragment;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.GetTelephonesEnrollmentRequest;
import com.bravofen.exception.thrift.data.FunctionnalException;
import com.bravofen.exception.thrift.data.TechnicalException;
import com.bravofen.passerelle.acces.wrap.thrift.data.AccesSecureResponse;
import com.bravofen.passerelle.securiteforte.thrift.data.TelephonesOTPChiffre;
import com.bravofen.passerelle.securiteforte.wrap.thrift.data.TelephonesOTPChiffresResponse;
import com.google.gson.Gson;

import org.apache.commons.collections4.CollectionUtils;

import timber.log.Timber;

public class EnrollmentOtpFragment extends AbstractRequestFragment {
    private EnrollmentBottomSheetFragment parentFragment;
    /**
     * Holds -1 while no phones request is pending; it is set to the pending request's id and reset
     * to -1 when that request finishes or fails, so callbacks for any other request id are
     * ignored.
     */
    private int telephonesOTPChiffreRequestId = -1;
    /**
     * Stays null until a phones response arrives; once set, refreshes stop refetching, and the
     * continue and resend handlers read it.
     */
    private TelephonesOTPChiffre telephonesOTPChiffre = null;
    /**
     * Read once when the fragment is constructed; null makes both onCreateView and the refresh
     * path fall back to an empty number and the unknown-error result.
     */
    private final AccesSecureResponse accesSecureResponse = LoginService.getAccesSecureResponse();
    private Button resendSms;
    private TextView text;
    private Button startEnrollement;
    /**
     * elapsedRealtime of the last accepted continue tap, compared against a 1000 ms window.
     */
    private long mLastClickTime = 0L;

    public static EnrollmentOtpFragment newInstance(Bundle arguments) {
        EnrollmentOtpFragment fragment = new EnrollmentOtpFragment();
        fragment.setArguments(arguments);
        fragment.isNestedFragment = true;
        return fragment;
    }

    public EnrollmentOtpFragment setParentFragment(EnrollmentBottomSheetFragment parentFragment) {
        this.parentFragment = parentFragment;
        return this;
    }

    @Override
    protected void makeRefreshRequests() {
        super.makeRefreshRequests();
        if (accesSecureResponse != null) {
            // Fetches the phone set only once per fragment instance; later refreshes with a cached
            // set send nothing.
            if (telephonesOTPChiffre == null) {
                final GetTelephonesEnrollmentRequest request = new GetTelephonesEnrollmentRequest();
                telephonesOTPChiffreRequestId = request.getRequestId();
                sendRequest(request);
            }
        } else {
            showUnknowError();
        }
    }

    @Override
    public void onRequestFinished(int requestId, RequestResponse requestResponse) {
        if (requestId == telephonesOTPChiffreRequestId) {
            telephonesOTPChiffreRequestId = -1;
            // A null response or one of another type is dropped silently, so the continue button
            // stays disabled as onCreateView left it.
            if (requestResponse != null && requestResponse.getResponseData() instanceof TelephonesOTPChiffresResponse) {
                final TelephonesOTPChiffresResponse telephonesOTPChiffresResponse = (TelephonesOTPChiffresResponse) requestResponse.getResponseData();
                if (telephonesOTPChiffresResponse.getTelephonesOTPChiffre() != null) {
                    telephonesOTPChiffre = telephonesOTPChiffresResponse.getTelephonesOTPChiffre();
                    // The resend button is only ever made visible here, and only for a non-empty
                    // backup list; otherwise its visibility is left untouched.
                    if (CollectionUtils.isNotEmpty(telephonesOTPChiffre.getListTelephonesBackUp())){
                        resendSms.setVisibility(View.VISIBLE);
                    }
                    // Overwrites the unmasked mobile number set in onCreateView with the masked
                    // form of the selected number.
                    text.setText(telephonesOTPChiffre.getNumeroSelectionne().getNumeroMasque());
                    enableDisableValidateButton(true);
                } else {
                    showUnknowError();
                }
            }
        }
    }

    @Override
    public void onRequestError(int requestId, ErrorInterface webServiceError, boolean showError, boolean isCancelable) {
        Timber.e(webServiceError.getClass().getSimpleName());
        // Always passes false as showError, whatever the caller asked, so the only error screen
        // comes from handleErrorGetTelephoneOtp.
        super.onRequestError(requestId, webServiceError, false, isCancelable);
        if (requestId == telephonesOTPChiffreRequestId) {
            telephonesOTPChiffreRequestId = -1;
            handleErrorGetTelephoneOtp(webServiceError);
        }
    }

    /**
     * Maps a failure to a result screen: a FunctionnalException with code BACKEND_2236 or
     * BACKEND_2237 gives the no-valid-number screen, any other code or a TechnicalException gives
     * the unknown error, and any other exception type gets an empty code that falls to the default
     * unknown error.
     */
    private void handleErrorGetTelephoneOtp(ErrorInterface webServiceError) {
        String errorCode;

        final Exception exception = webServiceError.getException();

        if (exception instanceof FunctionnalException) {
            errorCode = ((FunctionnalException) exception).getCode();
        } else {
            if (exception instanceof TechnicalException) {
                showUnknowError();
                return;
            }
            // Any other error without a functional code falls to the default branch.
            errorCode = "";
        }
        switch (errorCode) {
            case "BACKEND_2236":
            case "BACKEND_2237":
                showNoValidNumberError();
                break;
            default:
                showUnknowError();
                break;
        }
    }

    /**
     * Builds an ERROR-mode result bundle with the no-phone message and title; the NO_PHONE_NUMBER
     * type under ERROR_TYPE_KEY is what EnrollmentResultFragment.onCreate reads to pick its
     * "aucun_telephone_renseigne" analytics label.
     */
    private void showNoValidNumberError() {
        Bundle args = new Bundle();
        args.putSerializable("MODE_KEY", AbstractResultFragment.Mode.ERROR);
        args.putString("MESSAGE_KEY", getString(R.string.enrollment_failed_no_phone_number));
        args.putSerializable(EnrollmentResultFragment.ERROR_TYPE_KEY, EnrollmentResultFragment.ErrorType.NO_PHONE_NUMBER);
        args.putString("TITLE_KEY", getString(R.string.enrollment_failed_no_phone_number_title));

        parentFragment.setDialogState(EnrollmentBottomSheetFragment.DialogState.RESULT, args);
    }

    /**
     * Same as the no-number bundle but with the generic web-service message, no title and the
     * UNKNOWN type, which the result screen reports as "autres".
     */
    private void showUnknowError() {
        Bundle args = new Bundle();
        args.putSerializable("MODE_KEY", AbstractResultFragment.Mode.ERROR);
        args.putString("MESSAGE_KEY", getString(R.string.web_services_error_3_message));
        args.putSerializable(EnrollmentResultFragment.ERROR_TYPE_KEY, EnrollmentResultFragment.ErrorType.UNKNOWN);

        parentFragment.setDialogState(EnrollmentBottomSheetFragment.DialogState.RESULT, args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String phoneNumber;
        // The number is read before the base view setup; a null access response leaves it null,
        // shown below as empty text.
        if (accesSecureResponse != null) {
            phoneNumber = accesSecureResponse.getAcces().getPersonne().getNumTelPortable();
        } else {
            phoneNumber = null;
        }

        super.onCreateView(inflater, container, savedInstanceState);

        final View view = setContentView(inflater, container, R.layout.enrollment_otp_warning, AbstractFragment.FragmentType.EMPTY, getString(R.string.empty));

        startEnrollement = view.findViewById(R.id.enrollment_start);
        // The continue button stays disabled until onRequestFinished receives a phone set.
        enableDisableValidateButton(false);
        final Button cancel = view.findViewById(R.id.enrollment_cancel);
        resendSms = view.findViewById(R.id.enrollment_resend);
        text = view.findViewById(R.id.enrollment_secure_3_txt);

        text.setText(phoneNumber == null ? "" : phoneNumber);

        startEnrollement.setOnClickListener(v -> {
            analytics.getValue().sendEvent("Enrolement", "click", "Continuer");
            // The button is disabled on every tap, including one rejected by the one-second check,
            // and nothing in this handler re-enables it.
            startEnrollement.setEnabled(false);
            // Preventing multiple clicks, using threshold of 1 second
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            final Bundle args = new Bundle();
            // The selected number is passed with Utils.serialize under "phoneNumber", the same key
            // and form EnrollmentResendFragment uses for a backup number.
            args.putSerializable("phoneNumber", Utils.serialize(telephonesOTPChiffre.getNumeroSelectionne()));
            parentFragment.setDialogState(EnrollmentBottomSheetFragment.DialogState.MAIN, args);
        });

        resendSms.setOnClickListener(v -> {
            analytics.getValue().sendEvent("Enrolement", "click", "Autres_numeros");
            if (telephonesOTPChiffre != null) {
                final Bundle args = new Bundle();
                // The whole set travels as Gson JSON, which EnrollmentResendFragment.onCreate
                // parses back into a TelephonesOTPChiffre.
                args.putString(EnrollmentResendFragment.NUMEROS_CHIFFRES_KEY, new Gson().toJson(telephonesOTPChiffre));
                parentFragment.setDialogState(EnrollmentBottomSheetFragment.DialogState.BACKUP, args);
            }
        });

        cancel.setOnClickListener(v -> {
            analytics.getValue().sendEvent("Enrolement", "click", "Annuler");
            parentFragment.cancelAndDismiss();
        });

        return view;
    }

    private void enableDisableValidateButton(boolean enable) {
        startEnrollement.setEnabled(enable);
    }

    @Override
    protected String getAnalyticsTag() {
        return "Enrolement_info_sms";
    }

}
