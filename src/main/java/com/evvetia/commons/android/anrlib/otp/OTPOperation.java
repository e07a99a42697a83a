/*
 * Drives a sensitive-operation confirmation flow: a subclass supplies the URL, body, headers and
 * proxy URL, and start picks strong biometry or the MCode screen from availableModes and the
 * fingerprint state. Each screen goes into the caller's fragment container under one tag, and its
 * callbacks build a ValidateSensibleOperationRequest with the current access code and the secret
 * or signature, then send it through OperationsService. Success hides the screen and calls
 * onResponse. Failures become error dialogs chosen by error type and reason; a locked account ends
 * in disconnect, and functional errors go to onFailure. startEnroll and validateByEnrollment send
 * the request without asking for any secret.
 */
package com.evvetia.commons.android.anrlib.otp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.evvetia.anrlib.core.AnrLib;
import com.evvetia.anrlib.core.model.response.Response;
import com.evvetia.anrlib.core.requests.operation.ValidateSensibleOperationRequest;
import com.evvetia.anrlib.core.services.ANRLibCoreError;
import com.evvetia.anrlib.core.services.authentication.IAuthenticationService;
import com.evvetia.anrlib.core.services.operation.IOperationsService;
import com.evvetia.anrlib.core.services.operation.impl.OperationsService;
import com.evvetia.commons.android.anrlib.AuthenticationManager;
import com.evvetia.commons.android.anrlib.EnrollmentManager;
import com.evvetia.commons.android.anrlib.R;
import com.evvetia.commons.android.anrlib.callback.AnrLibErrorCallback;
import com.evvetia.commons.android.anrlib.callback.YesNoCallback;
import com.evvetia.commons.android.anrlib.fingerprint.FingerprintManager;
import com.evvetia.commons.android.anrlib.fragments.EnrollmentSecurityCodeFragment;
import com.evvetia.commons.android.anrlib.utils.ApplicationUtils;
import com.evvetia.commons.android.anrlib.utils.DialogHelper;
import com.evvetia.commons.android.anrlib.utils.SharedPreferencesHelper;
import com.evvetia.mobile.component.http.http.QueryBuilder;
import com.evvetia.mobile.component.security.utils.otp.OtpOperationMode;
import com.evvetia.servau.commons.operations.OperationSecurityType;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.jdeferred.Deferred;
import org.jdeferred.DoneCallback;
import org.jdeferred.FailCallback;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * OTPOperation is the starting point of the OTP process. To use it you will begin by creating a custom operation by extending OTPOperation. The following methods may be overridden in order to customize the process :
 * <ul>
 * <li>{@link #getTitle()}</li>
 * <li>{@link #getSubtitle()}</li>
 * <li>{@link #getHttpMethod()}</li>
 * <li>{@link #getBody()}</li>
 * </ul>
 * <p>
 * The following callbacks may be overridden :
 * <ul>
 * <li>{@link #onResponse(Object)}</li>
 * <li>{@link #onCancel()}</li>
 * <li>{@link #onFailure(int, CharSequence, Throwable, YesNoCallback)}</li>
 * </ul>
 * Once your custom operation is created, you can execute it ie onto an Activity by doing:
 * <p>
 * new MyCustomOperation(authenticationManager, myFragmentActivity, fragmentContainer, MyResponse.class).start();
 * </p>
 *
 * @param <RequestType>  class representing the request use when sending the OTP validation.
 * @param <ResponseType> class representing the response that the webservice will send.
 */
public abstract class OTPOperation<RequestType, ResponseType> {

    /**
     * One tag for every screen this class shows: showFragment places fragments under it, and
     * getFragment and hideFragment look them up by it, so each new screen replaces the previous
     * one in that lookup.
     */
    private static final String FRAGMENT_TAG = "OTPOperation";
    /**
     * Allow to modify the title in the activity.
     *
     * @see #setTitlesModifier(TitlesModifier).
     */
    private TitlesModifier titlesModifier = (activity, title, subtitle) -> ApplicationUtils.setActionBarTitle(activity,
            AuthenticationManager.getInstance().getEventBus(), title, subtitle);
    /**
     * Container view id used by replace in showFragment and handed to the EnrollmentManager.
     */
    private int fragmentContainer;
    /**
     * Supplies the event bus for screens and some fingerprint calls; start and the MCode success
     * path instead go through AuthenticationManager.getInstance() for the fingerprint manager.
     */
    private AuthenticationManager authenticationManager;
    /**
     * Host of every fragment transaction, dialog and string lookup in the UI flows. It is set only
     * by the FragmentActivity constructor or setFragmentActivity.
     */
    protected FragmentActivity fragmentActivity;
    /**
     * Built once by the FragmentActivity constructor and put into every shown fragment's arguments
     * under EnrollmentManager.ENROLLMENT_MANAGER.
     */
    private EnrollmentManager enrollmentManager;

    /**
     * Modes start may choose from. start removes StrongBiometry when strong biometry is
     * unavailable, and that removal persists for later calls on the same instance until
     * setAvailableModes refills the set.
     */
    private Set<OtpOperationMode> availableModes = new HashSet<>();

    /**
     * Read only by validateByEnrollment, for the application context and the error string.
     */
    private Activity activity;
    private Class<?> responseType;


    /**
     * Sets activity but neither fragmentActivity nor enrollmentManager, so among the flows here
     * only validateByEnrollment runs entirely on what this constructor sets.
     */
    public OTPOperation(AuthenticationManager authenticationManager, Activity activity, int fragmentContainer, Class<? extends ResponseType> responseType) {
        this.authenticationManager = authenticationManager;
        this.activity = activity;
        this.fragmentContainer = fragmentContainer;
        this.responseType = responseType;

        // Every mode is allowed by default; callers narrow the set with setAvailableModes before
        // start.
        setAvailableModes(OtpOperationMode.values());
    }

    /**
     * Constructor for an operation displayed in a FragmentActivity.
     *
     * @param authenticationManager
     * @param fragmentActivity
     * @param fragmentContainer
     * @param responseType
     */
    public OTPOperation(AuthenticationManager authenticationManager, FragmentActivity fragmentActivity, int fragmentContainer, Class<? extends ResponseType> responseType) {
        this.authenticationManager = authenticationManager;
        this.fragmentActivity = fragmentActivity;
        this.fragmentContainer = fragmentContainer;
        this.responseType = responseType;

        enrollmentManager = new EnrollmentManager(fragmentActivity,
                authenticationManager.getAnrLibContext(),
                fragmentActivity.getSupportFragmentManager(),
                fragmentContainer,
                authenticationManager.getEventBus(),
                authenticationManager.getProfilePresentationConfiguration());


        setAvailableModes(OtpOperationMode.values());
    }


    /**
     * Replaces rather than adds: the set is cleared first, so setAvailableModes(MCode) leaves only
     * MCode. Duplicates collapse in the set, and passing no modes empties it, after which start
     * throws IllegalStateException. Returns this so the call can be chained before start().
     */
    public OTPOperation<RequestType, ResponseType> setAvailableModes(OtpOperationMode... modes) {
        availableModes.clear();
        availableModes.addAll(Arrays.asList(modes));
        return this;
    }

    /**
     * Passing null turns off title updates, since showFragment checks for null before calling it.
     */
    public void setTitlesModifier(TitlesModifier titlesModifier) {
        this.titlesModifier = titlesModifier;
    }

    /**
     * @return the title of the component.
     */
    public String getTitle() {
        // Reads fragmentActivity, so this default needs the FragmentActivity constructor or
        // setFragmentActivity.
        return fragmentActivity.getString(R.string.anr_title_gerer_ma_securite);
    }

    /**
     * @return the subtitle of the component.
     */
    public String getSubtitle() {
        return fragmentActivity.getString(R.string.anr_title_step4);
    }

    /**
     * @return the HTTP method use to send the request to the webservice. Default is {@link QueryBuilder.HttpMethod#POST}
     */
    public QueryBuilder.HttpMethod getHttpMethod() {
        return QueryBuilder.HttpMethod.POST;
    }

    /**
     * @return the body of the layout ie the OTP text-en clair consigne.
     */
    public CharSequence getBody() {
        // Builds a styled CharSequence from the HTML in the string resource; startMCode and
        // startBiometryMCode pass it to the code screen as its information text.
        return Html.fromHtml(fragmentActivity.getString(R.string.anr_step4_consigne_DEFAULT));
    }

    /**
     * This callback is fired when the webservice validates the operation.
     *
     * @param response the response entity of the webservice.
     */
    public void onResponse(Object response) {
        // The default only logs whatever the service delivered on success.
        Timber.d("onResponse -> %s", response);
    }

    /**
     * This callback is fired when the user has press the back button.
     */
    public void onCancel() {
        Timber.d("onCancel");
    }

    /**
     * This callback is fired when a functional error is returned by the webservice.
     *
     * @param status
     * @param message
     * @param throwable
     * @param yesNoCallback
     */
    public void onFailure(int status, CharSequence message, Throwable throwable, YesNoCallback yesNoCallback) {
        Timber.d("onFailure : %s", message);

        // With a null callback, as handleFunctionalError and validateByEnrollment always pass, the
        // default only logs; otherwise it answers No.
        if (yesNoCallback != null) {
            yesNoCallback.onNo();
        }
    }


    /**
     * Starts the validation with strong biometry when available, otherwise with the MCode.
     */
    public void start() {

        // Check if device support fingerprint
        if (!AuthenticationManager.getInstance().getFingerprintManager().isBiometrieForteDisponible()) {
            Timber.d("Biometrie forte non disponible");
            // The removal stays in availableModes, so a later start on this same operation skips
            // biometry as well.
            availableModes.remove(OtpOperationMode.StrongBiometry);
        }


        // Priority is StrongBiometry, then MCode; ENROLLMENT and None are never started here, so a
        // set holding only those throws. Example: modes {StrongBiometry, MCode} on a device
        // without strong biometry become {MCode}, and the MCode screen opens.
        if (availableModes.contains(OtpOperationMode.StrongBiometry)) {


            // When the enrolled biometrics have changed, biometry is not used at all and the flow
            // falls back to the MCode screen, sometimes after a popup.
            if (AuthenticationManager.getInstance().getFingerprintManager().isBiometryHasChanged()) {
                // In this branch startMCode runs only from onYes. The preference is cleared first,
                // so later calls skip the popup and go straight to startMCode.
                if (SharedPreferencesHelper.shouldShowFingerprintAddedPopup(fragmentActivity)) {
                    DialogHelper.showFingerprintAddedPopup(fragmentActivity.getSupportFragmentManager(), new YesNoCallback() {
                        @Override
                        public void onYes() {

                            SharedPreferencesHelper.setShowFingerprintAddedPopup(fragmentActivity, false);

                            startMCode();
                        }
                    });
                } else {
                    startMCode();
                }
            } else {
                Timber.d("Utilisation de la biométrie forte");
                // Only here, with the mode allowed and the biometrics unchanged, does the biometry
                // screen open.
                startBiometrie();
            }

        } else if (availableModes.contains(OtpOperationMode.MCode)) {
            startMCode();
        } else {
            throw new IllegalStateException("no authentication mode !");
        }
    }

    /**
     * Shows the security-code screen. Its doValidate sends the code with the operation id through
     * the request-object overload, and a successful validation also refreshes the fingerprint
     * cipher.
     */
    public void startMCode() {


        // Both values go to newInstance; showFragment later puts PREVENT_SETTITLE_KEY into the
        // arguments bundle it sets on the fragment as well.
        Bundle bundle = new Bundle();
        bundle.putBoolean(EnrollmentSecurityCodeFragment.PREVENT_SETTITLE_KEY, true);
        bundle.putCharSequence(EnrollmentSecurityCodeFragment.INFORMATION_TEXT_KEY, getBody());

        // Stops any fingerprint prompt still listening, for example when arriving from the
        // biometry screen's switchToMcode; the null check lets this run when the manager has no
        // FingerprintManager.
        FingerprintManager fingerprintManager = authenticationManager.getFingerprintManager();
        if (fingerprintManager != null) {
            fingerprintManager.cancelAuthentication();
        }

        // showFragment puts the screen in place of whatever is in the container and pushes it on
        // the back stack.
        showFragment(EnrollmentSecurityCodeFragment.newInstance(authenticationManager.getEventBus(), new UICallback() {
            @Override
            public void gotoPrevious() {
                // Back from the screen removes it first and only then reports the cancel to the
                // subclass through onCancel.
                hideFragment();

                OTPOperation.this.onCancel();
            }

            @Override
            public void onInvalidMCode(String errorMessage) {
                // Only shows the message; this callback sends no request.
                DialogHelper.showError(fragmentActivity.getSupportFragmentManager(), fragmentActivity.getString(R.string.popup_error_title), errorMessage, null);
            }

            @Override
            public void doValidate(String secret) {
                // getFragment().getContext() needs the screen to still be registered under
                // FRAGMENT_TAG when the user submits.
                ProgressDialog progressDialog = DialogHelper.showLoadingDialog(getFragment().getContext());
                // Fetched for each validation from the application context rather than the
                // activity.
                OperationsService service = OperationsService.getInstance(fragmentActivity.getApplicationContext());

                // The access code from the current security context and the typed secret
                // authenticate the call; URL, body, method, headers and operation id come from the
                // subclass hooks, evaluated at submit time.
                ValidateSensibleOperationRequest request = new ValidateSensibleOperationRequest();
                request.setAccessCode(AnrLib.getSecurityContext().getCurrentAccessCode());
                request.setAuthenticationValue(secret);
                request.setUrl(getOperationUrl());
                request.setRequest(prepareRequest());
                request.setHttpMethod(getHttpMethod());
                request.setHeaders(getHeaders());
                request.setOperationId(getOperationId());

                // Set on the service before each validation; subclasses change it by overriding
                // getResponseType, which defaults to BODY.
                service.setResponseType(getResponseType());

                // Success path: dismiss the loader, remove the screen, deliver the result, then
                // call updatePrefAndInitCipher, so onResponse runs before the cipher refresh.
                service.validateSensibleOperationByMCode(request).done(result -> {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    hideFragment();
                    OTPOperation.this.onResponse(result);
                    AuthenticationManager.getInstance().getFingerprintManager().updatePrefAndInitCipher();

                }).fail(value -> {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }

                    // Defaults for every branch that does not pick its own message; in this flow
                    // titre stays the generic popup title even for a locked account.
                    String msgErreur = fragmentActivity.getString(R.string.error_validate_enrollment_smi);
                    String titre = fragmentActivity.getString(R.string.popup_error_title);
                    // AUTHENTICATION errors are split by reason, FUNCTIONAL errors go to onFailure
                    // through handleFunctionalError, and any other type shows the default message.
                    switch (value.getType()) {
                        case AUTHENTICATION: {

                            // An AUTHENTICATION error is expected to be an AuthenticationError;
                            // the cast throws ClassCastException otherwise.
                            IAuthenticationService.AuthenticationError e = (IAuthenticationService.AuthenticationError) value;
                            switch (e.getReason()) {

                                // A wrong code only shows a dialog: the screen is not hidden, so
                                // the user can enter the code again.
                                case WRONG_INFORMATION: {
                                    msgErreur = fragmentActivity.getString(R.string.otp_error_bad_secret);
                                    DialogHelper.showError(fragmentActivity.getSupportFragmentManager(), titre, msgErreur, null);

                                    break;
                                }
                                // Same dialog path with the last-try message; the screen also
                                // stays in place.
                                case WRONG_INFORMATION_LASTCHANCE: {
                                    msgErreur = fragmentActivity.getString(R.string.otp_bad_secret_last_try);
                                    DialogHelper.showError(fragmentActivity.getSupportFragmentManager(), titre, msgErreur, null);

                                    break;
                                }
                                case ACCOUNT_LOCKED: {
                                    Spanned spanned;
                                    // The locked message depends on isAbei; otherwise the
                                    // {numeroTelephone} placeholder in the template is filled with
                                    // the assistance number string. The braces are escaped because
                                    // replaceAll takes a regular expression.
                                    if (ApplicationUtils.isAbei(fragmentActivity)) {
                                        spanned = Html.fromHtml(fragmentActivity
                                                .getString(R.string.error_validate_enrollment_locked_access_ABEI));

                                    } else {
                                        spanned = Html.fromHtml(fragmentActivity
                                                .getString(R.string.login_lock_enrollment)
                                                .replaceAll("\\{numeroTelephone\\}",
                                                        fragmentActivity
                                                                .getString(R.string.tel_assistance_cdata)));
                                    }

                                    // Dismissing this dialog calls ApplicationUtils.disconnect
                                    // instead of returning to the code screen.
                                    DialogHelper.showError(fragmentActivity.getSupportFragmentManager(), titre, spanned, new AnrLibErrorCallback(fragmentActivity, getFragment().getFragmentManager()) {
                                        @Override
                                        public void onDismiss() {

                                            ApplicationUtils.disconnect(fragmentActivity);
                                        }
                                    });
                                    break;
                                }
                                default: {
                                    DialogHelper.showError(fragmentActivity.getSupportFragmentManager(), titre, msgErreur, null);

                                }

                            }

                            break;
                        }
                        case FUNCTIONAL: {
                            // Only this flow also calls updatePrefAndInitCipher on a functional
                            // failure, before onFailure is reached.
                            AuthenticationManager.getInstance().getFingerprintManager().updatePrefAndInitCipher();
                            handleFunctionalError(value);
                            break;
                        }
                        default: {
                            DialogHelper.showError(fragmentActivity.getSupportFragmentManager(), titre, msgErreur, null);
                        }
                    }
                });
            }

            @Override
            public void doValidateMcodeOrPassword(String secret, boolean isPassword) {

                // Not used here
            }
        }, bundle));
    }

    /**
     * Code or password screen built with isForgottenPassword. doValidate uses the positional
     * overload, which takes no headers and no operation id, and doValidateMcodeOrPassword picks
     * the password or MCode endpoint. Unlike startMCode, no fingerprint prompt is cancelled and
     * updatePrefAndInitCipher is never called.
     */
    public void startBiometryMCode(boolean isForgottenPassword) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EnrollmentSecurityCodeFragment.PREVENT_SETTITLE_KEY, true);
        bundle.putCharSequence(EnrollmentSecurityCodeFragment.INFORMATION_TEXT_KEY, getBody());

        // The manager and fragment manager come through the getters, so overrides of
        // getAuthenticationManager or getFragmentActivity apply here, while the strings are still
        // read from the field.
        showFragment(EnrollmentSecurityCodeFragment.newInstance(getAuthenticationManager().getEventBus(), new UICallback() {
            @Override
            public void gotoPrevious() {
                hideFragment();
                OTPOperation.this.onCancel();
            }

            @Override
            public void onInvalidMCode(String errorMessage) {
                DialogHelper.showError(getFragmentActivity().getSupportFragmentManager(), fragmentActivity.getString(R.string.popup_error_title), errorMessage, null);
            }

            @Override
            public void doValidate(String secret) {
                ProgressDialog progressDialog = DialogHelper.showLoadingDialog(getFragment().getContext());
                OperationsService service = OperationsService.getInstance(getFragmentActivity().getApplicationContext());

                // Must be set before the call below, as in every flow, so the service uses the
                // subclass's response type.
                service.setResponseType(getResponseType());

                // Positional arguments, in order: access code, secret, URL, body and HTTP method.
                service.validateSensibleOperationByMCode(AnrLib.getSecurityContext().getCurrentAccessCode(), secret, getOperationUrl(), prepareRequest(), getHttpMethod()).done(result -> {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    hideFragment();
                    OTPOperation.this.onResponse(result);

                }).fail(value -> {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }

                    String msgErreur = fragmentActivity.getString(R.string.error_validate_enrollment_smi);
                    String titre = fragmentActivity.getString(R.string.popup_error_title);
                    switch (value.getType()) {
                        case AUTHENTICATION: {
                            IAuthenticationService.AuthenticationError e = (IAuthenticationService.AuthenticationError) value;
                            switch (e.getReason()) {

                                case WRONG_INFORMATION: {
                                    msgErreur = fragmentActivity.getString(R.string.otp_error_bad_secret);
                                    DialogHelper.showError(getFragmentActivity().getSupportFragmentManager(), titre, msgErreur, null);

                                    break;
                                }
                                case WRONG_INFORMATION_LASTCHANCE: {
                                    msgErreur = fragmentActivity.getString(R.string.otp_bad_secret_last_try);
                                    DialogHelper.showError(getFragmentActivity().getSupportFragmentManager(), titre, msgErreur, null);
                                    break;
                                }
                                case ACCOUNT_LOCKED: {
                                    Spanned spanned;
                                    if (ApplicationUtils.isAbei(getFragmentActivity())) {
                                        spanned = Html.fromHtml(fragmentActivity
                                                .getString(R.string.error_validate_enrollment_locked_access_ABEI));

                                    } else {
                                        // Outside isAbei, this flow also swaps in the
                                        // locked-access title and uses the biometry wording and
                                        // the biometry assistance number.
                                        titre = fragmentActivity
                                                .getString(R.string.error_title_access_locked);
                                        spanned = Html.fromHtml(fragmentActivity
                                                .getString(R.string.biometry_lock_enrollment)
                                                .replaceAll("\\{numeroTelephone\\}",
                                                        fragmentActivity
                                                                .getString(R.string.tel_assistance_biometry_cdata)));
                                    }
                                    DialogHelper.showError(getFragmentActivity().getSupportFragmentManager(), titre, spanned,
                                            new AnrLibErrorCallback(getFragmentActivity(), getFragment().getFragmentManager()) {
                                                @Override
                                                public void onDismiss() {
                                                    ApplicationUtils.disconnect(getFragmentActivity());
                                                }
                                            });
                                    break;
                                }
                                default:
                                    DialogHelper.showError(getFragmentActivity().getSupportFragmentManager(), titre, msgErreur, null);
                            }
                            break;
                        }
                        case FUNCTIONAL: {
                            handleFunctionalError(value);
                            break;
                        }
                        default: {
                            DialogHelper.showError(getFragmentActivity().getSupportFragmentManager(), titre, msgErreur, null);
                        }
                    }
                });
            }

            @Override
            public void doValidateMcodeOrPassword(String secret, boolean isPassword) {
                ProgressDialog progressDialog = DialogHelper.showLoadingDialog(getFragment().getContext());
                OperationsService service = OperationsService.getInstance(getFragmentActivity().getApplicationContext());
                service.setResponseType(getResponseType());

                // One request serves both endpoints: the ternary below sends it to
                // validateSensibleOperationByPassword when isPassword is true and to
                // validateSensibleOperationByMCode otherwise, with the same done and fail
                // handling.
                ValidateSensibleOperationRequest request = new ValidateSensibleOperationRequest();
                request.setAccessCode(AnrLib.getSecurityContext().getCurrentAccessCode());
                request.setAuthenticationValue(secret);
                request.setHttpMethod(getHttpMethod());
                request.setUrl(getOperationUrl());
                request.setRequest(prepareRequest());
                request.setHeaders(getHeaders());

                (isPassword ? service.validateSensibleOperationByPassword(request)
                        : service.validateSensibleOperationByMCode(request)).done(result -> {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    hideFragment();
                    OTPOperation.this.onResponse(result);

                }).fail(value -> {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }

                    String msgErreur = fragmentActivity.getString(R.string.error_validate_enrollment_smi);
                    String titre = fragmentActivity.getString(R.string.popup_error_title);
                    switch (value.getType()) {
                        case AUTHENTICATION: {
                            IAuthenticationService.AuthenticationError e = (IAuthenticationService.AuthenticationError) value;
                            switch (e.getReason()) {
                                case WRONG_INFORMATION: {
                                    // The message follows the input type: isPassword true picks
                                    // the password text, false the secret-code text.
                                    msgErreur = isPassword ? fragmentActivity.getString(R.string.otp_error_bad_password) : fragmentActivity.getString(R.string.otp_error_bad_secret);

                                    DialogHelper.showError(getFragmentActivity().getSupportFragmentManager(), titre, msgErreur, null);

                                    break;
                                }
                                case WRONG_INFORMATION_LASTCHANCE: {
                                    msgErreur = isPassword ?
                                            fragmentActivity.getString(R.string.otp_bad_password_last_try) :
                                            fragmentActivity.getString(R.string.otp_bad_secret_last_try);
                                    DialogHelper.showError(getFragmentActivity().getSupportFragmentManager(), titre, msgErreur, null);
                                    break;
                                }
                                case ACCOUNT_LOCKED: {
                                    Spanned spanned;
                                    if (ApplicationUtils.isAbei(getFragmentActivity())) {
                                        spanned = Html.fromHtml(fragmentActivity
                                                .getString(R.string.error_validate_enrollment_locked_access_ABEI));

                                    } else {
                                        titre = fragmentActivity
                                                .getString(R.string.error_title_access_locked);

                                        // The locked template also follows isPassword before the
                                        // placeholder is filled; with isPassword false it is the
                                        // same biometry_lock_enrollment text as in doValidate.
                                        msgErreur = isPassword ?
                                                fragmentActivity.getString(R.string.biometry_lock_enrollment_password) :
                                                fragmentActivity.getString(R.string.biometry_lock_enrollment);
                                        spanned = Html.fromHtml(msgErreur.replaceAll("\\{numeroTelephone\\}",
                                                fragmentActivity.getString(R.string.tel_assistance_biometry_cdata)));
                                    }
                                    DialogHelper.showError(getFragmentActivity().getSupportFragmentManager(), titre, spanned,
                                            new AnrLibErrorCallback(getFragmentActivity(), getFragment().getFragmentManager()) {
                                                @Override
                                                public void onDismiss() {
                                                    ApplicationUtils.disconnect(getFragmentActivity());
                                                }
                                            });
                                    break;
                                }
                                default:
                                    DialogHelper.showError(getFragmentActivity().getSupportFragmentManager(), titre, msgErreur, null);
                            }
                            break;
                        }
                        case FUNCTIONAL: {
                            handleFunctionalError(value);

                            break;
                        }
                        default: {
                            DialogHelper.showError(getFragmentActivity().getSupportFragmentManager(), titre, msgErreur, null);
                        }
                    }
                });
            }
        }, bundle, isForgottenPassword));
    }

    /**
     * Shows the biometry screen through an OTPBiometrieController subclass whose hooks route back
     * here: switchToMcode opens the code screen, gotoPrevious cancels, and onSuccess validates the
     * signature.
     */
    protected void startBiometrie() {

        OTPBiometrieController biometrieController = new OTPBiometrieController(fragmentActivity) {

            @Override
            protected void switchToMcode() {
                // Falls back to the code screen, which showFragment puts in place of the biometry
                // fragment in the container.
                startMCode();
            }

            @Override
            protected void gotoPrevious() {
                hideFragment();
                OTPOperation.this.onCancel();
            }

            @Override
            protected void onSuccess(String signature) {
                ProgressDialog progressDialog = DialogHelper.showLoadingDialog(getFragment().getContext());
                OperationsService service = OperationsService.getInstance(fragmentActivity.getApplicationContext());

                ValidateSensibleOperationRequest request = new ValidateSensibleOperationRequest();
                request.setAccessCode(AnrLib.getSecurityContext().getCurrentAccessCode());
                // The signature from the biometry step is sent as the authentication value; the
                // rest of the request matches startMCode's.
                request.setAuthenticationValue(signature);
                request.setUrl(getOperationUrl());
                request.setRequest(prepareRequest());
                request.setHttpMethod(getHttpMethod());
                request.setHeaders(getHeaders());
                request.setOperationId(getOperationId());

                service.setResponseType(getResponseType());

                // done and fail are attached one after the other on the same Deferred, and each
                // fires only for its own outcome.
                Deferred deferred = service.validateSensibleOperationByBiometry(request);
                deferred.done(new DoneCallback<String>() {
                    @Override
                    public void onDone(String result) {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        hideFragment();

                        OTPOperation.this.onResponse(result);
                    }
                });

                deferred.fail(new FailCallback<ANRLibCoreError>() {
                    @Override
                    public void onFail(ANRLibCoreError value) {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }

                        String msgErreur = fragmentActivity.getString(R.string.error_validate_enrollment_smi);
                        String titre = fragmentActivity.getString(R.string.popup_error_title);

                        switch (value.getType()) {
                            case AUTHENTICATION: {

                                IAuthenticationService.AuthenticationError e = (IAuthenticationService.AuthenticationError) value;
                                switch (e.getReason()) {

                                    // A rejected signature does not retry biometry: once the
                                    // dialog is dismissed, the flow moves to the code screen
                                    // through switchToMcode.
                                    case WRONG_INFORMATION: {
                                        msgErreur = fragmentActivity.getString(R.string.otp_biometrie_issue);
                                        DialogHelper.showError(getFragmentActivity().getSupportFragmentManager(), titre, msgErreur, new AnrLibErrorCallback(fragmentActivity, getFragmentActivity().getSupportFragmentManager()) {
                                            @Override
                                            public void onDismiss() {
                                                switchToMcode();
                                            }
                                        });
                                        break;
                                    }
                                    // Last chance is handled the same way, with the same message
                                    // and the same move to the code screen.
                                    case WRONG_INFORMATION_LASTCHANCE: {
                                        msgErreur = fragmentActivity.getString(R.string.otp_biometrie_issue);
                                        DialogHelper.showError(getFragmentActivity().getSupportFragmentManager(), titre, msgErreur, new AnrLibErrorCallback(fragmentActivity, getFragmentActivity().getSupportFragmentManager()) {
                                            @Override
                                            public void onDismiss() {
                                                switchToMcode();
                                            }
                                        });

                                        break;
                                    }
                                    case ACCOUNT_LOCKED: {
                                        Spanned spanned;
                                        if (ApplicationUtils.isAbei(getFragmentActivity())) {
                                            spanned = Html.fromHtml(fragmentActivity
                                                    .getString(R.string.error_validate_enrollment_locked_access_ABEI));

                                        } else {
                                            // Outside isAbei, the title becomes the locked-access
                                            // one, as in startBiometryMCode.
                                            titre = fragmentActivity
                                                    .getString(R.string.error_title_access_locked);
                                            spanned = Html.fromHtml(fragmentActivity
                                                    .getString(R.string.biometry_lock_enrollment)
                                                    .replaceAll("\\{numeroTelephone\\}",
                                                            fragmentActivity
                                                                    .getString(R.string.tel_assistance_biometry_cdata)));
                                        }
                                        DialogHelper.showError(getFragmentActivity().getSupportFragmentManager(), titre, spanned, new AnrLibErrorCallback(getFragmentActivity(), getFragment().getFragmentManager()) {
                                            @Override
                                            public void onDismiss() {

                                                ApplicationUtils.disconnect(getFragmentActivity());
                                            }
                                        });
                                        break;
                                    }
                                    default: {
                                        DialogHelper.showError(getFragmentActivity().getSupportFragmentManager(), titre, msgErreur, null);

                                    }

                                }

                                break;
                            }
                            case FUNCTIONAL: {
                                handleFunctionalError(value);
                                break;
                            }
                            default: {
                                DialogHelper.showError(getFragmentActivity().getSupportFragmentManager(), titre, msgErreur, null);
                            }
                        }
                    }

                });
            }
        };
        // The controller supplies its own fragment, which showFragment places in the container
        // under FRAGMENT_TAG.
        showFragment(biometrieController.getFragment());
    }


    /**
     * Sends the operation for validation without asking the user for a secret.
     */
    public void startEnroll() {
        // No screen and no loader: the request has no authentication value, only the access code
        // and the subclass's operation data, and it is sent to validateOperation.
        OperationsService service = OperationsService.getInstance(fragmentActivity.getApplicationContext());

        ValidateSensibleOperationRequest request = new ValidateSensibleOperationRequest();
        request.setAccessCode(AnrLib.getSecurityContext().getCurrentAccessCode());
        request.setUrl(getOperationUrl());
        request.setRequest(prepareRequest());
        request.setHttpMethod(getHttpMethod());
        request.setHeaders(getHeaders());
        request.setOperationId(getOperationId());

        service.setResponseType(getResponseType());

        service.validateOperation(request).done(result -> {
            // hideFragment does nothing when no fragment is under FRAGMENT_TAG, as when this runs
            // without an earlier screen.
            hideFragment();
            OTPOperation.this.onResponse(result);

        }).fail(value -> {
            // Same error mapping as startMCode, including the disconnect once the locked-account
            // dialog is dismissed.
            String msgErreur = fragmentActivity.getString(R.string.error_validate_enrollment_smi);
            String title = fragmentActivity.getString(R.string.popup_error_title);
            switch (value.getType()) {
                case AUTHENTICATION: {
                    IAuthenticationService.AuthenticationError e = (IAuthenticationService.AuthenticationError) value;
                    switch (e.getReason()) {

                        case WRONG_INFORMATION: {
                            msgErreur = fragmentActivity.getString(R.string.otp_error_bad_secret);
                            DialogHelper.showError(fragmentActivity.getSupportFragmentManager(), title, msgErreur, null);

                            break;
                        }
                        case WRONG_INFORMATION_LASTCHANCE: {
                            msgErreur = fragmentActivity.getString(R.string.otp_bad_secret_last_try);
                            DialogHelper.showError(fragmentActivity.getSupportFragmentManager(), title, msgErreur, null);

                            break;
                        }
                        case ACCOUNT_LOCKED: {
                            Spanned spanned;
                            if (ApplicationUtils.isAbei(fragmentActivity)) {
                                spanned = Html.fromHtml(fragmentActivity
                                        .getString(R.string.error_validate_enrollment_locked_access_ABEI));

                            } else {
                                spanned = Html.fromHtml(fragmentActivity
                                        .getString(R.string.login_lock_enrollment)
                                        .replaceAll("\\{numeroTelephone\\}",
                                                fragmentActivity
                                                        .getString(R.string.tel_assistance_cdata)));
                            }
                            DialogHelper.showError(fragmentActivity.getSupportFragmentManager(), title, spanned, new AnrLibErrorCallback(fragmentActivity, fragmentActivity.getSupportFragmentManager()) {
                                @Override
                                public void onDismiss() {

                                    ApplicationUtils.disconnect(fragmentActivity);
                                }
                            });
                            break;
                        }
                        default:
                            DialogHelper.showError(fragmentActivity.getSupportFragmentManager(), title, msgErreur, null);
                    }
                    break;
                }
                case FUNCTIONAL: {
                    handleFunctionalError(value);
                    break;
                }
                default:
                    DialogHelper.showError(getFragmentActivity().getSupportFragmentManager(), title, msgErreur, null);
            }
        });
    }

    /**
     * The only flow that uses the plain Activity and a proxy URL. A functional failure is sent to
     * handleFunctionalError; any other reaches onFailure with the default enrollment error message.
     */
    public void validateByEnrollment() {
        // Everything is read from activity, so this flow works with the Activity constructor,
        // which leaves fragmentActivity unset.
        OperationsService service = OperationsService.getInstance(activity.getApplicationContext());
        ValidateSensibleOperationRequest request = new ValidateSensibleOperationRequest();
        request.setAccessCode(AnrLib.getSecurityContext().getCurrentAccessCode());
        request.setUrl(getOperationUrl());
        request.setRequest(prepareRequest());
        request.setHeaders(getHeaders());
        request.setOperationId(getOperationId());
        request.setHttpMethod(getHttpMethod());
        // Only this flow adds getProxyUrl to the request.
        request.setProxyUrl(getProxyUrl());

        service.setResponseType(getResponseType());

        // onResponse receives the raw result.
        service.validateOperation(request)
                .done(this::onResponse)
                .fail(value -> {
                    // The status comes from value.getResponse(), so a non-functional error needs a
                    // response here. No dialog is shown; the subclass decides what to do in
                    // onFailure.
                    if (value.getType() == ANRLibCoreError.Type.FUNCTIONAL) {
                        handleFunctionalError(value);
                    } else {
                        onFailure(value.getResponse().getStatus(), activity.getString(R.string.error_validate_enrollment_smi), null, null);
                    }
                });
    }

    /**
     * Replace the FragmentContainer with a the provided fragment and add it to the back-stack.
     *
     * @param fragment to display.
     */
    protected void showFragment(Fragment fragment) {
        // Each call opens a new transaction on the activity's support fragment manager.
        FragmentTransaction transaction = fragmentActivity.getSupportFragmentManager().beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);

        // setArguments below replaces any arguments the fragment already had, so every shown
        // screen gets the EnrollmentManager and the PREVENT_SETTITLE_KEY flag from this bundle.
        Bundle bundle = new Bundle();
        bundle.putParcelable(EnrollmentManager.ENROLLMENT_MANAGER, enrollmentManager);
        bundle.putBoolean(EnrollmentSecurityCodeFragment.PREVENT_SETTITLE_KEY, true);

        fragment.setArguments(bundle);
        // replace removes whatever is in the container; the tag lets getFragment and hideFragment
        // find the new fragment.
        transaction.replace(fragmentContainer, fragment, FRAGMENT_TAG);
        // Pushed on the back stack, so the system back action undoes this replace.
        transaction.addToBackStack(null);

        // commit is asynchronous, so findFragmentByTag may not see the fragment until the
        // transaction has run.
        transaction.commit();

        // Titles are applied after the commit is scheduled; the default modifier sets the action
        // bar title through the shared event bus.
        if (titlesModifier != null) {
            titlesModifier.setTitle(fragmentActivity, getTitle(), getSubtitle());
        }
    }

    /**
     * Get the operation fragment from the attached FragmentActivity.
     *
     * @return the current displayed operation fragment.
     */
    protected Fragment getFragment() {
        // Null when no fragment with the tag is attached, for example before the first
        // showFragment transaction has run.
        return fragmentActivity.getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
    }

    /**
     * Hide the operation fragment by removing it from the FragmentContainer.
     */
    protected void hideFragment() {
        // The null check lets this run when nothing is shown, as after startEnroll.
        Fragment fragment = getFragment();
        if (fragment != null) {
            FragmentTransaction transaction = fragmentActivity.getSupportFragmentManager().beginTransaction();
            transaction.remove(fragment);
            transaction.commit();
        }
    }


    /**
     * @return the request entity use for the OTP validation request.
     */
    public abstract RequestType prepareRequest();

    /**
     * @return the header JSONObject use for the OTP validation request.
     */
    public abstract JSONObject getHeaders();

    /**
     * Null by default; subclasses override it to send an operation id in the flows that call
     * setOperationId.
     */
    public String getOperationId() {
        return null;
    }

    /**
     * @return the URL to use for the OTP validation request.
     */
    public abstract String getOperationUrl();

    /**
     * @return the proxy URL to use for the validation request.
     */
    public abstract String getProxyUrl();

    public AuthenticationManager getAuthenticationManager() {
        return authenticationManager;
    }

    public void setAuthenticationManager(AuthenticationManager authenticationManager) {
        this.authenticationManager = authenticationManager;
    }

    public FragmentActivity getFragmentActivity() {
        return fragmentActivity;
    }

    public void setFragmentActivity(FragmentActivity fragmentActivity) {
        this.fragmentActivity = fragmentActivity;
    }

    /**
     * BODY by default; passed to service.setResponseType before each validation.
     */
    protected Response.Type getResponseType() {
        return Response.Type.BODY;
    }

    /**
     * Callers route only FUNCTIONAL errors here, and the cast to FunctionalError depends on that.
     * The HTTP status and message go to onFailure with no throwable and no callback, so the
     * default onFailure only logs.
     */
    private void handleFunctionalError(ANRLibCoreError value) {
        IOperationsService.FunctionalError error = (IOperationsService.FunctionalError) value;
        onFailure(error.getHttpStatus(), error.getMessage(), null, null);
    }

    /**
     * Provide an interface to modify the title of an activity.
     */
    public interface TitlesModifier {
        /**
         * The default, set in the field initializer, forwards to
         * ApplicationUtils.setActionBarTitle with the shared event bus.
         */
        void setTitle(Activity activity, String title, String subtitle);
    }

    /**
     * Callbacks of the security code screen.
     */
    public interface UICallback {
        /**
         * Back from the security-code screen; each implementation here hides the screen and then
         * calls onCancel.
         */
        void gotoPrevious();

        /**
         * Each implementation here only shows the message in an error dialog, without sending
         * anything.
         */
        void onInvalidMCode(String errorMessage);

        /**
         * Receives the entered code; each non-empty implementation here builds the request and
         * calls the service.
         */
        void doValidate(String secret);

        /**
         * isPassword chooses password or MCode validation; only startBiometryMCode gives this a
         * body.
         */
        void doValidateMcodeOrPassword(String secret, boolean isPassword);
    }


    /**
     * Picks one mode by fixed priority, whatever the list order: OATH_B, then OATH_S, ENROLL,
     * NONE. Example: [OATH_S, OATH_B] gives StrongBiometry, [ENROLL] gives ENROLLMENT, and an
     * empty list gives Forbidden; a null list throws NullPointerException on contains.
     */
    public static OtpOperationMode getModeFromAllowedAuthentication(List<OperationSecurityType> available) {
        if (available.contains(OperationSecurityType.OATH_B)) {
            return OtpOperationMode.StrongBiometry;
        } else if (available.contains(OperationSecurityType.OATH_S)) {
            return OtpOperationMode.MCode;
        } else if (available.contains(OperationSecurityType.ENROLL)) {
            return OtpOperationMode.ENROLLMENT;
        } else if (available.contains(OperationSecurityType.NONE)) {
            return OtpOperationMode.None;
        } else {
            return OtpOperationMode.Forbidden;
        }


    }
}
