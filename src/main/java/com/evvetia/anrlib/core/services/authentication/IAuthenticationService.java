package com.evvetia.anrlib.core.services.authentication;

import com.evvetia.anrlib.core.model.response.Response;
import com.evvetia.anrlib.core.services.ANRLibCoreError;
import com.evvetia.mobile.component.security.http.events.SessionOpened;
import com.evvetia.mobile.component.security.model.AuthenticationMode;
import com.evvetia.mobile.component.security.model.User;

import org.jdeferred.Deferred;

/**
 * Service to manage the authentication process.
 */
public interface IAuthenticationService {

    /**
     * Define an authentication error.
     */
    class AuthenticationError extends ANRLibCoreError {
        /**
         * Name returned by getName for every authentication error, whatever its reason.
         */
        public static final String AUTHENTICATION = "AUTHENTICATION";

        /**
         * Specify the reason of the error.
         */
        public enum Reason {
            /**
             * A returned error carries exactly one of these reasons; the reason can be null, since
             * the constructors accept any value.
             */
            UNKNOWN,
            NO_INTERNET,
            WRONG_INFORMATION,
            WRONG_INFORMATION_LASTCHANCE,
            ACCOUNT_LOCKED,
            MISSING_OAUTHTOKEN,
            NOT_ENROLLED,
            BIOMETRY_FORBIDDEN,
            INVALID_TOTP,
            TOTP_ALREADY_USED,
            ENROLLMENT_REQUEST_ALREADY_PENDING,
            ENROLLMENT_TOO_MANY_DEVICES,
            CODE_RETOUR_ERROR_COORDONNEES_TOPAZE,
            ENROLLMENT_NO_PHONE_NUMBER,
            ENROLLMENT_SEED_NOT_FOUND,
            STRONG_SECURITY_BLOCKED,
            OTP_EXPIRED,
            INVALID_PARAMETER,
            OPERATION_NOT_FOUND
        }

        /**
         * The reason of the error.
         */
        private Reason reason;

        /**
         * @param reason The reason of the error.
         */
        public AuthenticationError(Reason reason) {
            // Keeps the empty default Response inherited from the base class.
            this.reason = reason;
        }

        /**
         * @param reason The reason of the error.
         * @param response The response.
         */
        public AuthenticationError(Reason reason, Response response) {
            this.reason = reason;
            // Replaces the default Response, so getResponse may return null if null is passed.
            this.response = response;
        }

        /**
         * @return get the reason of the error.
         */
        public Reason getReason() {
            return reason;
        }

        /**
         * @return Get the type of error.
         */
        @Override
        public Type getType() {
            return Type.AUTHENTICATION;
        }

        /**
         * @return The technical response.
         */
        @Override
        public Response getResponse() {
            // Returns the field directly, the same value as the base implementation.
            return this.response;
        }

        /**
         * @return the name of the error.
         */
        @Override
        public String getName() {
            // Constant name shared by all reasons; use getReason to tell them apart.
            return AUTHENTICATION;
        }
    }

    /**
     * Authenticate a user with access code and password.
     *
     * @param accessCode the access code
     * @param password   the password
     * @return a promise
     */
    Deferred<SessionOpened, AuthenticationError, Void> authenticateByPassword(String accessCode, String password);

    /**
     * Authenticate a user with access code and M-Code.
     *
     * @param accessCode the access code
     * @param mCode      the M-Code
     * @return a promise
     */
    Deferred<SessionOpened, AuthenticationError, Void> authenticateByMCode(String accessCode, String mCode);

    /**
     * Strong authenticate a user with access code and M-Code with a valid session.
     *
     * @param accessCode the access code
     * @param mCode      the M-Code
     * @return a promise
     */
    Deferred<SessionOpened, AuthenticationError, Void> strongAuthenticateByMCode(String accessCode, String mCode);

    /**
     * Strong authenticate a user with access code and password with a valid session.
     *
     * @param accessCode the access code
     * @param password   the password
     * @return a promise
     */
    Deferred<SessionOpened, AuthenticationError, Void> strongAuthenticateByBiometry(String accessCode, String password);

    /**
     * Create new seed.
     *
     * @param noTel noTel
     * @param withOTT use the OTP mode.
     * @return a promise
     */
    Deferred<Void, AuthenticationError, Void> createNewSeed(String noTel, boolean withOTT);

    /**
     * Create new seed with session.
     *
     * @return a promise
     */
    Deferred<Void, AuthenticationError, Void> createNewSeed();

    /**
     * Mobile OAuth2 authentication with implicit grant type.
     *
     * @param fingerprtint the device fingerprint.
     * @return The promise
     */
    Deferred<String, AuthenticationError, Void> apigeeTokenMobile(final String fingerprtint, final String deviceId);

    /**
     * Cross-Canal authentication with implicit grant type.
     *
     * @param accessCode the access code.
     * @param noTel the TOTP used.
     * @param code the code to commit authentication.
     * @param authenticationmode authentication mode.
     * @return The promise
     */
    Deferred<Void, AuthenticationError, Void> crossCanalAuthenticate(final String accessCode, final String noTel, final String code, final String operationId, final AuthenticationMode authenticationmode);

    /**
     * Cross-Canal authentication by m-code with implicit grant type.
     *
     * @param accessCode the access code.
     * @param noTel the phone number.
     * @param emailTok the mail token.
     * @param mCode the M-Code to use.
     * @return The promise
     */
    Deferred<Void, AuthenticationError, Void> crossCanalAuthenticateByMCode(final String accessCode, final String noTel, final String emailTok, final String mCode);

    /**
     * Cross-Canal authentication by biometry with implicit grant type.
     *
     * @param accessCode the access code.
     * @param noTel the phone number.
     * @param emailTok the mail token.
     * @param operationId the notification topic.
     * @return The promise
     */
    Deferred<Void, AuthenticationError, Void> crossCanalAuthenticateByBiometry(final String accessCode, final String noTel, final String emailTok, final String operationId);

    /**
     * Vérification de la valeur du M-CODE
     *
     * @param accessCode the access code.
     * @param mCode the M-Code to verify.
     * @param noTel the phone number.
     * @param emailTok the mail token.
     * @return The Promise.
     */
    Deferred<Void, AuthenticationError, Void> crossCanalValidateByMCode(String accessCode, String mCode, String noTel, String emailTok);

    /**
     * close current user session if exist
     */
    void closeSession();

    /**
     * Generate an APIGEE Oauth2 without user and password.
     *
     * @param fingerprint The device id finger print
     * @return A promise to the APIGEE Oauth2 without user token generated.
     */
    Deferred<String, AuthenticationError, Void> apigeeToken(String fingerprint);

    /**
     * Get the access code of a User
     *
     * @param username The user loing
     * @param password The user password
     * @return the promise containing the user if match with the login.
     */
    Deferred<User, AuthenticationError, Void> getAccessCode(String username, String password);

    /**
     * Cross-Canal Check of oath OTP with implicit grant type.
     *
     * @param accessCode  the access code.
     * @param noTel       the phone number.
     * @param emailTok    the Mail token.
     * @param oathOtpCode the code to commit authentication.
     * @return The promise
     */
    Deferred<Void, AuthenticationError, Void> crossCanalValidateByOathOtp(String accessCode, String noTel, String emailTok, String oathOtpCode);

}
