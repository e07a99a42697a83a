/*
 * A nested step inside an enrollment bottom sheet that loads the user's OTP phone numbers and lets
 * them continue, choose a backup number, or cancel. onCreate deserializes the access response from
 * the arguments. onCreateView builds the screen with continue disabled, and makeRefreshRequests
 * sends a single numbers request whose id is kept so the finished and error callbacks can
 * recognise its reply. A successful reply stores the numbers, shows the masked selected number and
 * enables continue, while errors or missing arguments send the parent a RESULT state carrying an
 * error bundle. Every screen change goes through parentFragment, so setParentFragment must be
 * called before a reply arrives or a button is pressed.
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

public class EnrollmentFragment extends AbstractRequestFragment {
    public static final String ENROLLMENT_CALLBACK_KEY = "ENROLLMENT_CALLBACK_KEY";

    private EnrollmentBottomSheetFragment parentFragment;

    /**
     * -1 means no numbers request is pending. Both callbacks reset it, so a later reply with
     * another id is ignored.
     */
    private int telephonesOTPChiffreRequestId = -1;
    /**
     * Stays null until a successful reply. makeRefreshRequests checks it so that refreshing after
     * the numbers are loaded sends no new request.
     */
    private TelephonesOTPChiffre telephonesOTPChiffre = null;
    private AccesSecureResponse accesSecureResponse = null;

    private Button startEnrollement;
    private Button resendSms;
    private TextView text;

    /**
     * Elapsed-realtime stamp of the last accepted continue click. Starting at 0 lets the first
     * click through once more than a second has passed since boot.
     */
    private long mLastClickTime = 0;

    public EnrollmentFragment() {
    }


    public static EnrollmentFragment newInstance(Bundle bundle) {
        EnrollmentFragment enrollementFragment = new EnrollmentFragment();
        enrollementFragment.setArguments(bundle);
        enrollementFragment.isNestedFragment = true;
        return enrollementFragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments the response stays null, and the next refresh then shows the
            // unknown-error result.
            accesSecureResponse = (AccesSecureResponse) Utils.deserialize(getArguments(), "ACCES_SECURE_RESPONSE_KEY");
        }
    }

    public void setParentFragment(EnrollmentBottomSheetFragment parentFragment) {
        this.parentFragment = parentFragment;
    }

    @Override
    protected void makeRefreshRequests() {
        super.makeRefreshRequests();

        if (accesSecureResponse != null) {
            if (telephonesOTPChiffre == null) {
                final GetTelephonesEnrollmentRequest req = new GetTelephonesEnrollmentRequest();
                telephonesOTPChiffreRequestId = req.getRequestId();
                sendRequest(req);
            }
        } else {
            showUnknowError();
        }
    }

    @Override
    public void onRequestFinished(int requestId, RequestResponse requestResponse) {
        if (requestId == telephonesOTPChiffreRequestId) {
            telephonesOTPChiffreRequestId = -1;
            // A reply carrying any other data type leaves the screen as it is, with continue still
            // disabled.
            if (requestResponse != null && requestResponse.getResponseData() instanceof TelephonesOTPChiffresResponse) {
                final TelephonesOTPChiffresResponse response = (TelephonesOTPChiffresResponse) requestResponse.getResponseData();
                if (response.getTelephonesOTPChiffre() != null) {
                    telephonesOTPChiffre = response.getTelephonesOTPChiffre();
                    // The backup-number button is shown only when the response lists at least one
                    // backup phone.
                    if (CollectionUtils.isNotEmpty(telephonesOTPChiffre.getListTelephonesBackUp())) {
                        resendSms.setVisibility(View.VISIBLE);
                    }
                    // Replaces the mobile number shown from the access response with the masked
                    // selected number.
                    text.setText(telephonesOTPChiffre.getNumeroSelectionne().getNumeroMasque());
                    enableDisableValidateButton(true);
                } else {
                    showUnknowError();
                }
            }
        }
    }

    @Override
    public void onRequestError(int requestId, ErrorInterface error, boolean displayLoading, boolean isCancelable) {
        Timber.e(error.getClass().getSimpleName());
        // The parent handler always gets false for displayLoading, whatever value the caller
        // passed.
        super.onRequestError(requestId, error, false, isCancelable);
        if (requestId == telephonesOTPChiffreRequestId) {
            telephonesOTPChiffreRequestId = -1;
            handleErrorGetTelephoneOtp(error);
        }
    }

    private void handleErrorGetTelephoneOtp(ErrorInterface error) {
        final Exception ex = error.getException();
        // Starting from an empty code sends any other non-functional error to the default branch.
        String errorCode = "";
        // For example, a FunctionnalException with code BACKEND_2237 leads to the no-number
        // result, while one with any other code falls to the default branch.
        if (ex instanceof FunctionnalException) {
            FunctionnalException exception = (FunctionnalException) ex;
            errorCode = exception.getCode();
        } else if (ex instanceof TechnicalException) {
            // A technical error shows the unknown-error screen here and skips the switch below.
            showUnknowError();
            return;
        }
        switch (errorCode) {
            case "BACKEND_2236":
            case "BACKEND_2237":
                showNoValidNumberError();
                break;
            default:
                // Erreur technique
                showUnknowError();
                break;
        }
    }

    /**
     * Show no number dialog
     */
    private void showNoValidNumberError() {
        // The result step reads these keys. Only this case adds a title, and the ErrorType lets
        // that step tell the no-number case from the unknown case.
        Bundle arg = new Bundle();
        arg.putSerializable("MODE_KEY", AbstractResultFragment.Mode.ERROR);
        arg.putString("MESSAGE_KEY", getString(R.string.enrollment_failed_no_phone_number));
        arg.putSerializable("ERROR_TYPE_KEY", EnrollmentResultFragment.ErrorType.NO_PHONE_NUMBER);
        arg.putString("TITLE_KEY", getString(R.string.enrollment_failed_no_phone_number_title));
        parentFragment.setDialogState(EnrollmentBottomSheetFragment.DialogState.RESULT, arg);
    }

    /**
     * Show unknow error
     */
    private void showUnknowError() {
        Bundle arg = new Bundle();
        arg.putSerializable("MODE_KEY", AbstractResultFragment.Mode.ERROR);
        arg.putString("MESSAGE_KEY", getString(R.string.web_services_error_3_message));
        arg.putSerializable("ERROR_TYPE_KEY", EnrollmentResultFragment.ErrorType.UNKNOWN);
        parentFragment.setDialogState(EnrollmentBottomSheetFragment.DialogState.RESULT, arg);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String phoneNumber = null;
        // The number is read before the view exists and is applied to the text once the layout is
        // inflated. An access response that is present is expected to carry its access and person.
        if (accesSecureResponse != null) {
            phoneNumber = accesSecureResponse.getAcces().getPersonne().getNumTelPortable();
        }

        super.onCreateView(inflater, container, savedInstanceState);
        View view = setContentView(inflater, container, R.layout.enrollment, AbstractFragment.FragmentType.EMPTY, getString(R.string.empty));
        startEnrollement = view.findViewById(R.id.enrollment_start);
        // Continue stays disabled until a successful numbers reply enables it.
        enableDisableValidateButton(false);
        Button cancelButton = view.findViewById(R.id.enrollment_cancel);
        resendSms = view.findViewById(R.id.enrollment_resend);
        text = view.findViewById(R.id.enrollment_secure_3_txt);
        text.setText(phoneNumber == null ? "" : phoneNumber);


        startEnrollement.setOnClickListener(v -> {
            analytics.getValue().sendEvent("enrolement", "home", "continuer");
            // The button is disabled before the debounce check, so even an ignored click leaves it
            // disabled. It is turned back on only by the next successful reply.
            startEnrollement.setEnabled(false);
            // Ignore repeated clicks within one second so the next step is not triggered several times
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();

            Bundle arg = new Bundle();
            // Only the selected number is passed on, serialized, to the MAIN state. The button can
            // only have been enabled after a reply set telephonesOTPChiffre.
            arg.putSerializable("phoneNumber", Utils.serialize(telephonesOTPChiffre.getNumeroSelectionne()));
            parentFragment.setDialogState(EnrollmentBottomSheetFragment.DialogState.MAIN, arg);
        });
        resendSms.setOnClickListener(v -> {
            analytics.getValue().sendEvent("enrolement", "home", "autre_numero");
            if (telephonesOTPChiffre != null) {
                Bundle arg = new Bundle();
                Gson gson = new Gson();
                // The whole numbers object goes to the BACKUP step as a JSON string. The null
                // check ignores the click if no numbers have loaded yet.
                arg.putString("numerosChiffres", gson.toJson(telephonesOTPChiffre));
                parentFragment.setDialogState(EnrollmentBottomSheetFragment.DialogState.BACKUP, arg);
            }
        });
        cancelButton.setOnClickListener(v -> {
            analytics.getValue().sendEvent("enrolement", "home", "annuler");
            // Cancelling is handled by the parent, which both cancels and dismisses the sheet.
            parentFragment.cancelAndDismiss();
        });

        return view;
    }

    private void enableDisableValidateButton(boolean enable) {
        startEnrollement.setEnabled(enable);
    }

    @Override
    protected String getAnalyticsTag() {
        return "enrolement_home";
    }
}
