/*
 * Coordinates fingerprint authentication for the library by handing sensor work, such as reading a
 * fingerprint, capability checks and storing the biometry hash, to a FingerprintSpi chosen at
 * construction. Per-access-code state lives in UserService and SharedPreferencesHelper.
 * Eligibility combines device capability, the profile configuration, enrollment and the local
 * active flag. The activation and deactivation flows put their fragments in a TreeMap keyed by
 * step name, swap them into a container supplied by the caller, and report the outcome through a
 * YesNoCallback. showStatus checks enrollment, then the server biometry status, and only then
 * calls showStatusAfterCheck, which chooses between deactivation, invitation, an information
 * screen or a dialog.
 */
package com.evvetia.commons.android.anrlib.fingerprint;

import android.app.KeyguardManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evvetia.anrlib.core.model.BiometryHashWithDate;
import com.evvetia.anrlib.core.model.EnrollmentStatus;
import com.evvetia.anrlib.core.services.enrollment.impl.EnrollmentService;
import com.evvetia.anrlib.core.services.fingerprint.FingerprintAuthenticationCallback;
import com.evvetia.anrlib.core.services.fingerprint.FingerprintSpi;
import com.evvetia.anrlib.core.services.fingerprint.IFingerprintService;
import com.evvetia.anrlib.core.services.fingerprint.impl.FingerprintService;
import com.evvetia.anrlib.core.services.user.impl.UserService;
import com.evvetia.commons.android.anrlib.AuthenticationManager;
import com.evvetia.commons.android.anrlib.R;
import com.evvetia.commons.android.anrlib.beans.AnrLibContext;
import com.evvetia.commons.android.anrlib.callback.AnrLibErrorCallback;
import com.evvetia.commons.android.anrlib.callback.YesNoCallback;
import com.evvetia.commons.android.anrlib.dsp2.utils.Dsp2UtilsKt;
import com.evvetia.commons.android.anrlib.fingerprint.controller.InvitationController;
import com.evvetia.commons.android.anrlib.fingerprint.views.AcceptationEmpreinteBiometrieFragment;
import com.evvetia.commons.android.anrlib.fingerprint.views.AcceptationEmpreinteFragment;
import com.evvetia.commons.android.anrlib.fingerprint.views.ConfirmationEmpreinteFragment;
import com.evvetia.commons.android.anrlib.fingerprint.views.Desactiver1EmpreinteFragment;
import com.evvetia.commons.android.anrlib.fingerprint.views.Desactiver2EmpreinteFragment;
import com.evvetia.commons.android.anrlib.fingerprint.views.Desactiver3EmpreinteFragment;
import com.evvetia.commons.android.anrlib.fingerprint.views.InformationEmpreinteFragment;
import com.evvetia.commons.android.anrlib.otp.OTPOperation;
import com.evvetia.commons.android.anrlib.utils.ApplicationUtils;
import com.evvetia.commons.android.anrlib.utils.DialogHelper;
import com.evvetia.commons.android.anrlib.utils.SharedPreferencesHelper;
import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseExceptionProxy;
import com.evvetia.mobile.component.http.utils.device.DeviceUtils;
import com.evvetia.mobile.component.security.model.AuthenticationMode;
import com.evvetia.servau.auth.mobile.commons.bean.AccessInfos;
import com.evvetia.servau.auth.mobile.commons.bean.DeviceInfos;
import com.evvetia.servau.commons.crypto.BiometryHashHelper;
import com.evvetia.servau.securityapi.shared.rest.UpdateDeviceJsonRequest;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

import org.greenrobot.eventbus.EventBus;
import org.jdeferred.Deferred;
import org.jdeferred.DoneCallback;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Manager spécifique reconnaissance d'empreinte
 *
 */
public class FingerprintManager {

    /**
     * SharedPreferences key
     */
    public static final String SHAREDPREFS_KEY = FingerprintManager.class.getSimpleName() + "_prefs";

    /**
     * Provider returned by FingerprintSpiLoader for the library context when the manager is built;
     * every sensor call and local hash operation in this class goes through it, except the two
     * preference methods near the end, which ask the loader again.
     */
    private FingerprintSpi fingerprintService;

    /**
     * Loading dialog that showStatus creates on the UI thread and the status callbacks dismiss; it
     * stays null until showStatus has run once, which is why dismissProgressDialog checks for
     * null.
     */
    private ProgressDialog progressDialog;

    /**
     * Read by the HCE activation path when the fingerprint success callback fires, and passed to
     * startBiometryMCode; it stays false unless setIsResetFgp changes it.
     */
    private boolean isResetFgp = false;

    public void setIsResetFgp(boolean resetFgp) {
        // Because the field is read inside the success callback, a value set after activate
        // returns but before the fingerprint is accepted still takes effect.
        isResetFgp = resetFgp;
    }

    /**
     * Constructeur
     */
    public FingerprintManager() {
        // The context comes from the AuthenticationManager singleton, so that singleton must hold
        // a context before any FingerprintManager is created, or the loader receives null.
        this.fingerprintService = FingerprintSpiLoader.getFingerprintService(AuthenticationManager.getInstance()
            .getContext());
    }

    /**
     * Authentification by usage du lecteur d'empreinte
     *
     * @param callback
     */
    public void authenticate(final FingerprintAuthenticationCallback callback) {
        // The result arrives asynchronously through the callback; this manager keeps no record of
        // the attempt.
        fingerprintService.doAuthenticate(callback);
    }

    /**
     * Authentification by usage du lecteur d'empreinte and issue a connect
     *
     * @param callback
     */
    public void authenticateForLoading(final FingerprintAuthenticationCallback callback) {
        final AuthenticationManager authenticationManager = AuthenticationManager.getInstance();
        // Dereferences getAnrLibContext, so a library context must exist; the current session's
        // access code goes with the request so the provider can load the matching user after the
        // fingerprint is read.
        final String codeAccess = authenticationManager.getAnrLibContext().getCodeAcces();
        fingerprintService.doAuthenticateAndLoad(callback, codeAccess);
    }

    /**
     * cancel authentication
     */
    public void cancelAuthentication() {
        // Cancels a pending doAuthenticate or doAuthenticateAndLoad on the same provider instance.
        fingerprintService.cancel();
    }

    /**
     * Records, per access code, that the activation invitation was shown; each invitation start in
     * this class calls it first.
     */
    protected void setInvitationShown(final String accessCode) {

        final Context context = AuthenticationManager.getInstance().getContext();
        SharedPreferencesHelper.setInvitationShown(accessCode, context);
    }

    /**
     * Indique que le materiel le device est eligible au mode authentification par empreinte
     *
     * @return boolean
     */
    public boolean isEligible() {

        // Both checks must hold: the provider must report capable hardware and the profile
        // presentation configuration must enable fingerprints. If either is false, every flow here
        // treats the device as not eligible.
        return fingerprintService.isCapable()
            && AuthenticationManager.getInstance().getProfilePresentationConfiguration().useFingerprint();
    }

    /**
     * @return true si biometrie + OsHCE + devicesecure
     */
    public boolean isEligiblePaiementHCE() {

        // HCE payment needs the provider to be the class whose simple name is
        // AndroidFingerprintService; any other provider gives false, even a capable one.
        final boolean isHCECompliant =
            fingerprintService.isCapable() && fingerprintService.getClass().getSimpleName()
                    .equals("AndroidFingerprintService");
        // Because of short-circuit evaluation, isDeviceSecure is queried only when the provider
        // check has passed.
        return isHCECompliant && isDeviceSecure();
    }

    /**
     * Retourne le biometry hash
     * 
     * @return biometry hash
     * @throws BadPaddingException
     * @throws IllegalBlockSizeException
     */

    public String getBiometryHash(final String accessCode) throws BadPaddingException, IllegalBlockSizeException {

        final String hash;

        final Context context = AuthenticationManager.getInstance().getContext();

        // Local hash that the provider stores for this access code; it may be null when nothing
        // was stored.
        hash = fingerprintService.getBiometryHash(accessCode);

        // UserService resolves the reference hash from the access code and the local hash; ident
        // may be null, and so may its hash.
        final BiometryHashWithDate ident = UserService.getInstance(context).retrieveBiometryHash(
            accessCode, hash);

        // The local copy is rewritten whenever a reference hash exists and the local one is absent
        // or different. Example: local "A" with reference "B" updates to B; local null with
        // reference "B" updates; a null reference does nothing. The first clause absorbs a null
        // local hash, so hash.equals is reached only when hash is non-null.
        if ((hash == null && ident != null && ident.getHash() != null)
                || (ident != null && ident.getHash() != null && !hash.equals(ident.getHash()))) {

            updateBiometryHash(ident, context, accessCode);
        }

        // Returns the reference hash rather than the local one, so the caller sees the same value
        // the update just stored; null when UserService returned no identity.
        return ident == null ? null : ident.getHash();
    }

    /**
     * 
     * @param identity
     * @param context
     * @param accessCode
     * @throws BadPaddingException
     * @throws IllegalBlockSizeException
     */
    public void updateBiometryHash(final BiometryHashWithDate identity, final Context context,
                                   final String accessCode) throws BadPaddingException, IllegalBlockSizeException {

        // Stores the given hash through the provider first; if this throws, the timestamp below is
        // left unchanged and the exception reaches the caller.
        fingerprintService.updateBiometryHash(identity.getHash(), context, accessCode);

        // The timestamp saved is the update date carried by identity, not the current time.
        UserService.getInstance(context).setLastHashUpdateTimeStamp(identity.getDateUpdateHash(),
            accessCode);
    }

    /**
     * 
     * @param context
     */
    public void deleteBiometryHash(final Context context, final String accessCode) {

        // Removes only the hash held by the provider; the active flag kept by UserService is not
        // changed here.
        fingerprintService.deleteBiometryHash(context, accessCode);
    }

    /**
     * Indique si une auhentication via empreinte peut le biometryHash est non null and un enrollement a eu lieu
     * 
     * @return
     */
    public boolean isBiometrieForteDisponible() {

        final AuthenticationManager authMngr = AuthenticationManager.getInstance();

        final String codeAccess = authMngr.getAnrLibContext().getCodeAcces();
        // Dereferences getAnrLibContext, so this check needs a library context.
        final boolean enrol = authMngr.isEnrolled(codeAccess);
        boolean authResult = false;

        // Every condition must hold: enrolled, eligible, capable, at least one fingerprint on the
        // device, and the local active flag on. isCapable is already part of isEligible, so it is
        // evaluated twice.
        if (enrol && isEligible() && fingerprintService.isCapable()
                && fingerprintService.hasRegisteredFingerPrints() && isFingerprintAuthActive(codeAccess)) {

            final UserService usrService = UserService.getInstance(authMngr.getContext());

            // The ciphered hash is read only once all the cheaper checks have passed.
            final byte[] biometryHashciphered = usrService.getBiometryHashCiphered(codeAccess);

            // A stored ciphered hash of at least one byte is required; a null or empty array
            // leaves the result false even when everything else holds.
            if (biometryHashciphered != null && biometryHashciphered.length > 0) {
                authResult = true;
            }
        }
        return authResult;
    }

    public boolean isBiometrieCapable() {

        final AuthenticationManager authMngr = AuthenticationManager.getInstance();

        // Same gate as isBiometrieForteDisponible, without the active flag and the stored hash, so
        // this can be true before biometry has been activated for the access code.
        final boolean enrol = authMngr.isEnrolled(authMngr.getAnrLibContext().getCodeAcces());

        boolean isBiometricCapable = false;

        if (enrol && isEligible() && fingerprintService.isCapable()
                && fingerprintService.hasRegisteredFingerPrints()) {
            isBiometricCapable = true;
        }

        return isBiometricCapable;
    }

    /**
     * Indique si device securisee protege par un pin or biometrie
     * 
     * @return
     */
    protected boolean isDeviceSecure() {

        // Prefers the library context; when it is null, falls back to the current activity, and
        // any exception from that lookup is logged and reported as an insecure device.
        final Context authContext = AuthenticationManager.getInstance().getContext();
        Context context;

        if (authContext == null) {

            try {
                context = ApplicationUtils.getCurrentActivity();
            } catch (final Exception e) {
                Timber.e(e);
                return false;
            }
        } else {
            context = authContext;
        }

        final KeyguardManager keyguardManager =
            (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);

        // From API 23, KeyguardManager.isDeviceSecure is called by reflection and the boxed
        // Boolean is unboxed on return; if the reflective call throws, the warning is logged and
        // true is returned. Below API 23, isKeyguardSecure is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            try {
                return (Boolean) KeyguardManager.class.getMethod("isDeviceSecure").invoke(keyguardManager);
            } catch (final Exception e) {
                Timber.w(e);
                return true;
            }
        } else {
            return keyguardManager.isKeyguardSecure();
        }
    }

    /**
     * Indique si l'appareil possede au moins une empreinte enregistree
     *
     * @return boolean
     */
    public boolean hasRegisteredFingers() {

        // Providers that do not support this query throw UnsupportedOperationException, which
        // becomes false rather than propagating; other runtime exceptions are not caught.
        try {
            return fingerprintService.hasRegisteredFingerPrints();
        } catch (final UnsupportedOperationException e) {
            Timber.w(e);
            return false;
        }
    }

    /**
     * Definit quel accessCode for la connexion par biometrie
     * 
     * @param accessCode
     */
    public void setFingerprintAuthActive(final String accessCode, final boolean value) {

        // The flag is kept per access code by UserService; activation, deactivation and the server
        // status refresh all write it through this method.
        final UserService svc =
            UserService.getInstance(AuthenticationManager.getInstance().getContext());

        svc.setBiometryActive(accessCode, value);
    }

    /**
     * Indique si la connexion par biometrie est active pour cet accessCode
     * 
     * @return
     */
    public boolean isFingerprintAuthActive(final String accessCode) {

        // Reads only the locally stored flag; showStatus refreshes it from the server before
        // deciding between activation and deactivation.
        final AuthenticationManager authMngr = AuthenticationManager.getInstance();

        final UserService svc = UserService.getInstance(authMngr.getContext());

        return svc.isBiometryActive(accessCode);
    }

    /**
     * Builds the update-device body: access infos carry the si and efs string resources, the
     * access code and the OAuth token, and device infos from DeviceUtils are marked as biometry
     * active. Both callers pass a null secret; the HCE path sets a real one afterwards.
     */
    private UpdateDeviceJsonRequest makeUpdateDeviceJsonRequest(final String accessCode,
                                                                final String oauthToken,
                                                                final String secret) {
        final AuthenticationManager authMngr = AuthenticationManager.getInstance();

        final AccessInfos accessInfos = new AccessInfos();
        accessInfos.setSi(authMngr.getContext().getString(R.string.si));
        accessInfos.setEfs(authMngr.getContext().getString(R.string.efs));
        accessInfos.setAccessCode(accessCode);
        accessInfos.setOauthToken(oauthToken);

        final DeviceInfos deviceInfos = DeviceUtils.getDeviceInfos();
        deviceInfos.setBiometryActive(true);

        final UpdateDeviceJsonRequest updateDevice = new UpdateDeviceJsonRequest();
        updateDevice.setDevice(deviceInfos);
        updateDevice.setAccessInfos(accessInfos);
        updateDevice.setBiometrySecret(secret);

        return updateDevice;
    }

    /**
     * Activation du service d'authentification par empreinte
     * 
     * @param currentActivity
     * @param containerView
     * @param showNoThanks
     * @param result
     */
    public void activate(final FragmentActivity currentActivity, final int containerView,
                         final boolean showNoThanks, final YesNoCallback result) {

        final AuthenticationManager authenticationManager = AuthenticationManager.getInstance();

        // Calls getValue on getOauthToken, so activation needs a token in the library context.
        // Token and access code are captured now, and the operations built below keep using these
        // values even if the context changes later.
        final String oAuthToken =
            authenticationManager.getAnrLibContext().getOauthToken().getValue();
        final String codeAccess = authenticationManager.getAnrLibContext().getCodeAcces();

        // Fragments are stored by step name so that callbacks created now can find the
        // confirmation fragment, which is put into the map only after both branches below. The
        // lookup happens when a server response arrives, by which time the entry exists.
        final Map<String, Fragment> frgMap = new TreeMap<>();

        // Use Void ad return type for server call
        final boolean hasRegisteredFingers = hasRegisteredFingers();
        // HCE-eligible devices with at least one fingerprint get the biometric acceptance screen,
        // which reads a fingerprint before calling the server; all other devices get a plain
        // yes/no acceptance screen.
        if (isEligiblePaiementHCE() && hasRegisteredFingers) {
            frgMap.put("acceptation", AcceptationEmpreinteBiometrieFragment.newInstance(getEventBus(),
                showNoThanks, new FingerprintAuthenticationCallback() {
                    @Override
                    public void onSuccess() {
                        // Created only after the fingerprint succeeds; it sends the update-device
                        // request with a freshly generated biometry secret and, on response,
                        // stores that same secret on the device.
                        final OTPOperation<UpdateDeviceJsonRequest, Void> authCall =
                            new OTPOperation<UpdateDeviceJsonRequest, Void>(authenticationManager,
                                currentActivity, containerView, Void.class) {
                            // Generated in prepareRequest and reused in onResponse, so the value
                            // sent to the server and the value stored by the provider are
                            // identical.
                            private String biometryHash;

                            @Override
                            public String getProxyUrl() {
                                return null;
                            }

                            @Override
                            public String getOperationUrl() {
                                return null;
                            }

                            @Override
                            public UpdateDeviceJsonRequest prepareRequest() {

                                final UpdateDeviceJsonRequest updateDevice =
                                    makeUpdateDeviceJsonRequest(codeAccess, oAuthToken, null);

                                try {
                                    // If generation throws, the error is logged and the request is
                                    // sent with the null secret left by
                                    // makeUpdateDeviceJsonRequest.
                                    biometryHash = BiometryHashHelper.generateHash(null);
                                    updateDevice.setBiometrySecret(biometryHash);
                                } catch (final Exception e) {
                                    Timber.e("Unable to generate biometry hash");
                                }
                                return updateDevice;
                            }

                            @Override
                            public JSONObject getHeaders() {
                                return new JSONObject();
                            }

                            @Override
                            public void onResponse(final Object response) {

                                super.onResponse(response);

                                // Storing the hash and resetting the change tracking are posted to
                                // the UI thread; setting the active flag and showing the
                                // confirmation screen happen right after posting, without waiting
                                // for that work to run.
                                currentActivity.runOnUiThread(new Runnable() {

                                    @Override
                                    public void run() {
                                        try {
                                            // Crypto exceptions raised while storing the hash are
                                            // logged only; the flow still reaches the confirmation
                                            // screen.
                                            fingerprintService.updateBiometryHash(biometryHash,
                                                authenticationManager.getContext(), codeAccess);

                                            // Clears a pending biometry-change flag once the new
                                            // hash is stored, so the change is not reported again
                                            // for this enrollment.
                                            AuthenticationManager.getInstance().getFingerprintManager()
                                                .updatePrefAndInitCipher();
                                        } catch (final BadPaddingException e) {
                                            Timber.e(e);
                                        } catch (final IllegalBlockSizeException e) {
                                            Timber.e(e);
                                        }
                                    }
                                });
                                setFingerprintAuthActive(codeAccess, true);

                                replaceFragment(currentActivity, containerView, frgMap.get("confirmation"));
                            }

                            @Override
                            public void onFailure(int errorCode, final CharSequence response,
                                                  final Throwable exception,
                                                  final YesNoCallback yesNoCallback) {
                                // The base class handles the failure without a callback; the
                                // callback it received is used only when the error dialog is
                                // dismissed.
                                super.onFailure(errorCode, response, exception, null);
                                final CharSequence message = response;
                                // The server message is compared as exact text; "Biometry is
                                // already enabled" is treated as success, setting the flag and
                                // showing confirmation. Any other message opens an error dialog
                                // whose dismissal ends the flow with onNo.
                                if (message.equals("Biometry is already enabled")) {
                                    setFingerprintAuthActive(codeAccess, true);
                                    replaceFragment(currentActivity, containerView,
                                        frgMap.get("confirmation"));
                                } else {
                                    final FragmentManager fragmentManager =
                                        currentActivity.getSupportFragmentManager();
                                    DialogHelper.showError(
                                        fragmentManager, currentActivity.getString(R.string.error_title),
                                        message, new AnrLibErrorCallback(currentActivity, fragmentManager) {
                                            @Override
                                            public void onDismiss() {
                                                // The operation's callback may be null here, so it
                                                // is checked before use, unlike in the non-HCE
                                                // branch.
                                                if (yesNoCallback != null) {
                                                    yesNoCallback.onNo();
                                                }
                                                result.onNo();
                                            }
                                        });
                                }
                            }

                            @Override
                            public void onCancel() {
                                super.onCancel();
                                // Cancelling code entry returns to the acceptance screen rather
                                // than ending the flow, so the user can try again or refuse.
                                replaceFragment(currentActivity, containerView, frgMap.get("acceptation"));
                            }

                        };

                        // isResetFgp is read at this moment, not when activate was called.
                        authCall.startBiometryMCode(isResetFgp);
                    }

                    @Override
                    public void onError() {
                        // A fingerprint failure on the acceptance screen turns the local flag off,
                        // removes the screen and reports onNo to the caller.
                        setFingerprintAuthActive(codeAccess, false);
                        removeFragment(currentActivity, frgMap.get("acceptation"));
                        result.onNo();
                    }
                }));
        } else {
            // Non-HCE path: the same server request, but with no biometry secret, no local hash
            // storage, and started through start() rather than startBiometryMCode.
            frgMap.put("acceptation", AcceptationEmpreinteFragment.newInstance(getEventBus(), showNoThanks,
                new YesNoCallback() {

                    @Override
                    public void onYes() {

                        final OTPOperation<UpdateDeviceJsonRequest, Void> authCall =
                            new OTPOperation<UpdateDeviceJsonRequest, Void>(authenticationManager,
                                currentActivity, containerView, Void.class) {
                            @Override
                            public String getProxyUrl() {
                                return null;
                            }

                            @Override
                            public String getOperationUrl() {
                                return null;
                            }

                            @Override
                            public UpdateDeviceJsonRequest prepareRequest() {

                                // The secret stays null; only the active device flag and the
                                // access infos are sent.
                                return makeUpdateDeviceJsonRequest(codeAccess, oAuthToken, null);
                            }

                            @Override
                            public JSONObject getHeaders() {
                                return new JSONObject();
                            }

                            @Override
                            public void onResponse(final Object response) {

                                super.onResponse(response);
                                // The flag is set only after the server accepts; no hash is stored
                                // in this branch.
                                setFingerprintAuthActive(codeAccess, true);

                                replaceFragment(currentActivity, containerView, frgMap.get("confirmation"));
                            }

                            @Override
                            public void onFailure(int errorCode, final CharSequence response,
                                                  final Throwable exception,
                                                  final YesNoCallback yesNoCallback) {
                                super.onFailure(errorCode, response, exception, null);
                                final CharSequence message = response;
                                // Same exact-text check as the HCE branch: an already-enabled
                                // response counts as success.
                                if (message.equals("Biometry is already enabled")) {
                                    setFingerprintAuthActive(codeAccess, true);
                                    replaceFragment(currentActivity, containerView,
                                        frgMap.get("confirmation"));
                                } else {
                                    final FragmentManager fragmentManager =
                                        currentActivity.getSupportFragmentManager();
                                    DialogHelper.showError(
                                        fragmentManager,
                                        currentActivity.getString(R.string.popup_error_title), message,
                                        new AnrLibErrorCallback(currentActivity, fragmentManager) {
                                            @Override
                                            public void onDismiss() {
                                                // Dismissing the error notifies the operation's
                                                // callback first, then the caller's.
                                                yesNoCallback.onNo();
                                                result.onNo();
                                            }
                                        });
                                }
                            }

                            @Override
                            public void onCancel() {
                                super.onCancel();
                                // As in the HCE branch, cancelling goes back to the acceptance
                                // screen.
                                replaceFragment(currentActivity, containerView, frgMap.get("acceptation"));
                            }

                        };

                        authCall.start();
                    }

                    @Override
                    public void onNo() {
                        // Refusal clears the local flag, removes the acceptance screen and reports
                        // onNo; no server call is made.
                        setFingerprintAuthActive(codeAccess, false);
                        removeFragment(currentActivity, frgMap.get("acceptation"));
                        result.onNo();
                    }
                }));
        }

        // The confirmation fragment reports straight to the caller's callback, so the caller
        // receives the final yes or no from it.
        frgMap.put("confirmation", ConfirmationEmpreinteFragment.newInstance(result));

        // The flow opens on the acceptance screen, added to the back stack by replaceFragment.
        replaceFragment(currentActivity, containerView, frgMap.get("acceptation"));

    }

    /**
     * Permet d'afficher le status de l'empreinte et initier un activation si possible
     *
     * @param currentActivity
     * @param containerView
     */
    public void showStatusAfterCheck(final FragmentActivity currentActivity, final int containerView,
                                     final boolean showNoThanks, final YesNoCallback result) {

        // Shared by the dialogs below: dismissing any of them ends the flow with onNo.
        final AnrLibErrorCallback errorCallback = new AnrLibErrorCallback(currentActivity,
            currentActivity.getSupportFragmentManager()) {
            @Override
            public void onDismiss() {
                result.onNo();
            }
        };

        final AuthenticationManager authMngr = AuthenticationManager.getInstance();
        final String codeAccess = authMngr.getAnrLibContext().getCodeAcces();
        final boolean enrol = authMngr.isEnrolled(codeAccess);

        final boolean eligible = isEligible();
        boolean hasRegisteredFingerPrints = false;
        // The provider is asked about enrolled fingerprints only when the device is eligible, so
        // an ineligible device never reaches that query.
        if (eligible && hasRegisteredFingers()) {
            hasRegisteredFingerPrints = true;
        }

        // The active flag is checked first and leads to deactivation whatever the enrollment or
        // eligibility. Otherwise enrollment, then eligibility, then enrolled fingerprints decide;
        // when showNoThanks is true, the informational dialogs are skipped and onNo is reported at
        // once.
        if (isFingerprintAuthActive(codeAccess)) {
            deactivate(currentActivity, containerView, result);
        } else {
            if (enrol) {
                if (eligible) {
                    if (hasRegisteredFingerPrints) {
                        // Always passes false for showNoThanks, whatever this method received.
                        showStatus(codeAccess, currentActivity, containerView, result, false);
                    } else {
                        // Pour DSP2, l'ecran d'information n'est pas affiche
                        if (!Dsp2UtilsKt.startFromDSP2()) {
                            // Information screen telling the user that no fingerprint is enrolled
                            // on the device; its confirmation removes the screen and reports
                            // onYes. Under DSP2 this branch shows nothing and calls no callback.
                            final InformationEmpreinteFragment frg =
                                InformationEmpreinteFragment.newInstance(null);
                            frg.setText1(currentActivity.getString(R.string.information_empreinte_pt1));
                            frg.setText2(authMngr.getContext().getString(
                                R.string.message_pas_dempreinte_enregistree));
                            replaceFragment(currentActivity, containerView, frg);
                            // The callback is attached after the replace is committed; the
                            // fragment's buttons can only fire it once the fragment is displayed.
                            frg.setCallback(new YesNoCallback() {
                                @Override
                                public void onYes() {
                                    removeFragment(currentActivity, frg);
                                    result.onYes();
                                }
                            });
                        }
                    }
                } else {
                    // Enrolled but not eligible: shows a "not available" dialog, or reports onNo
                    // directly when showNoThanks is set.
                    if (!showNoThanks) {
                        DialogHelper.showInfo(currentActivity.getSupportFragmentManager(),
                            currentActivity.getString(R.string.error_title),
                            currentActivity.getString(R.string.fingerprint_not_available), errorCallback);
                    } else {
                        result.onNo();
                    }
                }
            } else {
                // Not enrolled: eligible devices are told that enrollment is needed, ineligible
                // ones that fingerprints are unavailable; with showNoThanks, onNo is reported at
                // once.
                if (!showNoThanks) {
                    if (eligible) {
                        DialogHelper.showInfo(currentActivity.getSupportFragmentManager(),
                            currentActivity.getString(R.string.information),
                            currentActivity.getString(R.string.fingerprint_need_enrolment), errorCallback);
                    } else {
                        DialogHelper.showInfo(currentActivity.getSupportFragmentManager(),
                            currentActivity.getString(R.string.error_title),
                            currentActivity.getString(R.string.fingerprint_not_available), errorCallback);
                    }
                } else {
                    result.onNo();
                }
            }
        }
    }

    /**
     *
     * @param account
     * @param currentActivity
     * @param containerView
     * @param result
     */
    public void showStatusForBiometryReset(final String account, final FragmentActivity currentActivity,
                                           final int containerView, final YesNoCallback result) {

        // The invitation starts only if the device is eligible, has a fingerprint, the account is
        // enrolled and biometry is not yet active for it; otherwise onNo is reported at once.
        final boolean eligible = isEligible();
        boolean hasRegisteredFingerPrints = false;
        if (eligible && hasRegisteredFingers()) {
            hasRegisteredFingerPrints = true;
        }

        final AuthenticationManager authMngr = AuthenticationManager.getInstance();
        boolean enrolled = false;
        // A null library context counts as not enrolled instead of failing.
        if (authMngr.getAnrLibContext() != null) {
            enrolled = authMngr.isEnrolled(account);
        }
        if (eligible && hasRegisteredFingerPrints && enrolled && !isFingerprintAuthActive(account)) {
            setInvitationShown(account);
            final InvitationController controller = new InvitationController();
            // Same gate as showStatus(String, ...), but starts the controller with showNoThanks
            // false and an extra true argument.
            controller.start(account, false, currentActivity, containerView, result, true);
        } else {
            result.onNo();
        }
    }

    /**
     *
     * @param account
     * @param feature
     * @param currentActivity
     * @param containerView
     * @param result
     */
    public void startBiometryEnablingProcessForFeature(final String account, final String feature,
                                                       final FragmentActivity currentActivity,
                                                       final int containerView, final YesNoCallback result) {

        // Same gate as showStatusForBiometryReset; only the controller entry point differs, and it
        // receives the feature name.
        final boolean eligible = isEligible();
        boolean hasRegisteredFingerPrints = false;
        if (eligible && hasRegisteredFingers()) {
            hasRegisteredFingerPrints = true;
        }

        final AuthenticationManager authMngr = AuthenticationManager.getInstance();
        boolean enrolled = false;
        if (authMngr.getAnrLibContext() != null) {
            enrolled = authMngr.isEnrolled(account);
        }
        if (eligible && hasRegisteredFingerPrints && enrolled && !isFingerprintAuthActive(account)) {
            setInvitationShown(account);
            final InvitationController controller = new InvitationController();
            // The invitation is marked as shown before the controller starts, so it is recorded
            // even if the user then refuses.
            controller.startForFeature(account, feature, currentActivity, containerView, result);
        } else {
            result.onNo();
        }
    }

    /**
     * Permet d'afficher le status de l'empreinte et initier un activation si possible
     *
     * @param currentActivity
     * @param containerView
     */
    public void showStatus(final FragmentActivity currentActivity, final int containerView,
                           final YesNoCallback result) {
        // Convenience overload that never offers the "no thanks" option.
        this.showStatus(currentActivity, containerView, false, result);
    }

    /**
     * Permet d'afficher le status de l'empreinte et initier un activation si possible
     * @param currentActivity
     * @param containerView
     * @param showNoThanks
     * @param result
     */
    public void showStatus(final FragmentActivity currentActivity, final int containerView,
                           final boolean showNoThanks, final YesNoCallback result) {

        // Sets the action bar title through the event bus before anything else is shown.
        ApplicationUtils.setActionBarTitle(currentActivity, getEventBus(), currentActivity
                .getString(R.string.anr_title_gerer_ma_securite), currentActivity
                .getString(R.string.connexion_par_empreinte));

        // The dialog is created on the UI thread and stored in the shared field; every callback
        // below dismisses whatever that field holds.
        currentActivity.runOnUiThread(() -> progressDialog = DialogHelper.showLoadingDialog(currentActivity));

        // Enrollment is checked first; no server status request is made for a user who is not
        // enrolled.
        checkIfEnrolledConnexion(new YesNoCallback() {
            @Override
            public void onNo() {
                // Not enrolled: chooses the same dialogs as the not-enrolled branch of
                // showStatusAfterCheck, or reports onNo directly when showNoThanks is set.
                progressDialog.dismiss();
                final boolean eligible = isEligible();
                final FragmentManager fragmentManager = currentActivity.getSupportFragmentManager();
                final AnrLibErrorCallback errorCallback = new AnrLibErrorCallback(currentActivity,
                        fragmentManager) {
                    @Override
                    public void onDismiss() {
                        result.onNo();
                    }
                };
                if (showNoThanks) {
                    result.onNo();
                } else {
                    if (eligible) {
                        DialogHelper.showInfo(currentActivity.getSupportFragmentManager(),
                                currentActivity.getString(R.string.information),
                                currentActivity.getString(R.string.fingerprint_need_enrolment), errorCallback);
                    } else {
                        DialogHelper.showInfo(currentActivity.getSupportFragmentManager(),
                                currentActivity.getString(R.string.error_title),
                                currentActivity.getString(R.string.fingerprint_not_available),
                                errorCallback);
                    }
                }
            }

            @Override
            public void onYes() {
                // Enrolled: the server's biometry status refreshes the local flag before
                // showStatusAfterCheck decides.
                getServerBiometryStatus(new BiometryStatusCallback() {
                    @Override
                    public void onResult(final boolean isActiveOnServer) {
                        progressDialog.dismiss();
                        final AnrLibContext libContext = AuthenticationManager.getInstance().getAnrLibContext();
                        // The server value overwrites the local flag. Example: server false with
                        // local true means showStatusAfterCheck offers activation instead of
                        // deactivation.
                        setFingerprintAuthActive(libContext.getCodeAcces(), isActiveOnServer);
                        showStatusAfterCheck(currentActivity, containerView, showNoThanks, result);
                    }

                    @Override
                    public void onError(final int statusCode, final String responseString,
                                        final ResponseExceptionProxy errorResponse) {
                        // On a server error the local flag is kept as it was, and the decision
                        // rests on it.
                        progressDialog.dismiss();
                        // Logs the response text when present, otherwise the message of
                        // errorResponse.
                        Timber.e(responseString == null ? errorResponse.getMessage() : responseString);
                        // Now open normal dialog
                        showStatusAfterCheck(currentActivity, containerView, showNoThanks, result);
                    }

                    @Override
                    public void onException(final Throwable errorThrowable) {
                        progressDialog.dismiss();
                        Timber.e(errorThrowable);
                        final AuthenticationManager authMngr = AuthenticationManager.getInstance();
                        // Raised when the token or access code is missing; the local flag is
                        // cleared, so the flow never proposes deactivation.
                        setFingerprintAuthActive(authMngr.getAnrLibContext().getCodeAcces(), false);
                        // Now open normal dialog
                        showStatusAfterCheck(currentActivity, containerView, showNoThanks, result);
                    }
                });
            }
        });
    }

    /**
     *
     * @param callback
     */
    protected void checkIfEnrolledConnexion(final YesNoCallback callback) {
        // Without a library context the answer is onNo. The MCode and FingerprintOath
        // authentication modes count as enrolled without a network call; any other mode asks
        // EnrollmentService.
        final AnrLibContext libContext = AuthenticationManager.getInstance().getAnrLibContext();
        if (libContext != null) {
            final AuthenticationMode authMode = libContext.getAuthenticationMode();
            if (Arrays
                    .asList(AuthenticationMode.MCode, AuthenticationMode.FingerprintOath)
                    .contains(authMode)) {
                callback.onYes();
            } else {
                EnrollmentService.getInstance().getEnrollment()
                        .done(new DoneCallback<EnrollmentStatus>() {
                    @Override
                    public void onDone(final EnrollmentStatus result) {
                        // The enrollment service's answer decides; a failed request is treated
                        // like not enrolled.
                        if (result.isEnrolled()) {
                            callback.onYes();
                        } else {
                            callback.onNo();
                        }
                    }
                }).fail(e -> callback.onNo());
            }
        } else {
            callback.onNo();
        }
    }

    /**
     *
     * @param accessCode
     * @param currentActivity
     * @param containerView
     * @param result
     * @param showNoThanks
     */
    public void showStatus(final String accessCode, final FragmentActivity currentActivity,
                           final int containerView, final YesNoCallback result,
                           final boolean showNoThanks) {
        // Same eligibility, enrollment and inactive-flag gate as the reset and feature variants,
        // but the caller's showNoThanks is passed on to the controller.
        final boolean eligible = isEligible();
        boolean hasRegisteredFingerPrints = false;
        if (eligible && hasRegisteredFingers()) {
            hasRegisteredFingerPrints = true;
        }
        final AuthenticationManager authMngr = AuthenticationManager.getInstance();
        boolean enrolled = false;
        if (authMngr.getAnrLibContext() != null) {
            enrolled = authMngr.isEnrolled(accessCode);
        }
        if (eligible && hasRegisteredFingerPrints && enrolled && !isFingerprintAuthActive(accessCode)) {
            // The invitation is recorded as shown before the controller starts.
            setInvitationShown(accessCode);
            final InvitationController controller = new InvitationController();
            controller.start(accessCode, showNoThanks, currentActivity, containerView, result);
        } else {
            result.onNo();
        }
    }

    /**
     * disable biometry on server side
     * @param accessCode
     * @param result
     */
    public void disableBiometryOnServer(final String accessCode, final YesNoCallback result) {
        // Calls the server without any screen. Success clears the local flag and reports onYes;
        // any failure reports onNo and leaves the local flag unchanged, including when biometry
        // was already disabled.
        final FingerprintService service = FingerprintService.getInstance();
        final Deferred<Void, IFingerprintService.FingerprintError, Void> disableBiometry = service
                .disableBiometry();
        disableBiometry.done((DoneCallback<Void>) v -> {

            setFingerprintAuthActive(accessCode, false);
            result.onYes();
        }).fail(e -> {
            // The already-disabled reason is distinguished only to skip the error log; both
            // branches end with onNo.
            if (IFingerprintService.FingerprintError.Reason.BIOMETRY_ALREADY_DISABLED.equals(e.getReason())) {
                result.onNo();
            } else {
                Timber.e("onFailure : %s", e.getName());
                if (result != null) {
                    result.onNo();
                }
            }
        });
    }

    /**
     * Deactivate fingerprint
     * 
     * @param currentActivity
     * @param containerView
     */
    protected void deactivate(final FragmentActivity currentActivity, final int containerView,
                              final YesNoCallback cb) {

        // Three-step flow: step 1 asks for confirmation, step 2 confirms and calls the server,
        // step 3 closes it. Refusing at step 1 or 2 removes that step's fragment and reports onNo;
        // cb may be null throughout.
        final Map<String, Fragment> frgMap = new TreeMap<>();
        frgMap.put("etape1", Desactiver1EmpreinteFragment.newInstance(new YesNoCallback() {
            @Override
            public void onYes() {
                // Step 2 replaces step 1 and is added to the back stack, so back returns to step
                // 1.
                replaceFragment(currentActivity, containerView, frgMap.get("etape2"));
            }

            @Override
            public void onNo() {
                removeFragment(currentActivity, frgMap.get("etape1"));

                if (cb != null) {
                    cb.onNo();
                }
            }

        }));

        frgMap.put("etape2", Desactiver2EmpreinteFragment.newInstance(new YesNoCallback() {
            @Override
            public void onYes() {
                // The access code is read when the user confirms, not when deactivate was called,
                // and needs a library context at that moment.
                final String accessCode = AuthenticationManager.getInstance().getAnrLibContext().getCodeAcces();

                final FingerprintService service = FingerprintService.getInstance();

                final Deferred<Void, IFingerprintService.FingerprintError, Void> disableBiometry = service
                        .disableBiometry();
                // On server success the local flag is cleared and step 3 is shown.
                disableBiometry.done((DoneCallback<Void>) v -> {
                    setFingerprintAuthActive(accessCode, false);
                    setFingerprintAuthActive(accessCode, false);
                    replaceFragment(currentActivity, containerView, frgMap.get("etape3"));
                }).fail(e -> {
                    // A server reply saying biometry was already disabled counts as success: the
                    // local flag is cleared and step 3 is shown. Other errors report onNo without
                    // changing the flag, leaving step 2 on screen.
                    if (IFingerprintService.FingerprintError.Reason.BIOMETRY_ALREADY_DISABLED.equals(e.getReason())) {
                        setFingerprintAuthActive(accessCode, false);
                        //PROPOSE ETAPE 3
                        replaceFragment(currentActivity, containerView, frgMap.get("etape3"));
                    } else {
                        Timber.e("onFailure : %s", e.getName());
                        if (cb != null) {
                            cb.onNo();
                        }
                    }
                });
            }

            @Override
            public void onNo() {
                removeFragment(currentActivity, frgMap.get("etape2"));

                if (cb != null) {
                    cb.onNo();
                }
            }

        }));

        // The last step only reports onYes; it removes no fragment itself.
        frgMap.put("etape3", Desactiver3EmpreinteFragment.newInstance(new YesNoCallback() {
            @Override
            public void onYes() {

                if (cb != null) {
                    cb.onYes();
                }
            }

        }));

        // The flow opens on step 1.
        replaceFragment(currentActivity, containerView, frgMap.get("etape1"));
    }

    /**
     * callback status
     */
    public static interface BiometryStatusCallback {

        /**
         * Receives true only when the server returned a fingerprint record that is marked active;
         * a null record gives false.
         */
        void onResult(final boolean isActive);

        /**
         * getServerBiometryStatus passes 500 as the status code and a null errorResponse, with the
         * error name as the text.
         */
        void onError(final int statusCode, final String responseString,
                     final ResponseExceptionProxy errorResponse);

        /**
         * Used by getServerBiometryStatus when the OAuth token or access code is absent, before
         * any request is made.
         */
        void onException(final Throwable errorThrowable);

    }

    /**
     * get biometry status
     * @param callback
     */
    public void getServerBiometryStatus(final BiometryStatusCallback callback) {

        final AuthenticationManager authMngr = AuthenticationManager.getInstance();
        // getAnrLibContext is dereferenced, so a library context must exist.
        final AnrLibContext libContext = authMngr.getAnrLibContext();
        // Both the token and the access code are required before the status request is made.
        final boolean canCheckBiometryStatus = libContext.getOauthToken() != null &&
                libContext.getCodeAcces() != null;
        if (canCheckBiometryStatus) {
            FingerprintService.getInstance()
                    .getBiometryStatus(libContext.getCodeAcces())
                    .done((fingerprint) -> {
                        // The shared progress dialog is dismissed before each callback runs.
                        dismissProgressDialog();
                        callback.onResult(fingerprint != null && fingerprint.isActive());
                    })
                    .fail(error -> {
                        dismissProgressDialog();
                        callback.onError(500, error.getName(), null);
                    });
        } else {
            // Without the token or access code, no request is made and the callback is told
            // synchronously through onException.
            dismissProgressDialog();
            callback.onException(new IllegalStateException("oauth token is missing"));
        }
    }

    private void dismissProgressDialog() {
        // Null until showStatus has created a dialog, so callers outside showStatus can still use
        // this safely on that field.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     *
     * @return
     */
    public boolean isBiometryHasChanged() {

        final Context context = AuthenticationManager.getInstance().getContext();
        // The persisted flag takes priority; the provider is asked with
        // initFingerprintStatusChange(false) only when the flag is false.
        boolean biometryHasChanged = SharedPreferencesHelper.isBiometryHasChanged(context);
        if (!biometryHasChanged) {
            biometryHasChanged = FingerprintSpiLoader.getFingerprintService(context).initFingerprintStatusChange(false);
            // A detected change is persisted, so later calls keep returning true without asking
            // the provider until updatePrefAndInitCipher clears the flag.
            if (biometryHasChanged) {
                SharedPreferencesHelper.setBiometryChangeStatus(context, true);
                biometryHasChanged = true;
            }
        }
        return biometryHasChanged;
    }

    /**
     *
     */
    public void updatePrefAndInitCipher() {

        // Acts only when a change was recorded: it asks the provider for a fresh instance with
        // initFingerprintStatusChange(true), clears the flag, and requests the "fingerprint added"
        // popup.
        final Context context = AuthenticationManager.getInstance().getContext();

        if (SharedPreferencesHelper.isBiometryHasChanged(context)) {
            FingerprintSpiLoader.getFingerprintService(context).initFingerprintStatusChange(true);
            SharedPreferencesHelper.setBiometryChangeStatus(context, false);
            SharedPreferencesHelper.setShowFingerprintAddedPopup(context, true);
        }
    }

    /**
     * Get Event Bus
     *
     * @return eventbus
     */
    protected EventBus getEventBus() {

        final AuthenticationManager authenticationManager = AuthenticationManager.getInstance();
        // The event bus is read from the singleton on every call rather than cached.
        return authenticationManager.getEventBus();
    }

    /**
     * Replace fragment
     * @param currentActivity
     * @param containerView
     * @param fragment
     */
    protected void replaceFragment(final FragmentActivity currentActivity, final int containerView,
                                   final Fragment fragment) {

        // Replaces the container content and adds it to the back stack under no name, so back
        // returns to the previous screen. Any exception, such as committing after the activity
        // saved its state, is logged and swallowed, and the screen does not change.
        try {
            final FragmentTransaction fragmentTransaction =
                currentActivity.getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(containerView, fragment);
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        } catch (final Exception e) {
            Timber.e(e);
        }

    }

    /**
     * Remove fragment
     * @param currentActivity
     * @param fragment
     */
    protected void removeFragment(final FragmentActivity currentActivity, final Fragment fragment) {

        // Removes the fragment without adding to the back stack; unlike replaceFragment,
        // exceptions are not caught here and reach the caller.
        final FragmentTransaction fragmentTransaction =
            currentActivity.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.remove(fragment);
        fragmentTransaction.commit();
    }
}
