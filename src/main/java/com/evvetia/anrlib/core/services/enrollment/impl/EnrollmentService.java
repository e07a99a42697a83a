/*
 * Wraps the library's enrollment server calls in jdeferred promises. Public methods either build a
 * query through EnrollmentQueries, SecurityApiQueries, ApigeeQueries or OperationsService, attach
 * callbacks, execute it and return a Deferred, or delegate to another method that does. The
 * callbacks later resolve or reject that Deferred. Server exception codes are translated into
 * AuthenticationError reasons, with UNKNOWN as the fallback. Several requests read the current
 * access code from AnrLib's security context, and the seed-returning enrollment requests decrypt
 * the server's seed with the device private key stored under that code. Each validate* method
 * funnels into one private validate that waits for time sync before sending.
 */
package com.evvetia.anrlib.core.services.enrollment.impl;

import android.content.Context;
import android.content.SharedPreferences;

import com.evvetia.anrlib.core.AnrLib;
import com.evvetia.anrlib.core.model.Device;
import com.evvetia.anrlib.core.model.EnrollmentMode;
import com.evvetia.anrlib.core.model.EnrollmentState;
import com.evvetia.anrlib.core.model.EnrollmentStatus;
import com.evvetia.anrlib.core.model.EnrollmentStep;
import com.evvetia.anrlib.core.requests.apigee.ApigeeQueries;
import com.evvetia.anrlib.core.requests.enrollment.EnrollmentQueries;
import com.evvetia.anrlib.core.requests.enrollment.FullWebEnrollmentRequest;
import com.evvetia.anrlib.core.requests.operation.ValidateSensibleOperationRequest;
import com.evvetia.anrlib.core.requests.securityapi.SecurityApiQueries;
import com.evvetia.anrlib.core.services.ANRLibCoreError;
import com.evvetia.anrlib.core.services.authentication.IAuthenticationService.AuthenticationError;
import com.evvetia.anrlib.core.services.enrollment.IEnrollmentService;
import com.evvetia.anrlib.core.services.operation.impl.OperationsService;
import com.evvetia.anrlib.core.services.user.impl.UserService;
import com.evvetia.anrlib.core.utils.crypto.RSAOperationUtils;
import com.evvetia.mobile.component.http.exceptions.APIException;
import com.evvetia.mobile.component.http.http.QueryBuilder;
import com.evvetia.mobile.component.security.AndroidSecurityLib;
import com.evvetia.mobile.component.security.http.TotpQueryBuilder;
import com.evvetia.mobile.component.security.model.SecuChannel;
import com.evvetia.mobile.component.security.services.authentication.SecurityContext;
import com.evvetia.mobile.component.security.utils.Assert;
import com.evvetia.mobile.component.security.utils.keystore.ANRLibKeyStore;
import com.evvetia.servau.commons.enrollment.TypeEnrollment;
import com.evvetia.servau.securityapi.shared.rest.RequestSeedJsonResponse;

import java.security.Key;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.jdeferred.Deferred;
import org.jdeferred.FailCallback;
import org.jdeferred.impl.DeferredObject;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Single shared instance obtained through getInstance. It keeps no state besides that instance, so
 * every call reads what it needs from the security context at call time.
 */
public class EnrollmentService implements IEnrollmentService {

    /**
     * Created lazily by getInstance and kept in this static field afterwards.
     */
    private static EnrollmentService instance;

    /**
     * Private so instances come only from getInstance.
     */
    private EnrollmentService() {
    }

    public static EnrollmentService getInstance() {
        if (instance == null) {
            instance = new EnrollmentService();
        }
        return instance;
    }

    /**
     * Asks the server for a full-web enrollment for the current access code and resolves with the
     * decrypted seed. The failure handler switches on getExceptionCode(), giving two codes their
     * own reasons. Any other code, or a failure that is not an API exception, rejects with
     * UNKNOWN.
     */
    @Override
    @Deprecated
    public Deferred<String, AuthenticationError, Void> requestFullWebEnrollment() {
        final SecurityContext sContext = AnrLib.getSecurityContext();
        final String accessCode = sContext.getCurrentAccessCode();
        // Checked before the request is built, because the same access code later selects the
        // private key in the keystore.
        Assert.notEmpty(accessCode, "[accessCode] cannot be empty");
        final Deferred<String, AuthenticationError, Void> deferred = new DeferredObject<>();
        // Callbacks are chained on the builder before build().execute(), so they are in place
        // before any response can arrive; the Deferred is returned immediately, still pending.
        EnrollmentQueries.requestFullWebEnrollment(accessCode)
                .onSuccessTyped(event -> {
                    final String encodedSeed = event.getTypedResponse().getSeed();
                    // The keystore entry is looked up by access code, so the key pair must be
                    // stored under the code that is current now. The decrypted bytes become a
                    // String in the platform default charset.
                    final Key privateKey = new ANRLibKeyStore(sContext.getContext()).getPrivateKey(accessCode);
                    deferred.resolve(new String(RSAOperationUtils.decrypt(privateKey, encodedSeed)));
                }).onFailure(event -> {
            // Starts at UNKNOWN. Codes not named in the switch leave it unchanged, so this handler
            // rejects once whatever the failure was.
            AuthenticationError.Reason errorReason = AuthenticationError.Reason.UNKNOWN;
            if (event.isApiException()) {
                switch (event.getApiException().getExceptionCode()) {
                    case ENROLLMENT_REQUEST_ALREADY_EXIST:
                        errorReason = AuthenticationError.Reason.ENROLLMENT_REQUEST_ALREADY_PENDING;
                        break;
                    case ENROLLMENT_TOO_MANY_DEVICES:
                        errorReason = AuthenticationError.Reason.ENROLLMENT_TOO_MANY_DEVICES;
                        break;
                }
            }
            deferred.reject(new AuthenticationError(errorReason));
        }).build().execute();
        return deferred;
    }

    /**
     * Same flow as the no-argument version, but it also sends the request's phone number, OTP mode
     * and email token. Errors are matched by comparing the numeric getCode() with each enum
     * constant's getFrontValue() rather than by switching on the enum.
     */
    @Override
    public Deferred<String, AuthenticationError, Void> requestFullWebEnrollment(final FullWebEnrollmentRequest request) {
        final SecurityContext sContext = AnrLib.getSecurityContext();
        final String accessCode = sContext.getCurrentAccessCode();
        Assert.notEmpty(accessCode, "[accessCode] cannot be empty");
        final Deferred<String, AuthenticationError, Void> deferred = new DeferredObject<>();
        // request must be non-null, since its getters are called while the query is being built.
        EnrollmentQueries.requestFullWebEnrollment(accessCode, request.getNoTel(), request.getOtpMode(), request.getEmailToken())
                .onSuccessTyped(event -> {
                    final String encodedSeed = event.getTypedResponse().getSeed();
                    final Key privateKey = new ANRLibKeyStore(sContext.getContext()).getPrivateKey(accessCode);
                    deferred.resolve(new String(RSAOperationUtils.decrypt(privateKey, encodedSeed)));
                }).onFailure(event -> {
            AuthenticationError.Reason errorReason = AuthenticationError.Reason.UNKNOWN;
            if (event.isApiException()) {
                final int code = event.getApiException().getCode();
                // For example, when getCode() equals
                // ENROLLMENT_REQUEST_ALREADY_EXIST.getFrontValue(), the rejection reason becomes
                // ENROLLMENT_REQUEST_ALREADY_PENDING. Any number matching neither comparison stays
                // UNKNOWN.
                if(code == APIException.APIExceptionCode.ENROLLMENT_REQUEST_ALREADY_EXIST.getFrontValue()) {
                    errorReason = AuthenticationError.Reason.ENROLLMENT_REQUEST_ALREADY_PENDING;
                } else if(code == APIException.APIExceptionCode.ENROLLMENT_TOO_MANY_DEVICES.getFrontValue()) {
                    errorReason = AuthenticationError.Reason.ENROLLMENT_TOO_MANY_DEVICES;
                }
            }
            deferred.reject(new AuthenticationError(errorReason));
        }).build().execute();
        return deferred;
    }

    /**
     * Same seed-decryption flow for bank-card enrollment. Its error mapping keeps
     * ENROLLMENT_NO_PHONE_NUMBER and CODE_RETOUR_ERROR_COORDONNEES_TOPAZE as two distinct reasons,
     * next to the pending-request and too-many-devices cases.
     */
    @Override
    public Deferred<String, AuthenticationError, Void> requestBankCardEnrollment() {
        final SecurityContext sContext = AnrLib.getSecurityContext();
        final String accessCode = sContext.getCurrentAccessCode();
        Assert.notEmpty(accessCode, "[accessCode] cannot be empty");
        final Deferred<String, AuthenticationError, Void> deferred = new DeferredObject<>();
        EnrollmentQueries.requestBankCardEnrollment(accessCode)
                .onSuccessTyped(event -> {
                    final String encodedSeed = event.getTypedResponse().getSeed();
                    final Key privateKey = new ANRLibKeyStore(sContext.getContext()).getPrivateKey(accessCode);
                    deferred.resolve(new String(RSAOperationUtils.decrypt(privateKey, encodedSeed)));
                }).onFailure(event -> {
            AuthenticationError.Reason errorReason = AuthenticationError.Reason.UNKNOWN;
            if (event.isApiException()) {
                switch (event.getApiException().getExceptionCode()) {
                    case ENROLLMENT_NO_PHONE_NUMBER:
                        errorReason = AuthenticationError.Reason.ENROLLMENT_NO_PHONE_NUMBER;
                        break;
                    case ENROLLMENT_REQUEST_ALREADY_EXIST:
                        errorReason = AuthenticationError.Reason.ENROLLMENT_REQUEST_ALREADY_PENDING;
                        break;
                    case ENROLLMENT_TOO_MANY_DEVICES:
                        errorReason = AuthenticationError.Reason.ENROLLMENT_TOO_MANY_DEVICES;
                        break;
                    case CODE_RETOUR_ERROR_COORDONNEES_TOPAZE:
                        errorReason = AuthenticationError.Reason.CODE_RETOUR_ERROR_COORDONNEES_TOPAZE;
                        break;
                }
            }
            deferred.reject(new AuthenticationError(errorReason));
        }).build().execute();
        return deferred;
    }

    /**
     * Sends an enrollment request that carries no access code or key from this class. Success
     * resolves with null because no value is passed back to the caller.
     */
    @Override
    @Deprecated
    public Deferred<Void, AuthenticationError, Void> requestEnrollment() {
        final Deferred<Void, AuthenticationError, Void> deferred = new DeferredObject<>();
        EnrollmentQueries.requestEnrollment()
                .onSuccess(event -> deferred.resolve(null))
                .onFailure(event -> {
                    AuthenticationError.Reason errorReason = AuthenticationError.Reason.UNKNOWN;
                    if (event.isApiException()) {
                        switch (event.getApiException().getExceptionCode()) {
                            // CODE_RETOUR_ERROR_COORDONNEES_TOPAZE falls through to the next case,
                            // so both codes surface as ENROLLMENT_NO_PHONE_NUMBER.
                            // requestBankCardEnrollment keeps them apart instead.
                            case CODE_RETOUR_ERROR_COORDONNEES_TOPAZE:
                            case ENROLLMENT_NO_PHONE_NUMBER:
                                errorReason = AuthenticationError.Reason.ENROLLMENT_NO_PHONE_NUMBER;
                                break;
                            case ENROLLMENT_REQUEST_ALREADY_EXIST:
                                errorReason = AuthenticationError.Reason.ENROLLMENT_REQUEST_ALREADY_PENDING;
                                break;
                            case ENROLLMENT_TOO_MANY_DEVICES:
                                errorReason = AuthenticationError.Reason.ENROLLMENT_TOO_MANY_DEVICES;
                                break;
                        }
                    }
                    deferred.reject(new AuthenticationError(errorReason));
                }).build().execute();
        return deferred;
    }

    /**
     * Same error mapping as requestEnrollment, including the fall-through for the two phone-number
     * codes. publicKey is handed straight to EnrollmentQueries and success resolves with null.
     */
    @Override
    public Deferred<Void, AuthenticationError, Void> requestEnrollmentWithAsymmetricKey(final String publicKey) {
        final Deferred<Void, AuthenticationError, Void> deferred = new DeferredObject<>();
        EnrollmentQueries.requestEnrollmentWithAsymmetricKey(publicKey)
                .onSuccess(event -> deferred.resolve(null))
                .onFailure(event -> {
                    AuthenticationError.Reason errorReason = AuthenticationError.Reason.UNKNOWN;
                    if (event.isApiException()) {
                        switch (event.getApiException().getExceptionCode()) {
                            case CODE_RETOUR_ERROR_COORDONNEES_TOPAZE:
                            case ENROLLMENT_NO_PHONE_NUMBER:
                                errorReason = AuthenticationError.Reason.ENROLLMENT_NO_PHONE_NUMBER;
                                break;
                            case ENROLLMENT_REQUEST_ALREADY_EXIST:
                                errorReason = AuthenticationError.Reason.ENROLLMENT_REQUEST_ALREADY_PENDING;
                                break;
                            case ENROLLMENT_TOO_MANY_DEVICES:
                                errorReason = AuthenticationError.Reason.ENROLLMENT_TOO_MANY_DEVICES;
                                break;
                        }
                    }
                    deferred.reject(new AuthenticationError(errorReason));
                }).build().execute();
        return deferred;
    }

    @Override
    public Deferred<Void, AuthenticationError, Void> validatePublicKey(final String otp) {
        final SecurityContext sContext = AnrLib.getSecurityContext();
        final String accessCode = sContext.getCurrentAccessCode();
        Assert.notEmpty(accessCode, "[accessCode] cannot be empty");
        final Deferred<Void, AuthenticationError, Void> deferred = new DeferredObject<>();
        final QueryBuilder query;
        try {
            // Building the query can throw IllegalStateException. Catching it turns that into a
            // rejected promise returned to the caller instead of an exception thrown out of this
            // method.
            query = EnrollmentQueries.validatePublicKey(otp);
        } catch (IllegalStateException e) {
            // Without a validation code nothing is sent; the caller hears an unknown failure.
            deferred.reject(new AuthenticationError(AuthenticationError.Reason.UNKNOWN));
            return deferred;
        }
        query
                .onSuccess(event -> deferred.resolve(null))
                .onFailure(event -> {
                    if (event.isApiException()) {
                        switch (event.getApiException().getExceptionCode()) {
                            // The four TOTP-related codes map to the same reasons the private
                            // validate uses: wrong code, last try, blocked and expired OTP.
                            case TOTP_WRONG_MCODE:
                                deferred.reject(new AuthenticationError(AuthenticationError.Reason.WRONG_INFORMATION));
                                break;
                            case TOTP_LAST_TRY:
                                deferred.reject(new AuthenticationError(AuthenticationError.Reason.WRONG_INFORMATION_LASTCHANCE));
                                break;
                            case TOTP_BLOCKED:
                                deferred.reject(new AuthenticationError(AuthenticationError.Reason.ACCOUNT_LOCKED));
                                break;
                            case OTP_EXPIRED:
                                deferred.reject(new AuthenticationError(AuthenticationError.Reason.OTP_EXPIRED));
                                break;
                            default:
                                deferred.reject(new AuthenticationError(AuthenticationError.Reason.UNKNOWN));
                                break;
                        }
                    } else {
                        deferred.reject(new AuthenticationError(AuthenticationError.Reason.UNKNOWN));
                    }
                }).build().execute();
        return deferred;
    }

    /**
     * Combines the server's isEnrolled flag with whether a seed for the current access code is
     * stored locally. Server enrolled with a seed present gives VALID. Server enrolled but
     * getSeedDevice returning null gives SEED_DEVICE_NOT_FOUND_ON_DEVICE. Not enrolled gives
     * NOT_ENROLL_ON_SERVER whatever the device holds.
     */
    @Override
    public Deferred<EnrollmentState, AuthenticationError, Void> getEnrollmentState() {
        final SecurityContext sContext = AnrLib.getSecurityContext();
        Context context = sContext.getContext();
        final String accessCode = sContext.getCurrentAccessCode();
        Assert.notEmpty(accessCode, "[accessCode] cannot be empty");
        // Read once before the request, so the result reflects the local seed at call time, not
        // when the response arrives.
        final String seedOnDevice = UserService.getInstance(context).getSeedDevice(accessCode);
        final Deferred<EnrollmentState, AuthenticationError, Void> deferred = new DeferredObject<>();
        // Passes false, the same flag getEnrollment() uses; getEnrollments() passes true.
        SecurityApiQueries.getEnrollmentStatus(false)
                .onSuccessTyped(event -> {
                    if (event.getTypedResponse().isEnrolled()) {
                        if (seedOnDevice == null) {
                            deferred.resolve(EnrollmentState.SEED_DEVICE_NOT_FOUND_ON_DEVICE);
                        } else {
                            deferred.resolve(EnrollmentState.VALID);
                        }
                    } else {
                        deferred.resolve(EnrollmentState.NOT_ENROLL_ON_SERVER);
                    }
                })
                .onEndTransaction(event -> {
                    // Rejection happens here rather than in an onFailure handler: any transaction
                    // that ends unsuccessfully rejects with UNKNOWN.
                    if (!event.isSucces()) {
                        deferred.reject(new AuthenticationError(AuthenticationError.Reason.UNKNOWN));
                    }
                }).build().execute();
        return deferred;
    }

    @Override
    public Deferred<EnrollmentStatus, AuthenticationError, Void> getEnrollments() {
        // getEnrollments and getEnrollment differ only in the boolean forwarded to
        // getEnrollmentStatus.
        return getEnrollment(true);
    }

    @Override
    public Deferred<EnrollmentStatus, AuthenticationError, Void> getEnrollment() {
        return getEnrollment(false);
    }

    /**
     * Validates through the ENROLL channel with an empty secret and no extra info, then relays the
     * outcome into a fresh Deferred. Callers therefore hold a promise distinct from the one
     * validate returns.
     */
    @Override
    @Deprecated
    public Deferred<Void, AuthenticationError, Void> validateByEnrollmentOnly(final String seedDevice) {
        final Deferred<Void, AuthenticationError, Void> validateDeferred = new DeferredObject<>();
        // An empty secret is accepted because validate skips its secret check for
        // SecuChannel.ENROLL.
        final Deferred<Void, AuthenticationError, Void> deferred = validate(SecuChannel.ENROLL, "", seedDevice, null);
        deferred.fail(validateDeferred::reject);
        deferred.done(aVoid -> validateDeferred.resolve(null));
        return validateDeferred;
    }

    @Override
    public Deferred<Void, AuthenticationError, Void> validateByEnrollment(String seedDevice, String otherInfo) {
        // Like validateByEnrollmentOnly, but forwards otherInfo and returns validate's promise
        // directly.
        return validate(SecuChannel.ENROLL, "", seedDevice, otherInfo);
    }

    /**
     * Two-stage chain. The password is first hashed by OperationsService, and only the hash is
     * sent through the PASSWORD channel. A failure in either stage rejects the returned promise
     * with that stage's AuthenticationError.
     */
    @Override
    public Deferred<Void, AuthenticationError, Void> validateByPassword(final String password,
                                                                       final String seedDevice) {
        final Context context = AnrLib.getSecurityContext().getContext();
        // Checked before hashing, so an empty password never reaches hashPassword.
        Assert.notEmpty(password, "[secret] cannot be empty");
        final Deferred<Void, AuthenticationError, Void> validateDeferred = new DeferredObject<>();
        final Deferred<String, AuthenticationError, Void> hashDeferred = OperationsService.getInstance(context).hashPassword(password);
        hashDeferred.done(hashedPassword -> {
            final Deferred<Void, AuthenticationError, Void> deferred = validate(SecuChannel.PASSWORD, hashedPassword, seedDevice, null);
            // The explicit FailCallback cast fixes the target type of the method reference.
            deferred.fail((FailCallback<AuthenticationError>) validateDeferred::reject);
            deferred.done(aVoid -> validateDeferred.resolve(null));
        });
        hashDeferred.fail((FailCallback<AuthenticationError>) validateDeferred::reject);
        return validateDeferred;
    }

    /**
     * isModeMSec switches only the channel, EXTERNAL instead of MCODE. The code and
     * bankCardExpiration go to validate unchanged, with the expiration travelling as otherInfo.
     */
    @Override
    public Deferred<Void, AuthenticationError, Void> validateByMCode(final String mCode,
                                                                     final String seedDevice, final boolean isModeMSec, final String bankCardExpiration) {
        if (isModeMSec) {
            return validate(SecuChannel.EXTERNAL, mCode, seedDevice, bankCardExpiration);
        } else {
            return validate(SecuChannel.MCODE, mCode, seedDevice, bankCardExpiration);
        }
    }

    @Override
    public Deferred<Void, AuthenticationError, Void> validateByBiometry(final String jwt,
                                                                        final String seedDevice) {
        // The JWT travels as the secret through the BIOMETRY channel, so validate requires it to
        // be non-empty.
        return validate(SecuChannel.BIOMETRY, jwt, seedDevice, null);
    }

    /**
     * Revokes the given device's enrollment. PASSWORD_EXPIRE is the only code with its own reason,
     * WRONG_INFORMATION. Every other API code, and any failure without an API exception, rejects
     * with UNKNOWN.
     */
    @Override
    public Deferred<Void, AuthenticationError, Void> revokeEnrollment(final Device device) {
        final Deferred<Void, AuthenticationError, Void> deferred = new DeferredObject<>();
        SecurityApiQueries.revokeEnrollment(device)
                .onSuccess(event -> deferred.resolve(null))
                .onFailure(event -> {
                    if (event.getApiException() != null) {
                        switch (event.getApiException().getExceptionCode()) {
                            case PASSWORD_EXPIRE:
                                deferred.reject(new AuthenticationError(AuthenticationError.Reason.WRONG_INFORMATION));
                                break;
                            default:
                                deferred.reject(new AuthenticationError(AuthenticationError.Reason.UNKNOWN));
                        }
                    } else {
                        deferred.reject(new AuthenticationError(AuthenticationError.Reason.UNKNOWN));
                    }
                }).build().execute();
        return deferred;
    }

    /**
     * Fetches a seed from the security API and resolves with it as returned, without the RSA
     * decryption the enrollment requests apply.
     */
    @Override
    public Deferred<String, AuthenticationError, Void> requestSeed() {
        final Deferred<String, AuthenticationError, Void> deferred = new DeferredObject<>();
        SecurityApiQueries.requestSeed()
                .onSuccess(event -> {
                    // The untyped onSuccess yields a response that has to be cast to
                    // RequestSeedJsonResponse to reach getSeed().
                    final RequestSeedJsonResponse response = (RequestSeedJsonResponse) event.getTypedResponse();
                    deferred.resolve(response.getSeed());
                })
                .onFailure(event -> {
                    AuthenticationError.Reason errorReason = AuthenticationError.Reason.UNKNOWN;
                    if (event.isApiException()) {
                        switch (event.getApiException().getExceptionCode()) {
                            // The TOKEN and TOTP variant of each error are folded into one reason.
                            // OTP_EXPIRED, ENROLLMENT_NO_PHONE_NUMBER and
                            // ENROLLMENT_SEED_NOT_FOUND keep their own reasons; anything else is
                            // UNKNOWN.
                            case TOKEN_WRONG_MCODE:
                            case TOTP_WRONG_MCODE:
                                errorReason = AuthenticationError.Reason.WRONG_INFORMATION;
                                break;
                            case TOKEN_LAST_TRY:
                            case TOTP_LAST_TRY:
                                errorReason = AuthenticationError.Reason.WRONG_INFORMATION_LASTCHANCE;
                                break;
                            case TOKEN_BLOCKED:
                            case TOTP_BLOCKED:
                                errorReason = AuthenticationError.Reason.ACCOUNT_LOCKED;
                                break;
                            case OTP_EXPIRED:
                                errorReason = AuthenticationError.Reason.OTP_EXPIRED;
                                break;
                            case ENROLLMENT_NO_PHONE_NUMBER:
                                errorReason = AuthenticationError.Reason.ENROLLMENT_NO_PHONE_NUMBER;
                                break;
                            case ENROLLMENT_SEED_NOT_FOUND:
                                errorReason = AuthenticationError.Reason.ENROLLMENT_SEED_NOT_FOUND;
                                break;
                        }
                    }
                    deferred.reject(new AuthenticationError(errorReason));
                }).build().execute();
        return deferred;
    }

    /**
     * Shared validation path for every validate* method. It checks the access code and seed, and
     * requires a secret for every channel except ENROLL. It then waits for
     * TotpQueryBuilder.ensureTimeSynced, sends the validation and maps the outcome to
     * AuthenticationError.
     */
    private Deferred<Void, AuthenticationError, Void> validate(final SecuChannel channel,
                                                               final String secret,
                                                               final String seedDevice, final String otherInfo) {
        final SecurityContext sContext = AnrLib.getSecurityContext();
        Context context = sContext.getContext();
        final String accessCode = sContext.getCurrentAccessCode();
        // The session token is read here, before time sync starts, and that value decides the
        // route once sync completes.
        final String apigeeToken = AndroidSecurityLib.getSession().getAccessToken();
        Assert.notEmpty(accessCode, "[accessCode]\u00a0cannot be empty");
        Assert.notEmpty(seedDevice, "[seedDevice]\u00a0cannot be empty");
        if (!channel.equals(SecuChannel.ENROLL)) {
            Assert.notEmpty(secret, "[secret] cannot be empty");
        }
        final Deferred<Void, AuthenticationError, Void> deferred = new DeferredObject<>();
        // The query is built only once time sync completes. The synced Long itself is ignored;
        // only completion matters.
        final Deferred<Long, Exception, Void> ensureDeferred = TotpQueryBuilder.ensureTimeSynced(context);
        ensureDeferred.done(aLong -> {
            // When the apigee token is non-blank, the ApigeeQueries route replaces this security
            // API query. It carries the token plus the same channel, seed, secret and otherInfo.
            QueryBuilder queryBuilder = SecurityApiQueries.validateEnrollment(channel, seedDevice, secret, otherInfo);
            if (StringUtils.isNotBlank(apigeeToken)) {
                queryBuilder = ApigeeQueries.validateSeedOTPAuth(channel, seedDevice, secret, apigeeToken, otherInfo);
            }
            queryBuilder.onFailure(event -> {
                AuthenticationError.Reason errorReason = AuthenticationError.Reason.UNKNOWN;
                if (event.isApiException()) {
                    // Converts the numeric code back to an APIExceptionCode before switching.
                    // Codes outside the listed cases leave the reason at UNKNOWN.
                    APIException.APIExceptionCode exceptionCode = APIException.APIExceptionCode.getValueOf(event.getApiException().getCode());
                    switch (exceptionCode) {
                        case TOTP_WRONG_MCODE:
                        case TOKEN_WRONG_MCODE:
                            errorReason = AuthenticationError.Reason.WRONG_INFORMATION;
                            break;
                        case TOTP_LAST_TRY:
                        case TOKEN_LAST_TRY:
                            errorReason = AuthenticationError.Reason.WRONG_INFORMATION_LASTCHANCE;
                            break;
                        case TOTP_BLOCKED:
                        case TOKEN_BLOCKED:
                            errorReason = AuthenticationError.Reason.ACCOUNT_LOCKED;
                            break;
                        case OTP_EXPIRED:
                            errorReason = AuthenticationError.Reason.OTP_EXPIRED;
                            break;
                        case ENROLLMENT_SEED_NOT_FOUND:
                            errorReason = AuthenticationError.Reason.ENROLLMENT_SEED_NOT_FOUND;
                            break;
                        case TOTP_ALREADY_USED:
                            errorReason = AuthenticationError.Reason.TOTP_ALREADY_USED;
                            break;
                    }
                }
                deferred.reject(new AuthenticationError(errorReason));
            });
            // Both handlers are attached before build().execute(), so the response cannot arrive
            // before they exist.
            queryBuilder.onSuccess(event -> deferred.resolve(null));
            queryBuilder.build().execute();
        });
        // A sync failure rejects with UNKNOWN without contacting the server; the exception itself
        // is not passed on.
        ensureDeferred.fail((FailCallback<Exception>) error -> {
            AuthenticationError.Reason errorReason = AuthenticationError.Reason.UNKNOWN;
            deferred.reject(new AuthenticationError(errorReason));
        });
        return deferred;
    }

    /**
     * Copies the server's enrollment status field by field into a new EnrollmentStatus.
     * allEnrollments is forwarded unchanged to getEnrollmentStatus.
     */
    private Deferred<EnrollmentStatus, AuthenticationError, Void> getEnrollment(final boolean allEnrollments) {
        final Deferred<EnrollmentStatus, AuthenticationError, Void> deferred = new DeferredObject<>();
        SecurityApiQueries.getEnrollmentStatus(allEnrollments)
                .onSuccessTyped(event -> {
                    final EnrollmentStatus enrollmentStatus = new EnrollmentStatus();
                    enrollmentStatus.setDeviceIndex(event.getTypedResponse().getDeviceIndex());
                    enrollmentStatus.setEnrolled(event.getTypedResponse().isEnrolled());
                    enrollmentStatus.setBiometryActivated(event.getTypedResponse().isBiometryActivated());
                    enrollmentStatus.setPublicKeyPresent(event.getTypedResponse().isPublicKeyPresent());
                    enrollmentStatus.setEnrollmentsCount(event.getTypedResponse().getEnrollmentsCount());
                    enrollmentStatus.setEnrollmentLimit(event.getTypedResponse().getEnrollmentLimit());
                    // A null enrollment type leaves the mode unset. Any type outside the three
                    // listed cases becomes DEFAULT.
                    if (event.getTypedResponse().getEnrollmentType() != null) {
                        switch (event.getTypedResponse().getEnrollmentType()) {
                            case ENROLL_CB:
                                enrollmentStatus.setEnrollmentMode(EnrollmentMode.BANKCARD);
                                break;
                            case ENROLL_PUBLIC_KEY:
                                enrollmentStatus.setEnrollmentMode(EnrollmentMode.PUBLIC_KEY);
                                break;
                            case ENROLL_UNKNOWN:
                                enrollmentStatus.setEnrollmentMode(EnrollmentMode.UNKNOWN);
                                break;
                            default:
                                enrollmentStatus.setEnrollmentMode(EnrollmentMode.DEFAULT);
                                break;
                        }
                    }
                    // The step follows the same rule: null leaves it unset, while an unlisted step
                    // becomes NO_ENROLLMENT.
                    if (event.getTypedResponse().getEnrollmentStep() != null) {
                        switch (event.getTypedResponse().getEnrollmentStep()) {
                            case DEVICE_SEED_VALIDATION:
                                enrollmentStatus.setEnrollmentStep(EnrollmentStep.DEVICE_SEED_VALIDATION);
                                break;
                            case PIN_CODE_CHANGE:
                                enrollmentStatus.setEnrollmentStep(EnrollmentStep.PIN_CODE_CHANGE);
                                break;
                            case ENROLLEMENT_COMPLETED:
                                enrollmentStatus.setEnrollmentStep(EnrollmentStep.ENROLLEMENT_COMPLETED);
                                break;
                            case PUBLIC_KEY_VALIDATION:
                                enrollmentStatus.setEnrollmentStep(EnrollmentStep.PUBLIC_KEY_VALIDATION);
                                break;
                            case STEP_UNKNOWN:
                                enrollmentStatus.setEnrollmentStep(EnrollmentStep.STEP_UNKNOWN);
                                break;
                            default:
                                enrollmentStatus.setEnrollmentStep(EnrollmentStep.NO_ENROLLMENT);
                                break;
                        }
                    }
                    deferred.resolve(enrollmentStatus);
                })
                .onFailure(event -> Timber.e(event.toString()))
                .onEndTransaction(event -> {
                    if (!event.isSucces()) {
                        deferred.reject(new AuthenticationError(AuthenticationError.Reason.UNKNOWN));
                    }
                }).build().execute();
        return deferred;
    }

    /**
     * Translates the server's list of allowed enrollment type names into EnrollmentModes, keeping
     * the server's order.
     */
    @Override
    public Deferred<List<EnrollmentMode>, AuthenticationError, Void> getAllowedEnrollments(final Boolean allEnrollments) {
        final Deferred<List<EnrollmentMode>, AuthenticationError, Void> deferred = new DeferredObject<>();
        SecurityApiQueries.getAllowedEnrollments(allEnrollments)
                .onSuccessTyped(event -> {
                    final List<EnrollmentMode> list = new ArrayList<>();
                    final List<String> listBack = event.getTypedResponse().getListEnrollmentAllowed();
                    // Blank or unrecognised names are skipped. ENROLL_CB and ENROLL_CB_PUBLIC_KEY
                    // both map to BANKCARD, so duplicates can appear. For example, ENROLL_CB, a
                    // blank entry, then ENROLL_CB_PUBLIC_KEY yields BANKCARD, BANKCARD.
                    for (final String type : listBack) {
                        if (StringUtils.isNotBlank(type)) {
                            // Names are compared with TypeEnrollment constant names by exact,
                            // case-sensitive equals.
                            if (type.equals(TypeEnrollment.ENROLL_CB.name())) {
                                list.add(EnrollmentMode.BANKCARD);
                            } else if (type.equals(TypeEnrollment.ENROLL_CB_PUBLIC_KEY.name())) {
                                list.add(EnrollmentMode.BANKCARD);
                            } else if (type.equals(TypeEnrollment.ENROLL_CLASSIC.name())) {
                                list.add(EnrollmentMode.DEFAULT);
                            } else if (type.equals(TypeEnrollment.ENROLL_PUBLIC_KEY.name())) {
                                list.add(EnrollmentMode.PUBLIC_KEY);
                            }
                        }
                    }
                    deferred.resolve(list);
                }).onFailure(event ->
                deferred.reject(new AuthenticationError(AuthenticationError.Reason.UNKNOWN))).build().execute();
        return deferred;
    }

    /**
     * Takes the context and access code as arguments instead of reading the current ones, and
     * reads the base URL from AndroidSecurityLib's security context. It sends a GET to the
     * enrollment-status-noauth path through OperationsService.validateOperation.
     */
    @Override
    public Deferred<String, ANRLibCoreError, Void> isEnrollmentValid(final Context context,
                                                                     final String accessCode) {
        final ValidateSensibleOperationRequest request = new ValidateSensibleOperationRequest();
        final String baseUrl = AndroidSecurityLib.getSecurityContext().getApiBaseUrl();
        // The path is appended with no separator, so baseUrl must already end where the path
        // begins. For example, a base ending in api/ gives a URL ending in
        // api/enrollment-status-noauth.
        final String url = baseUrl + "enrollment-status-noauth";
        request.setUrl(url);
        request.setHttpMethod(QueryBuilder.HttpMethod.GET);
        request.setAccessCode(accessCode);

        // The private preference file api_apigee_url holds an APIGEE_URL flag, false when absent.
        // When it is true, a client_id header is attached to the request.
        final SharedPreferences sharedPreferences = context.getSharedPreferences("api_apigee_url", Context.MODE_PRIVATE);
        final boolean apigeeUrlConfigured = sharedPreferences.getBoolean("APIGEE_URL", false);
        if (apigeeUrlConfigured) {
            final JSONObject headers = new JSONObject();
            try {
                headers.put("client_id", AndroidSecurityLib.getSecurityContext().getApigeeClientId());
                request.setHeaders(headers);
            } catch (final JSONException e) {
                // A JSONException is only logged, and the request then goes out with no headers
                // set.
                Timber.e(e);
            }
        }
        // The promise returned is OperationsService's own, so its success value and
        // ANRLibCoreError come from validateOperation.
        return OperationsService.getInstance(context).validateOperation(request);
    }
}
