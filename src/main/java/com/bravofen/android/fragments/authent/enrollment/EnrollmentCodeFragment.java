/*
 * Runs the SMS-code step of device enrollment inside a parent bottom sheet. On the first resume
 * without a seed, it sends a full-web enrollment request. That request carries the phone number
 * from the arguments and an email token taken from a pending offline enrollment redirect, and
 * success stores the returned seed. A validate click checks the typed code as a public-key OTP,
 * then validates enrollment with the stored seed. Success installs the security seed, marks
 * enrollment VALID and switches the parent to a success result. Failures either show an inline
 * warning or switch the parent to an error result with a message and an error type, so
 * setParentFragment must be called before any request completes.
 */
package com.bravofen.android.fragments.authent.enrollment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.evvetia.anrlib.core.model.EnrollmentState;
import com.evvetia.anrlib.core.requests.enrollment.FullWebEnrollmentRequest;
import com.evvetia.anrlib.core.services.authentication.IAuthenticationService;
import com.evvetia.anrlib.core.services.enrollment.impl.EnrollmentService;
import com.evvetia.anrlib.core.services.user.impl.UserService;
import com.evvetia.mobile.component.security.AndroidSecurityLib;
import com.evvetia.mobile.component.security.model.OTPMode;
import com.evvetia.mobile.component.security.utils.keystore.KeyStoreCompat;
import com.bravofen.android.BravofenApplication;
import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.activities.AbstractFragmentActivity;
import com.bravofen.android.core.Utils;
import com.bravofen.android.domain.shared.dal.ApiError;
import com.bravofen.android.features.login.LoginService;
import com.bravofen.android.features.shared.navigation.ActivityNavigator;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.AbstractResultFragment;
import com.bravofen.android.fragments.authent.LoginRedirectFragment.Companion.Mode;
import com.bravofen.passerelle.acces.wrap.thrift.data.AccesSecureResponse;
import com.bravofen.passerelle.securiteforte.thrift.data.NumeroChiffre;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import kotlin.Pair;

import org.apache.commons.lang.StringUtils;
import org.jdeferred.Deferred;
import org.jdeferred.DoneCallback;
import org.jdeferred.FailCallback;

import timber.log.Timber;

public class EnrollmentCodeFragment extends AbstractFragment {
    private EditText editCode;
    private TextView txtWarning;
    private View progressBar;
    /**
     * Set in onCreate only when the pending offline redirect is for enrollment. It is otherwise
     * null and is sent as is in the request.
     */
    private String emailToken = null;
    /**
     * Stays null until an enrollment request succeeds. onResume checks it to decide whether to
     * send a request, and validateEnrollment passes it on.
     */
    private String seedDevice = null;
    private NumeroChiffre phoneNumber = null;
    public static final String PHONE_NUMBER_KEY = "phoneNumber";
    /**
     * Once the OTP has passed the public-key check, later validate clicks skip that step and only
     * retry enrollment validation. A public-key failure resets it.
     */
    private Boolean publicKeyIsValidate = false;
    /**
     * Time of the last accepted resend tap, on the elapsedRealtime clock, used to debounce the
     * resend button.
     */
    private long mLastClickTime = 0;
    /**
     * Read once, when the fragment object is built. Its access code is used to look up the seed
     * after enrollment succeeds.
     */
    private final AccesSecureResponse accesSecureResponse = LoginService.getAccesSecureResponse();
    /**
     * Receives every result-state change, both success and error.
     */
    private EnrollmentBottomSheetFragment parentFragment;

    public static EnrollmentCodeFragment newInstance(final Bundle data) {
        EnrollmentCodeFragment fragment = new EnrollmentCodeFragment();
        fragment.setArguments(data);
        fragment.isNestedFragment = true;
        return fragment;
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    public EnrollmentCodeFragment setParentFragment(EnrollmentBottomSheetFragment parentFragment) {
        this.parentFragment = parentFragment;
        return this;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = setContentView(inflater, container, R.layout.enrollment_code, FragmentType.EMPTY, getString(R.string.empty));

        editCode = view.findViewById(R.id.enrollment_code_sms);
        txtWarning = view.findViewById(R.id.enrollment_code_warning);
        Button btnValidate = view.findViewById(R.id.enrollment_validate);
        Button btnResend = view.findViewById(R.id.enrollment_resend);
        progressBar = view.findViewById(R.id.progress_mask);

        // The keyboard is hidden only when the host is an AbstractFragmentActivity.
        btnValidate.setOnClickListener(v -> {
            validatePublicKey(editCode.getText().toString());
            if (getLifecycleActivity() instanceof AbstractFragmentActivity) {
                ((AbstractFragmentActivity) getLifecycleActivity()).hideKeyboard(view);
            }
        });

        // Focuses the code field and forces the soft keyboard open so the user can type the SMS
        // code at once.
        editCode.requestFocus();
        if (getContext() != null) {
            InputMethodManager keyboard = ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
            if (keyboard != null) {
                keyboard.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        }

        btnResend.setOnClickListener(v -> {
            // The analytics event fires before the debounce check, so it counts even ignored taps.
            // Taps within 1000 ms of the last accepted one are dropped. For example, with a tap
            // accepted at 5000, a tap at 5800 is ignored and one at 6100 resends.
            analytics.getValue().sendEvent("Enrolement", "code", "renvoi_code");
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return;
            mLastClickTime = SystemClock.elapsedRealtime();
            requestEnrollment();
        });

        // Starts at half opacity, the same look the watcher gives to input that is too short.
        btnValidate.setAlpha(0.5f);
        editCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
            }

            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // The trimmed length decides: "12345" keeps the button off, while " 123456 " turns
                // it on. The untrimmed text is what gets validated.
                if (cs.toString().trim().length() >= 6) {
                    btnValidate.setEnabled(true);
                    btnValidate.setAlpha(1f);
                } else {
                    btnValidate.setEnabled(false);
                    btnValidate.setAlpha(0.5f);
                }
            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // While no seed has arrived, each resume sends a request again. Once one succeeds, coming
        // back to the screen sends nothing.
        if (seedDevice == null) requestEnrollment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getArguments() != null) {
            phoneNumber = (NumeroChiffre) Utils.deserialize(this.getArguments(), PHONE_NUMBER_KEY);
        }

        // The redirect pair's first element is compared with the ENROLLMENT mode. Its second
        // element must then be a Bundle holding the token.
        final Pair offlineRedirectAction = ActivityNavigator.offlineRedirectAction;
        if (offlineRedirectAction != null && offlineRedirectAction.getFirst() == Mode.ENROLLMENT) {
            final Bundle offlineDataFragment = (Bundle) offlineRedirectAction.getSecond();
            emailToken = offlineDataFragment.getString("ENROLLMENT_TOKEN_KEY");
        }
    }

    /**
     * An empty code does nothing. Otherwise the spinner is shown, and updateWarning hides it again
     * on any failure.
     */
    private void validatePublicKey(final String otp) {
        if (!otp.isEmpty()) {
            progressBar.setVisibility(View.VISIBLE);
            if (!publicKeyIsValidate) {
                EnrollmentService.getInstance().validatePublicKey(otp).done(authenticationSessionData -> {
                    publicKeyIsValidate = true;
                    validateEnrollment();
                }).fail(error -> {
                    publicKeyIsValidate = false;
                    updateWarning(error.getReason());
                });
            } else {
                validateEnrollment();
            }
        }
    }

    private void validateEnrollment() {
        // Validates enrollment with the seed stored by requestEnrollment. The seed given to the
        // security context is instead read from UserService using the access code.
        EnrollmentService.getInstance().validateByEnrollmentOnly(seedDevice).done(authenticationSessionData -> {
            AndroidSecurityLib.getSecurityContext().setSeed(UserService.getInstance(BravofenApplication.getInstance().getApplicationContext()).
                    getSeedDevice(accesSecureResponse.getAcces().getCodeAcces()));
            BravofenDatas.setEnrollmentState(EnrollmentState.VALID);
            Bundle bundle = new Bundle();
            bundle.putSerializable("MODE_KEY", AbstractResultFragment.Mode.SUCCESS);
            bundle.putString("MESSAGE_KEY", getString(R.string.enrollment_succes));
            parentFragment.setDialogState(EnrollmentBottomSheetFragment.DialogState.RESULT, bundle);

        }).fail(error -> updateWarning(error.getReason()));
    }

    /**
     * Does nothing if the fragment has no activity. Otherwise the UI changes run through
     * runOnUiThread, so callbacks can call this from any thread. A null reason only hides the
     * spinner.
     */
    private void updateWarning(IAuthenticationService.AuthenticationError.Reason reason) {
        if (getLifecycleActivity() != null) {
            getLifecycleActivity().runOnUiThread(() -> {
                progressBar.setVisibility(View.GONE);
                if (reason != null) {
                    txtWarning.setVisibility(View.VISIBLE);
                    String warning = getString(R.string.enrollment_warning);
                    String warningLast = getString(R.string.enrollment_warning_last);

                    // The two wrong-information reasons keep the user on this screen with a
                    // warning. Locked or blocked accounts become a wrong-password error, and any
                    // other reason becomes an unknown error.
                    switch (reason) {
                        case WRONG_INFORMATION:
                            txtWarning.setText(warning);
                            break;
                        case WRONG_INFORMATION_LASTCHANCE:
                            txtWarning.setText(warningLast);
                            break;
                        case ACCOUNT_LOCKED:
                        case STRONG_SECURITY_BLOCKED:
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("MODE_KEY", AbstractResultFragment.Mode.ERROR);
                            bundle.putString("MESSAGE_KEY", getString(R.string.enrollment_failed_wrong_pass));
                            bundle.putSerializable("ERROR_TYPE_KEY", EnrollmentResultFragment.ErrorType.WRONG_PASSWORD);
                            parentFragment.setDialogState(EnrollmentBottomSheetFragment.DialogState.RESULT, bundle);
                            break;
                        default:
                            Bundle bundle2 = new Bundle();
                            bundle2.putSerializable("MODE_KEY", AbstractResultFragment.Mode.ERROR);
                            bundle2.putString("MESSAGE_KEY", getString(R.string.enrollment_failed_unknow));
                            bundle2.putSerializable("ERROR_TYPE_KEY", EnrollmentResultFragment.ErrorType.UNKNOWN);
                            parentFragment.setDialogState(EnrollmentBottomSheetFragment.DialogState.RESULT, bundle2);
                            break;
                    }
                }
            });
        }
    }

    /**
     * Hides the soft keyboard that was forced open when the view was created.
     */
    @Override
    public void onPause() {
        super.onPause();
        InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(editCode.getWindowToken(), 0);
    }

    @Override
    protected String getAnalyticsTag() {
        return "enrolement_code";
    }

    /**
     * Builds an SMS-mode request from the phone number and email token, and shows the spinner
     * until the request resolves.
     */
    private void requestEnrollment() {
        progressBar.setVisibility(View.VISIBLE);
        FullWebEnrollmentRequest request = new FullWebEnrollmentRequest();
        request.setNoTel(phoneNumber.getIdentifiantNumero());
        request.setOtpMode(OTPMode.SMS);
        request.setEmailToken(emailToken);

        Deferred enrollmentService;

        // A keystore failure while starting the request goes straight to a keystore error result,
        // and no callbacks are attached.
        try {
            enrollmentService = EnrollmentService.getInstance().requestFullWebEnrollment(request);
        } catch (KeyStoreCompat.KeyStoreCompatException e) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("MODE_KEY", AbstractResultFragment.Mode.ERROR);
            bundle.putString("MESSAGE_KEY", getString(R.string.enrollment_failed_keystore));
            bundle.putSerializable("ERROR_TYPE_KEY", EnrollmentResultFragment.ErrorType.KEYSTORE);
            parentFragment.setDialogState(EnrollmentBottomSheetFragment.DialogState.RESULT, bundle);
            return;
        }

        // The seed is stored directly, but hiding the spinner is posted to the main looper because
        // the view must be changed on the UI thread.
        enrollmentService.done((DoneCallback<String>) result -> {
            seedDevice = result;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> progressBar.setVisibility(View.GONE));
        });

        // Too many devices gets its own message and error type. Every other failure reports an
        // UNKNOWN error type, with the message chosen from the error body.
        enrollmentService.fail((FailCallback<IAuthenticationService.AuthenticationError>) result -> {
            Bundle errorBundle = new Bundle();
            if (result.getReason() == IAuthenticationService.AuthenticationError.Reason.ENROLLMENT_TOO_MANY_DEVICES) {
                errorBundle.putSerializable("MODE_KEY", AbstractResultFragment.Mode.ERROR);
                errorBundle.putString("MESSAGE_KEY", getString(R.string.enrollment_failed_too_many_device));
                errorBundle.putSerializable("ERROR_TYPE_KEY", EnrollmentResultFragment.ErrorType.TOO_MANY_DEVICE);

            } else {
                // by default rejection cause is UNKNOWN
                String rejectionCause = "";
                // Reads an ApiError code from a non-empty response body. A JSON parse failure is
                // logged and leaves the code blank, which keeps the generic message.
                try {
                    if (result.getResponse() != null && !result.getResponse().getBodyResponse().isEmpty()) {
                        final Gson gson = new Gson();
                        rejectionCause = GsonInstrumentation.fromJson(gson, result.getResponse().getBodyResponse(), ApiError.class).getCode();
                    }
                }catch (JsonParseException e) {
                    Timber.e(e,"Error while parsing response from FullWebEnrollmentRequest");
                }

                String getMessage = getString(R.string.enrollment_failed_unknow);
                if(StringUtils.isNotBlank(rejectionCause)) {
                    // Only the code "152" selects the email-token message. Any other non-blank
                    // code gets the generic one.
                    getMessage = rejectionCause.equals("152")?getString(R.string.enrollment_failed_email_token_error):getString(R.string.enrollment_failed_unknow);
                }

                errorBundle.putSerializable("MODE_KEY", AbstractResultFragment.Mode.ERROR);
                errorBundle.putString("MESSAGE_KEY", getMessage);
                errorBundle.putSerializable("ERROR_TYPE_KEY", EnrollmentResultFragment.ErrorType.UNKNOWN);

            }

            // Every failure, whichever branch built the bundle, ends by switching the parent to
            // the result state.
            parentFragment.setDialogState(EnrollmentBottomSheetFragment.DialogState.RESULT, errorBundle);

        });
    }
}
