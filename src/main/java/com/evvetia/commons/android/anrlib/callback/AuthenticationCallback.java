/*
 * Handles the result of the authentication module. On success, it registers the user's RSA public
 * key with the server, but only for enrolled logins. Unless the mode is OTP by SMS, it then
 * fetches the external id and may report a device-compromise analytics event. On error, it maps
 * each error code to a handler of an AnrLibErrorCallback that shares the same context and fragment
 * manager. Every handler call passes a null title, so the handler picks its own default title
 * resource.
 */
package com.evvetia.commons.android.anrlib.callback;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.evvetia.anrlib.core.services.security.impl.SecurityService;
import com.evvetia.anrlib.core.services.user.impl.UserService;
import com.evvetia.commons.android.anrlib.AnrLibError;
import com.evvetia.commons.android.anrlib.AuthenticationManager;
import com.evvetia.commons.android.anrlib.utils.DeviceEnv;
import com.evvetia.mobile.component.androidloggerlib.utils.AnalyticsUtils;
import com.evvetia.mobile.component.http.model.OauthToken;
import com.evvetia.mobile.component.security.AndroidSecurityLib;
import com.evvetia.mobile.component.security.model.AuthenticationMode;
import com.evvetia.mobile.component.security.model.User;
import com.evvetia.mobile.component.security.services.externalid.ExternalIdService;

import org.apache.commons.lang.StringUtils;

import timber.log.Timber;

public class AuthenticationCallback {

    private Context context;
    /**
     * Built in the constructor from the same context and fragment manager; the fragment manager is
     * kept only through this object.
     */
    private AnrLibErrorCallback errorCallback;

    public AuthenticationCallback(Context context, FragmentManager fragmentManager) {
        this.context = context;
        errorCallback = new AnrLibErrorCallback(context, fragmentManager);
    }

    /**
     * M/P Fonction à appeler lors de la réussite de l'authentification
     *
     * @param login          Le login choisi par l'utilisateur
     * @param Oauth2Response La réponse de l'oauth 2
     * @param user           l'utilisateur
     * @param currentMode    le mode d'authentication
     */
    public void onSuccess(String login, OauthToken Oauth2Response, User user, AuthenticationMode currentMode) {
        // The key steps run only when the user service reports this login as enrolled.
        // updateRSAKeys runs only after the server accepts the public key. A failed upload is only
        // logged with its reason name, so onSuccess neither waits for the upload nor reports its
        // failure.
        if (UserService.getInstance(context).isEnrolled(login)) {
            UserService.getInstance(context).lookForRSAKeys(login);

            SecurityService.getInstance()
                    .sendPublicKeyToServer(context, login)
                    .done(msg -> {
                        Timber.d("Send public key to server done !");
                        UserService.getInstance(context).updateRSAKeys(login);
                    })
                    .fail(error -> Timber.e("Unable to send public key to server - Reason : %s ", error.getReason().name()));
        }

        // equals is called on the constant, so a null currentMode counts as "not OtpSMS" and still
        // triggers the external-id lookup.
        if (!AuthenticationMode.OtpSMS.equals(currentMode)) {
            getExternalId(context);
        }

        // The fingerprint preferences and cipher are refreshed only after an MCode login; a null
        // mode skips this safely.
        if (AuthenticationMode.MCode.equals(currentMode)) {
            AuthenticationManager.getInstance().getFingerprintManager().updatePrefAndInitCipher();
        }

    }

    /**
     * M/P Fonction à appeler lors de la création du profil utilisateur
     *
     * @param user l'utilisateur créé
     */
    public void onUserCreated(User user) {

    }

    /**
     * M/P Fonction à appeler lors de la suppression du profil utilisateur
     *
     * @param user l'utilisateur supprimé
     */

    public void onUserDeleted(User user) {

    }

    /**
     * Fonction à appeler lors d'une erreur du module d'authentification
     *
     * @param e L'erreur
     */
    public void onError(AnrLibError e) {
        // Codes without a case here fall through to onSMI's generic error dialog. The null title
        // lets each handler fall back to its own string resource; for example, onAccountLocked
        // uses error_title, while onLoginError uses login_error_title.
        switch (e.getErrorCode()) {
            case LOGIN_ERROR_TOPAZE:
                errorCallback.onLoginErrorTopaze(null, e.getMessage());
                break;
            case LOGIN_ERROR:
                errorCallback.onLoginError(null, e.getMessage());
                break;
            case LOGIN_ALREADY_ENROLLED:
                errorCallback.onLoginAlreadyEnrolled(null, e.getMessage());
                break;
            case WRONG_INFORMATION:
                errorCallback.onWrongInformation(null, e.getMessage());
                break;
            case PASSWORD_WRONG_INFORMATION:
                errorCallback.onPasswordWrongInformation(null, e.getMessage());
                break;
            case WRONG_INFORMATION_LAST_CHANCE:
                errorCallback.onWrongInformationLastChance(null, e.getMessage());
                break;
            case ACCOUNT_LOCKED:
                errorCallback.onAccountLocked(null, e.getMessage());
                break;
            case TOTP_WRONG_MCODE:
                errorCallback.onTotpWrongMCode(null, e.getMessage());
                break;
            case TOTP_LAST_TRY:
                errorCallback.onTotpLastTry(null, e.getMessage());
                break;
            case TOTP_BLOCKED:
                errorCallback.onTotpBlocked(null, e.getMessage());
                break;
            case ENROLLMENT_SEED_NOT_FOUND:
                errorCallback.onEnrollmentSeedNotFound(null, e.getMessage());
                break;
            default:
                errorCallback.onSMI(null, e.getMessage());
                break;
        }
    }

    /**
     * Fait appel à l'api externalId avec le token pour récupérer le externalId et les informations de compromise
     *
     * @param context Le context
     */
    public static void getExternalId(Context context) {
        // With no current OAuth token, nothing happens and no callback is fired; the token is read
        // again on the next line rather than cached.
        if (AndroidSecurityLib.getSecurityContext().getCurrentOauthToken() != null) {
            final String accessToken = AndroidSecurityLib.getSecurityContext().getCurrentOauthToken().getValue();

            Timber.d("Access Token retrieved");
            ExternalIdService externalIdService = new ExternalIdService(context);
            externalIdService
                    .getId(accessToken)
                    .done(externalId -> checkTechnicalIssueAndSendCompromiseEvent(externalId, context))
                    .fail(error -> Timber.w(error.getMessage()));

        }
    }

    /**
     * An event is logged only when DeviceEnv.check returns false, the external id is not blank,
     * and a security session exists. A blank id only logs a warning, and a missing session drops
     * the event silently. The combined field joins the id, "__R" and the reason, so the id "abc"
     * with reason "3" gives "abc__R3".
     */
    private static void checkTechnicalIssueAndSendCompromiseEvent(String externalId, Context context) {
        if (!DeviceEnv.check(context)) {
            if (StringUtils.isNotBlank(externalId)) {
                if (AndroidSecurityLib.getSession() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("external_id", externalId);
                    bundle.putString("compromise_reason", DeviceEnv.getCompromiseReasonAsInteger());
                    bundle.putString("ex_id_comp_reason", externalId.concat("__R").concat(DeviceEnv.getCompromiseReasonAsInteger()));
                    AnalyticsUtils.getFirebaseAnalytics(context).logEvent("security_compromise", bundle);
                }
            } else {
                Timber.w("Non valid external id");
            }
        }
    }

}
