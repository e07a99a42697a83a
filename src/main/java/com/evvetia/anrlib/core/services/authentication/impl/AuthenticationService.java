/*
 * Turns user credentials and one-time codes into authentication results delivered through
 * jdeferred promises. The login methods send a request and, on success, open a session on the
 * shared security context under the user, the new token and the mode. They also pass the access
 * token to libsUpdateToken. The cross-canal methods chain three asynchronous steps: request an
 * operation seed, sync the clock, then send an OTP derived from both seeds and the PIN. Every
 * public method returns its deferred at once, and the request callbacks settle it later. Failures
 * are mapped to AuthenticationError reasons; the cross-canal flows share handleSecurityError for
 * this.
 */
package com.evvetia.anrlib.core.services.authentication.impl;

import android.content.Context;

import com.evvetia.anrlib.core.AnrLib;
import com.evvetia.anrlib.core.model.ApigeeAuthenticationResponse;
import com.evvetia.anrlib.core.model.AuthenticationResponse;
import com.evvetia.anrlib.core.requests.apigee.ApigeeQueries;
import com.evvetia.anrlib.core.requests.securityapi.SecurityApiQueries;
import com.evvetia.anrlib.core.services.authentication.IAuthenticationService;
import com.evvetia.anrlib.core.services.user.impl.UserService;
import com.evvetia.mobile.component.http.exceptions.APIException;
import com.evvetia.mobile.component.http.http.QueryBuilder;
import com.evvetia.mobile.component.http.http.events.Callback;
import com.evvetia.mobile.component.http.http.events.FailureEvent;
import com.evvetia.mobile.component.http.http.events.NoInternetEvent;
import com.evvetia.mobile.component.http.http.events.SuccessEvent;
import com.evvetia.mobile.component.http.model.OauthToken;
import com.evvetia.mobile.component.security.AndroidSecurityLib;
import com.evvetia.mobile.component.security.http.TotpQueryBuilder;
import com.evvetia.mobile.component.security.http.events.SessionOpened;
import com.evvetia.mobile.component.security.model.AuthenticationMode;
import com.evvetia.mobile.component.security.model.SecuChannel;
import com.evvetia.mobile.component.security.model.User;
import com.evvetia.mobile.component.security.requests.OauthQueries;
import com.evvetia.mobile.component.security.services.authentication.ISecurityContextPrivate;
import com.evvetia.mobile.component.security.services.authentication.SecurityContext;
import com.evvetia.mobile.component.security.utils.Assert;
import com.evvetia.mobile.component.security.utils.keystore.ANRLibKeyStore;
import com.evvetia.mobile.component.security.utils.otp.OTPUtils;
import com.evvetia.mobile.component.security.utils.seed.SeedOperationUtils;
import com.evvetia.servau.securityapi.shared.rest.GenerateSeedOperationJsonRequest;
import com.evvetia.servau.securityapi.shared.rest.GenerateSeedOperationJsonResponse;

import org.jdeferred.Deferred;
import org.jdeferred.impl.DeferredObject;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * The type Authentication service.
 */
public class AuthenticationService implements IAuthenticationService {

    /**
     * Lazily created single instance shared by every getInstance caller; the class keeps no other
     * state, so all session data lives in the security context.
     */
    private static AuthenticationService instance;

    /**
     * The context argument is not stored; each flow fetches the context it needs from
     * AnrLib.getSecurityContext() at call time.
     */
    private AuthenticationService(Context context) {

    }

    /**
     * Get instance of {@link AuthenticationService}
     *
     * @param context the context
     * @return the instance
     */
    public static AuthenticationService getInstance(Context context) {
        // Only the first call's context is used, reduced to its application context. Later calls
        // return the same object whatever context they pass.
        if (instance == null)
            instance = new AuthenticationService(context.getApplicationContext());
        return instance;
    }

    /**
     * Password login goes through the OAuth token endpoint, with the password used as the secret
     * and Password recorded as the session mode.
     */
    @Override
    public Deferred<SessionOpened, AuthenticationError, Void> authenticateByPassword(String user, String password) {
        return authenticateOauthToken(AuthenticationMode.Password, user, password);
    }

    /**
     * Sends the OAuth token request and opens a session when it succeeds. A missing connection, a
     * 400 or 403 reply, and any other failure each reject with a different reason.
     */
    private Deferred<SessionOpened, AuthenticationError, Void> authenticateOauthToken(final AuthenticationMode mode, final String user, final String secret) {
        final Deferred<SessionOpened, AuthenticationError, Void> deferred = new DeferredObject<>();

        // Callbacks are registered on the builder before build() and execute(), so they are in
        // place before the request starts.
        OauthQueries.getToken(user, secret)
                .onSuccessTyped(successEvent -> {
                    // The disconnected flag is cleared before the session is started, so the
                    // context no longer reports a prior disconnection once the new session exists.
                    AndroidSecurityLib.getSecurityContext().setHasDisconnected(false);
                    OauthToken token = new OauthToken();
                    token.setValue(successEvent.getTypedResponse().getAccess_token());
                    // replaceFirst with the "Token$" pattern removes only a trailing "Token", so a
                    // type of "BearerToken" is stored as "Bearer" and "Bearer" stays unchanged.
                    token.setType(successEvent.getTypedResponse().getToken_type().replaceFirst("Token$", ""));
                    // The last connection date is recorded, then the session is started, then the
                    // raw token is pushed to dependent libraries. The promise is resolved last, so
                    // callers run only after the session is open.
                    UserService.getInstance(AnrLib.getSecurityContext().getContext()).updateLastConnectionDate(user, false);
                    AnrLib.getSecurityContext().startSession(user, token, mode);
                    AnrLib.getSecurityContext().libsUpdateToken(successEvent.getTypedResponse().getAccess_token());
                    deferred.resolve(new SessionOpened(mode, user));
                }, true)
                .onNoInternet(event -> {
                    AuthenticationError error = new AuthenticationError(AuthenticationError.Reason.NO_INTERNET);
                    deferred.reject(error);
                }).onFailure(event -> {
            // Both 403 and 400 are treated as bad credentials, for example a wrong password. Any
            // other HTTP status becomes UNKNOWN.
            if ((event.getHttpStatus() == FailureEvent.HTTP_STATUS_FORBIDDEN) || (event.getHttpStatus() == FailureEvent.HTTP_STATUS_BAD_REQUEST)) {
                deferred.reject(new AuthenticationError(AuthenticationError.Reason.WRONG_INFORMATION));
            } else {
                AuthenticationError error = new AuthenticationError(AuthenticationError.Reason.UNKNOWN);
                deferred.reject(error);
            }
        }).build().execute();

        // Returned before the request completes; callers attach done/fail handlers to learn the
        // outcome.
        return deferred;
    }

    /**
     * Unlike strongAuthenticateByMCode, this goes through SecurityApiQueries via
     * processStrongOperation and passes the PIN code as its operation argument.
     */
    @Override
    public Deferred<SessionOpened, AuthenticationError, Void> authenticateByMCode(String user, String pCode) {
        return processStrongOperation(user, pCode, AuthenticationMode.MCode);
    }

    /**
     * MCode strong login through the ApigeeQueries validation path; the session mode recorded on
     * success is MCode.
     */
    @Override
    public Deferred<SessionOpened, AuthenticationError, Void> strongAuthenticateByMCode(String user, String pCode) {
        return strongAuthentication(user, pCode, AuthenticationMode.MCode);
    }

    /**
     * Biometric login uses the FingerprintOath mode, which strongAuthentication maps to the
     * BIOMETRY channel.
     */
    @Override
    public Deferred<SessionOpened, AuthenticationError, Void> strongAuthenticateByBiometry(String user, String pCode) {
        return strongAuthentication(user, pCode, AuthenticationMode.FingerprintOath);
    }

    /**
     * Validates a strong authentication with ApigeeQueries, signing it with the user's stored
     * private key, and opens a session when it succeeds. Failures are sorted by API exception code
     * or invalid-grant status.
     */
    private Deferred<SessionOpened, AuthenticationError, Void> strongAuthentication(final String user, final String password, final AuthenticationMode mode) {
        final Deferred<SessionOpened, AuthenticationError, Void> deferred = new DeferredObject<>();
        // The keystore is built on the security context's Android context so it can look up the
        // key stored for this user.
        Context mContext = AnrLib.getSecurityContext().getContext();
        ANRLibKeyStore aks = new ANRLibKeyStore(mContext);
        // Only MCode maps to MCODE; every other mode, FingerprintOath included, selects BIOMETRY.
        SecuChannel securChannel = (mode.equals(AuthenticationMode.MCode)) ? SecuChannel.MCODE : SecuChannel.BIOMETRY;
        // The builder is kept in a local so the success, no-internet and failure callbacks can be
        // attached one by one before it is built.
        final TotpQueryBuilder queryBuilder = ApigeeQueries.validateStrongAuthent(user, securChannel);
        queryBuilder.onSuccess(new Callback<SuccessEvent>() {
            @Override
            public void onEvent(SuccessEvent event) {
                AndroidSecurityLib.getSecurityContext().setHasDisconnected(false);
                // This path reads an ApigeeAuthenticationResponse and always labels the token
                // "Bearer", instead of deriving the type from the server as the password path
                // does.
                ApigeeAuthenticationResponse response = (ApigeeAuthenticationResponse) event.getJsonResponse(ApigeeAuthenticationResponse.class);
                OauthToken token = new OauthToken();
                token.setValue(response.getAccess_token());
                token.setType("Bearer");
                UserService.getInstance(AnrLib.getSecurityContext().getContext()).updateLastConnectionDate(user, false);
                AnrLib.getSecurityContext().startSession(user, token, mode);
                AnrLib.getSecurityContext().libsUpdateToken(response.getAccess_token());
                deferred.resolve(new SessionOpened(mode, user));
            }
        }, true);
        queryBuilder.onNoInternet(new Callback<NoInternetEvent>() {
            @Override
            public void onEvent(NoInternetEvent noInternetEvent) {
                AuthenticationError error = new AuthenticationError(AuthenticationError.Reason.NO_INTERNET);
                deferred.reject(error);
            }
        });
        queryBuilder.onFailure(new Callback<FailureEvent>() {
            @Override
            public void onEvent(FailureEvent event) {
                QueryBuilder.QueryImpl query = (QueryBuilder.QueryImpl) event.getQuery();
                AuthenticationError error = null;
                // API exceptions map as follows: a wrong code gives WRONG_INFORMATION, the last
                // try gives WRONG_INFORMATION_LASTCHANCE, blocked TOTP or a locked account gives
                // ACCOUNT_LOCKED, and unknown codes give UNKNOWN.
                if (event.isApiException()) {
                    switch (event.getApiException().getExceptionCode()) {
                        case TOTP_WRONG_MCODE:
                            error = new AuthenticationError(AuthenticationError.Reason.WRONG_INFORMATION);
                            deferred.reject(error);
                            break;
                        case TOTP_LAST_TRY:
                            error = new AuthenticationError(AuthenticationError.Reason.WRONG_INFORMATION_LASTCHANCE);
                            deferred.reject(error);
                            break;
                        case TOTP_BLOCKED:
                        case ACCOUNT_LOCKED:
                            error = new AuthenticationError(AuthenticationError.Reason.ACCOUNT_LOCKED);
                            deferred.reject(error);
                            break;
                        // When the server has no enrollment seed, the stored device seed for this
                        // user is cleared first, so local state shows the device as not enrolled
                        // before NOT_ENROLLED is reported.
                        case ENROLLMENT_SEED_NOT_FOUND:
                            UserService.getInstance(AnrLib.getSecurityContext().getContext()).updateSeedDevice(user, null);
                            error = new AuthenticationError(AuthenticationError.Reason.NOT_ENROLLED);
                            deferred.reject(error);
                            break;
                        case BIOMETRY_FORBIDDEN:
                            error = new AuthenticationError(AuthenticationError.Reason.BIOMETRY_FORBIDDEN);
                            deferred.reject(error);
                            break;
                        default:
                            error = new AuthenticationError(AuthenticationError.Reason.UNKNOWN);
                            deferred.reject(error);
                    }
                } else {
                    // Failures without an API exception are split on invalid grant. An invalid
                    // grant counts as wrong credentials and anything else as UNKNOWN.
                    if (event.isInvalidGrant()) {
                        error = new AuthenticationError(AuthenticationError.Reason.WRONG_INFORMATION);
                        deferred.reject(error);
                    } else {
                        error = new AuthenticationError(AuthenticationError.Reason.UNKNOWN);
                        deferred.reject(error);
                    }
                }
            }
        });
        // Builds the request with the channel, the secret and the user's private key, fetched
        // without regenerating it, and then starts it.
        queryBuilder.buildForStrongAuthOperation(securChannel, password, aks.getPrivateKeyWithoutRegeneration(user)).execute();
        return deferred;
    }

    /**
     * Biometric variant of crossCanalAuthenticate; the FingerprintOath mode selects the BIOMETRY
     * channel there.
     */
    @Override
    public Deferred<Void, AuthenticationError, Void> crossCanalAuthenticateByBiometry(final String user, final String operation, final String seed, final String pin) {
        return crossCanalAuthenticate(user, operation, seed, pin, AuthenticationMode.FingerprintOath);
    }

    /**
     * MCode variant of crossCanalAuthenticate, using the MCODE channel.
     */
    @Override
    public Deferred<Void, AuthenticationError, Void> crossCanalAuthenticateByMCode(final String user, final String operation, final String seed, final String pin) {
        return crossCanalAuthenticate(user, operation, seed, pin, AuthenticationMode.MCode);
    }

    /**
     * Validates a cross-channel operation by biometry whatever the OTP in the name suggests, since
     * the channel is fixed to BIOMETRY. It requests an operation seed, syncs time, builds an OTP
     * and sends it with numSeg. It resolves with null on success.
     */
    @Override
    public Deferred<Void, AuthenticationError, Void> crossCanalValidateByOathOtp(final String user, final String pin, final String uuid, final String numSeg) {
        final SecurityContext securityContext = AnrLib.getSecurityContext();
        Context mContext = securityContext.getContext();
        ANRLibKeyStore aks = new ANRLibKeyStore(mContext);

        final Deferred<Void, AuthenticationError, Void> deferred = new DeferredObject<>();

        // The request is built from the user, the UUID bytes in the platform default charset, the
        // PIN, the channel, the context seed, numSeg and the user's private key.
        GenerateSeedOperationJsonRequest seedOperationJsonRequest = SeedOperationUtils.getSeedOperationRequest(
                user,
                uuid.getBytes(),
                pin,
                SecuChannel.BIOMETRY,
                securityContext.getSeed(),
                numSeg, aks.getPrivateKeyWithoutRegeneration(user));

        // First step: POST the seed request to the operation/generateSeed path under the API base
        // URL.
        TotpQueryBuilder.newInstance(mContext)
                .url(securityContext.getApiBaseUrl(), "operation/generateSeed")
                .jsonPost(seedOperationJsonRequest)
                .onFailure(failureEvent -> {
                    // Failures of the seed request are classified by handleSecurityError, the same
                    // as failures of the final validation.
                    handleSecurityError(deferred, failureEvent);
                })
                .onSuccess(successEvent -> {
                    GenerateSeedOperationJsonResponse seedOpeResponse = (GenerateSeedOperationJsonResponse) successEvent.getJsonResponse(GenerateSeedOperationJsonResponse.class);
                    // The operation seed returned here feeds OTP generation in the next step.
                    String seedOpe = seedOpeResponse.getSeedOperation();

                    // Time is synced before the OTP is computed, so the delta from
                    // getSyncDeltaTime matches the server clock the code is checked against.
                    TotpQueryBuilder.ensureTimeSynced(mContext).done(result -> {

                        // The device seed is read from storage for this user; it was stored per
                        // user by enrollment.
                        String seedDev = UserService.getInstance(mContext).getSeedDevice(user);

                        // The OTP combines channel, device seed, operation seed, PIN and clock
                        // delta, so a change to any of them yields a different code.
                        String otp = OTPUtils.generateOTP(SecuChannel.BIOMETRY, seedDev, seedOpe, pin, OTPUtils.getSyncDeltaTime());

                        // Final step: send the OTP with numSeg. Success resolves with null because
                        // the promise's value type is Void.
                        SecurityApiQueries.crossCanalValidateOperation(SecuChannel.BIOMETRY, otp, numSeg)
                                .onSuccess(successEvent1 -> deferred.resolve(null))
                                .onNoInternet(noInternetEvent -> deferred.reject(new AuthenticationError(AuthenticationError.Reason.NO_INTERNET)))
                                .onFailure(failureEvent -> {
                                    handleSecurityError(deferred, failureEvent);
                                })
                                .build().execute();


                    }).fail(e -> {
                        // A failed clock sync ends the chain before any OTP is sent and reports
                        // UNKNOWN.
                        AuthenticationError error = new AuthenticationError(AuthenticationError.Reason.UNKNOWN);
                        deferred.reject(error);
                    });

                })
                .build()
                .execute();
        return deferred;
    }

    /**
     * Same three-step chain as the validate methods, but the channel follows the mode and the
     * final call is crossCanalAuthenticate. The keystore key, the device seed and the seed request
     * are keyed by the seed argument, not by user, and numSeg is null.
     */
    @Override
    public Deferred<Void, AuthenticationError, Void> crossCanalAuthenticate(final String user, final String operation, final String seed, final String pin, final AuthenticationMode mode) {
        final SecurityContext securityContext = AnrLib.getSecurityContext();
        Context mContext = securityContext.getContext();
        ANRLibKeyStore aks = new ANRLibKeyStore(mContext);

        // Any mode other than MCode selects BIOMETRY.
        SecuChannel secuChannel = (mode.equals(AuthenticationMode.MCode)) ? SecuChannel.MCODE : SecuChannel.BIOMETRY;
        final Deferred<Void, AuthenticationError, Void> deferred = new DeferredObject<>();

        // Builds the payload with single quotes and then swaps them for double quotes: an
        // operation of "PAY" gives {"operation":"PAY"}.
        String json = "{\'operation\':\'" + operation + "\'}";
        json = json.replace('\'', '"');

        // The JSON payload bytes, in the platform default charset, take the place that the
        // validate methods give to the UUID bytes.
        GenerateSeedOperationJsonRequest seedOperationJsonRequest = SeedOperationUtils.getSeedOperationRequest(
                seed,
                json.getBytes(),
                pin,
                secuChannel,
                securityContext.getSeed(), null,
                aks.getPrivateKeyWithoutRegeneration(seed));


        // First step: request an operation seed from operation/generateSeed.
        TotpQueryBuilder.newInstance(mContext)
                .url(securityContext.getApiBaseUrl(), "operation/generateSeed")
                .jsonPost(seedOperationJsonRequest)
                .onFailure(failureEvent -> {
                    handleSecurityError(deferred, failureEvent);
                })
                .onSuccess(successEvent -> {
                    GenerateSeedOperationJsonResponse seedOpeResponse = (GenerateSeedOperationJsonResponse) successEvent.getJsonResponse(GenerateSeedOperationJsonResponse.class);
                    String seedOpe = seedOpeResponse.getSeedOperation();

                    // Time sync must finish before the OTP is generated, because the OTP depends
                    // on the synced clock delta.
                    TotpQueryBuilder.ensureTimeSynced(mContext).done(result -> {

                        String seedDev = UserService.getInstance(mContext).getSeedDevice(seed);

                        String otp = OTPUtils.generateOTP(secuChannel, seedDev, seedOpe, pin, OTPUtils.getSyncDeltaTime());

                        // Sends user, operation, seed, the fresh OTP and the channel. Success
                        // resolves with null, and no internet rejects with NO_INTERNET.
                        SecurityApiQueries.crossCanalAuthenticate(user, operation, seed, otp, secuChannel)
                                .onSuccess(successEvent1 -> deferred.resolve(null))
                                .onNoInternet(noInternetEvent -> {
                                    AuthenticationError error = new AuthenticationError(AuthenticationError.Reason.NO_INTERNET);
                                    deferred.reject(error);
                                })
                                .onFailure(failureEvent -> {
                                    handleSecurityError(deferred, failureEvent);
                                })
                                .build().execute();

                    }).fail(e -> {
                        // The failure is logged before rejecting with UNKNOWN, so the cause stays
                        // visible even though the error reason is generic.
                        Timber.e("ensureTimeSynced fail !");
                        deferred.reject(new AuthenticationError(AuthenticationError.Reason.UNKNOWN));
                    });

                })
                .build()
                .execute();
        return deferred;
    }

    /**
     * MCode counterpart of crossCanalValidateByOathOtp with the same steps and error handling,
     * differing only in the fixed MCODE channel.
     */
    @Override
    public Deferred<Void, AuthenticationError, Void> crossCanalValidateByMCode(final String user, final String pin, final String uuid, final String numSeg) {
        final SecurityContext securityContext = AnrLib.getSecurityContext();
        Context mContext = securityContext.getContext();
        ANRLibKeyStore aks = new ANRLibKeyStore(mContext);

        final Deferred<Void, AuthenticationError, Void> deferred = new DeferredObject<>();

        // Built from the user, the UUID bytes, the PIN, MCODE, the context seed, numSeg and the
        // user's private key.
        GenerateSeedOperationJsonRequest seedOperationJsonRequest = SeedOperationUtils.getSeedOperationRequest(
                user,
                uuid.getBytes(),
                pin,
                SecuChannel.MCODE,
                securityContext.getSeed(),
                numSeg, aks.getPrivateKeyWithoutRegeneration(user));

        // First step: request the operation seed.
        TotpQueryBuilder.newInstance(mContext)
                .url(securityContext.getApiBaseUrl(), "operation/generateSeed")
                .jsonPost(seedOperationJsonRequest)
                .onFailure(failureEvent -> {
                    handleSecurityError(deferred, failureEvent);
                })
                .onSuccess(successEvent -> {
                    GenerateSeedOperationJsonResponse seedOpeResponse = (GenerateSeedOperationJsonResponse) successEvent.getJsonResponse(GenerateSeedOperationJsonResponse.class);
                    String seedOpe = seedOpeResponse.getSeedOperation();

                    // Sync the clock before the OTP is derived from it.
                    TotpQueryBuilder.ensureTimeSynced(mContext).done(result -> {

                        String seedDev = UserService.getInstance(mContext).getSeedDevice(user);

                        // The OTP is computed on the MCODE channel from the stored device seed,
                        // the new operation seed, the PIN and the clock delta.
                        String otp = OTPUtils.generateOTP(SecuChannel.MCODE, seedDev, seedOpe, pin, OTPUtils.getSyncDeltaTime());

                        // Validates the operation with the OTP and numSeg; success resolves with
                        // null.
                        SecurityApiQueries.crossCanalValidateOperation(SecuChannel.MCODE, otp, numSeg)
                                .onSuccess(successEvent1 -> deferred.resolve(null))
                                .onNoInternet(noInternetEvent -> deferred.reject(new AuthenticationError(AuthenticationError.Reason.NO_INTERNET)))
                                .onFailure(failureEvent -> {
                                    handleSecurityError(deferred, failureEvent);
                                })
                                .build().execute();


                    }).fail(e -> {
                        // A failed clock sync ends the chain with UNKNOWN.
                        AuthenticationError error = new AuthenticationError(AuthenticationError.Reason.UNKNOWN);
                        deferred.reject(error);
                    });

                })
                .build()
                .execute();

        return deferred;
    }


    /**
     * The cast exposes clearSession, which the public context type does not offer; if the context
     * does not implement ISecurityContextPrivate the cast throws ClassCastException.
     */
    @Override
    public void closeSession() {
        ((ISecurityContextPrivate) AnrLib.getSecurityContext()).clearSession();
    }

    /**
     * Two-argument overload that defaults the mode to MCode.
     */
    private Deferred<SessionOpened, AuthenticationError, Void> processStrongOperation(final String user, final String operation) {
        return processStrongOperation(user, operation, AuthenticationMode.MCode);
    }

    /**
     * Validates a TOTP operation through SecurityApiQueries and opens a session on success,
     * storing the token from an AuthenticationResponse as a "Bearer" token.
     */
    private Deferred<SessionOpened, AuthenticationError, Void> processStrongOperation(final String user, final String operation, final AuthenticationMode mode) {
        final Deferred<SessionOpened, AuthenticationError, Void> deferred = new DeferredObject<>();
        Context mContext = AnrLib.getSecurityContext().getContext();
        ANRLibKeyStore aks = new ANRLibKeyStore(mContext);
        // Only MCode maps to MCODE; all other modes select BIOMETRY.
        SecuChannel securChannel = (mode.equals(AuthenticationMode.MCode)) ? SecuChannel.MCODE : SecuChannel.BIOMETRY;

        final TotpQueryBuilder queryBuilder = SecurityApiQueries.validateMobileStrongAuth(user, securChannel);
        queryBuilder.onSuccess(new Callback<SuccessEvent>() {
            @Override
            public void onEvent(SuccessEvent successEvent) {
                // The disconnected flag is reset before the session starts, as in the other login
                // paths.
                AndroidSecurityLib.getSecurityContext().setHasDisconnected(false);
                AuthenticationResponse response = (AuthenticationResponse) successEvent.getJsonResponse(AuthenticationResponse.class);
                OauthToken token = new OauthToken();
                token.setValue(response.getToken());
                token.setType("Bearer");
                // Same order as the other logins: record the connection date, start the session,
                // push the token to libraries, then resolve.
                UserService.getInstance(AnrLib.getSecurityContext().getContext()).updateLastConnectionDate(user, false);
                AnrLib.getSecurityContext().startSession(user, token, mode);
                AnrLib.getSecurityContext().libsUpdateToken(response.getToken());
                deferred.resolve(new SessionOpened(mode, user));
            }
        }, true);
        queryBuilder.onNoInternet(new Callback<NoInternetEvent>() {
            @Override
            public void onEvent(NoInternetEvent noInternetEvent) {
                AuthenticationError error = new AuthenticationError(AuthenticationError.Reason.NO_INTERNET);
                deferred.reject(error);
            }
        });
        queryBuilder.onFailure(new Callback<FailureEvent>() {
            @Override
            public void onEvent(FailureEvent event) {
                QueryBuilder.QueryImpl query = (QueryBuilder.QueryImpl) event.getQuery();
                AuthenticationError error = null;
                // The codes map as in strongAuthentication; TOTP_BLOCKED and ACCOUNT_LOCKED are
                // separate cases with the same ACCOUNT_LOCKED result.
                if (event.isApiException()) {
                    switch (event.getApiException().getExceptionCode()) {
                        case TOTP_WRONG_MCODE:
                            error = new AuthenticationError(AuthenticationError.Reason.WRONG_INFORMATION);
                            deferred.reject(error);
                            break;
                        case TOTP_LAST_TRY:
                            error = new AuthenticationError(AuthenticationError.Reason.WRONG_INFORMATION_LASTCHANCE);
                            deferred.reject(error);
                            break;
                        case TOTP_BLOCKED:
                            error = new AuthenticationError(AuthenticationError.Reason.ACCOUNT_LOCKED);
                            deferred.reject(error);
                            break;
                        case ACCOUNT_LOCKED:
                            error = new AuthenticationError(AuthenticationError.Reason.ACCOUNT_LOCKED);
                            deferred.reject(error);
                            break;
                        // The stored device seed is cleared before NOT_ENROLLED is reported, so
                        // the local enrollment record is dropped.
                        case ENROLLMENT_SEED_NOT_FOUND:
                            UserService.getInstance(AnrLib.getSecurityContext().getContext()).updateSeedDevice(user, null);
                            error = new AuthenticationError(AuthenticationError.Reason.NOT_ENROLLED);
                            deferred.reject(error);
                            break;
                        case BIOMETRY_FORBIDDEN:
                            error = new AuthenticationError(AuthenticationError.Reason.BIOMETRY_FORBIDDEN);
                            deferred.reject(error);
                            break;
                        default:
                            error = new AuthenticationError(AuthenticationError.Reason.UNKNOWN);
                            deferred.reject(error);
                    }
                } else {
                    error = new AuthenticationError(AuthenticationError.Reason.UNKNOWN);
                    deferred.reject(error);
                }
            }
        });
        // The operation string, the PIN code when called from authenticateByMCode, is passed with
        // the channel and the user's private key to build the TOTP request.
        queryBuilder.buildForTOTPOperation(securChannel, operation, aks.getPrivateKeyWithoutRegeneration(user)).execute();

        return deferred;
    }

    /**
     * Exchanges user and PIN code for an access code and resolves with a User that carries only
     * that code.
     */
    @Override
    public Deferred<User, AuthenticationError, Void> getAccessCode(final String user, final String pCode) {
        final Deferred<User, AuthenticationError, Void> deferred = new DeferredObject<>();

        SecurityApiQueries.getAccessCode(user, pCode)
                .onSuccessTyped(successEvent -> {
                    User userSDK = new User();
                    userSDK.setAccessCode(successEvent.getTypedResponse().getAccessCode());
                    deferred.resolve(userSDK);
                })
                .onEndTransaction(event -> {
                    if (!event.isSucces()) {
                        AuthenticationError error = new AuthenticationError(AuthenticationError.Reason.UNKNOWN);
                        deferred.reject(error);
                    }
                })
                .build().execute();

        return deferred;
    }

    /**
     * Asks the server to create a new seed; it resolves with null on success and rejects with
     * UNKNOWN when the transaction fails.
     */
    @Override
    public Deferred<Void, AuthenticationError, Void> createNewSeed() {
        final Deferred<Void, AuthenticationError, Void> deferred = new DeferredObject<>();

        SecurityApiQueries.createNewSeed()
                .onSuccess(event -> deferred.resolve(null))
                .onEndTransaction(event -> {
                    if (!event.isSucces()) {
                        AuthenticationError error = new AuthenticationError(AuthenticationError.Reason.UNKNOWN);
                        deferred.reject(error);
                    }
                })
                .build().execute();

        return deferred;
    }

    /**
     * When skipNewSeedCreatio is true no query is sent and nothing in this method settles the
     * returned deferred. Otherwise it behaves like createNewSeed().
     */
    @Override
    public Deferred<Void, AuthenticationError, Void> createNewSeed(String user, boolean skipNewSeedCreatio) {
        final Deferred<Void, AuthenticationError, Void> deferred = new DeferredObject<>();
        if (!skipNewSeedCreatio) {
            SecurityApiQueries.createNewSeed()
                    .onSuccess(event -> deferred.resolve(null))
                    .onEndTransaction(event -> {
                        if (!event.isSucces()) {
                            AuthenticationError error = new AuthenticationError(AuthenticationError.Reason.UNKNOWN);
                            deferred.reject(error);
                        }
                    })
                    .build().execute();
        }
        return deferred;
    }

    /**
     * Assert.notEmpty runs before any request is made, so an empty token fails here at once. On
     * success the promise resolves with the value of the "Authentication" response header, not
     * with the body.
     */
    @Override
    public Deferred<String, AuthenticationError, Void> apigeeToken(String accessToken) {
        Assert.notEmpty(accessToken, "[accessToken] cannot be empty");
        final Deferred<String, AuthenticationError, Void> deferred = new DeferredObject<>();

        ApigeeQueries.apigeeToken(accessToken)
                .onSuccessTyped(successEvent -> {
                    deferred.resolve(successEvent.getHeader("Authentication"));
                })
                .onEndTransaction(event -> {
                    if (!event.isSucces()) {
                        AuthenticationError error = new AuthenticationError(AuthenticationError.Reason.UNKNOWN);
                        deferred.reject(error);
                    }
                })
                .build().execute();

        return deferred;
    }

    /**
     * The token comes from the "jwt" field of the JSON body. If the body is not valid JSON or
     * lacks that field, JSONException turns into UNKNOWN.
     */
    @Override
    public Deferred<String, AuthenticationError, Void> apigeeTokenMobile(String accessToken, String deviceID) {
        Assert.notEmpty(accessToken, "[accessToken] cannot be empty");
        final Deferred<String, AuthenticationError, Void> deferred = new DeferredObject<>();

        ApigeeQueries.apigeeTokenMobile(accessToken, deviceID)
                .onSuccessTyped(successEvent -> {
                    try {
                        JSONObject json = new JSONObject(successEvent.getStringResponse());
                        deferred.resolve(json.getString("jwt"));
                    } catch (JSONException e) {
                        deferred.reject(new AuthenticationError(AuthenticationError.Reason.UNKNOWN));
                    }
                })
                .onEndTransaction(event -> {
                    if (!event.isSucces()) {
                        AuthenticationError error = new AuthenticationError(AuthenticationError.Reason.UNKNOWN);
                        deferred.reject(error);
                    }
                })
                .build().execute();

        return deferred;
    }

    /**
     * Shared failure classifier for the cross-canal flows. Functional API exceptions and invalid
     * grants mean wrong information; technical or other API exceptions and all other failures give
     * UNKNOWN.
     */
    private void handleSecurityError(Deferred<Void, AuthenticationError, Void> deferred, FailureEvent failureEvent) {
        if (failureEvent.isApiException()) {
            // The API exception's type value is compared with each enum constant's getValue, so a
            // type matching neither falls through to UNKNOWN.
            if (failureEvent.getApiException().getType() == APIException.APIExceptionType.FUNCTIONNAL_EXCEPTION.getValue()) {
                deferred.reject(new AuthenticationError(AuthenticationError.Reason.WRONG_INFORMATION));
            } else if (failureEvent.getApiException().getType() == APIException.APIExceptionType.TECHNICAL_EXCEPTION.getValue()) {
                deferred.reject(new AuthenticationError(AuthenticationError.Reason.UNKNOWN));
            } else {
                deferred.reject(new AuthenticationError(AuthenticationError.Reason.UNKNOWN));
            }
        } else {
            if (failureEvent.isInvalidGrant()) {
                deferred.reject(new AuthenticationError(AuthenticationError.Reason.WRONG_INFORMATION));
            } else {
                deferred.reject(new AuthenticationError(AuthenticationError.Reason.UNKNOWN));
            }
        }
    }
}
