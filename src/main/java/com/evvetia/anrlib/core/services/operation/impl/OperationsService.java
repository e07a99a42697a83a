/*
 * Runs the strong-authentication operations of the security API and returns each one as a
 * jdeferred Deferred, which the caller completes by attaching done and fail handlers. The mcode
 * flows make two calls: first a signed seed-operation request posted to operation/generateSeed,
 * then, once TotpQueryBuilder.ensureTimeSynced finishes, a second call carrying a one-time
 * password built from the device seed, the returned seed operation and the current mcode. All
 * validate methods end in processStrongOperation. It sends the request through the singleton's
 * shared TotpQueryBuilder with a SecuChannel header, maps server error codes to
 * AuthenticationError reasons and renders a successful response according to responseType. Headers
 * from addHeader and from the request's header object go onto that same shared builder, so they
 * must be set before the request is executed.
 */
package com.evvetia.anrlib.core.services.operation.impl;

import android.content.Context;

import com.evvetia.anrlib.core.AnrLib;
import com.evvetia.anrlib.core.model.response.Response;
import com.evvetia.anrlib.core.requests.operation.ValidateSensibleOperationRequest;
import com.evvetia.anrlib.core.requests.securityapi.SecurityApiQueries;
import com.evvetia.anrlib.core.services.ANRLibCoreError;
import com.evvetia.anrlib.core.services.CustomHeaderService;
import com.evvetia.anrlib.core.services.authentication.IAuthenticationService;
import com.evvetia.anrlib.core.services.authentication.IAuthenticationService.AuthenticationError;
import com.evvetia.anrlib.core.services.operation.IOperationsService;
import com.evvetia.anrlib.core.services.user.impl.UserService;
import com.evvetia.anrlib.core.utils.crypto.PasswordUtils;
import com.evvetia.mobile.component.http.exceptions.APIException;
import com.evvetia.mobile.component.http.http.QueryBuilder;
import com.evvetia.mobile.component.http.http.TypedQueryBuilder;
import com.evvetia.mobile.component.security.AndroidSecurityLib;
import com.evvetia.mobile.component.security.http.TotpQueryBuilder;
import com.evvetia.mobile.component.security.model.SecuChannel;
import com.evvetia.mobile.component.security.services.authentication.SecurityContext;
import com.evvetia.mobile.component.security.utils.Assert;
import com.evvetia.mobile.component.security.utils.keystore.ANRLibKeyStore;
import com.evvetia.mobile.component.security.utils.otp.OTPUtils;
import com.evvetia.mobile.component.security.utils.seed.SeedOperationUtils;
import com.evvetia.servau.securityapi.shared.rest.GenerateSeedOperationJsonRequest;
import com.evvetia.servau.securityapi.shared.rest.GenerateSeedOperationJsonResponse;
import com.evvetia.servau.securityapi.shared.rest.GetSensitiveOperationDataJsonResponse;
import com.evvetia.servau.securityapi.shared.rest.InitSensitiveOperationJsonResponse;
import com.evvetia.servau.securityapi.shared.rest.PasswordHashJsonResponse;

import org.apache.commons.lang.StringUtils;
import org.jdeferred.Deferred;
import org.jdeferred.DoneCallback;
import org.jdeferred.impl.DeferredObject;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Implements both the operations interface and the custom-header interface, so callers can add
 * headers and then validate on one object taken from getInstance.
 */
public class OperationsService implements IOperationsService, CustomHeaderService {

    /**
     * Chooses which part of a successful strong-operation response processStrongOperation resolves
     * with. It is read inside the success callback, so a change made with setResponseType also
     * applies to requests already in flight.
     */
    protected Response.Type responseType = Response.Type.BODY;

    /**
     * Created lazily by the first getInstance call and reused by every later call.
     */
    private static OperationsService instance;
    /**
     * Pending request builder shared by addHeader, addHeaders and processStrongOperation. Each
     * processStrongOperation call configures and executes whichever builder this field holds at
     * that moment.
     */
    private TotpQueryBuilder totpQueryBuilder;

    /**
     * Private, so instances come only from getInstance.
     */
    private OperationsService() {

    }

    /**
     * Returns the shared instance but installs a new TotpQueryBuilder for the given context on
     * every call. Headers added through addHeader on the previous builder are therefore not
     * carried over to requests made after this call.
     */
    public static OperationsService getInstance(Context context) {
        if (instance == null) {
            instance = new OperationsService();
        }
        instance.totpQueryBuilder = TotpQueryBuilder.newInstance(context);
        return instance;
    }

    @Override
    public Deferred<Void, Exception, Void> modifyMcode(String currentMcode, String newMcode) {

        SecurityContext securityContext = AndroidSecurityLib.getSecurityContext();
        Context context = securityContext.getContext();
        String accessCode = securityContext.getCurrentAccessCode();
        // The device seed is stored per access code in UserService. It feeds the seed-operation
        // request and the assert below.
        String seedDevice = UserService.getInstance(securityContext.getContext()).getSeedDevice(accessCode);
        Assert.notEmpty(accessCode, "[accessCode]\u00a0must not be empty");
        Assert.notEmpty(seedDevice, "[seedDevice]\u00a0must not be empty");
        Assert.notEmpty(currentMcode, "[currentMcode] must not be empty");
        Assert.notEmpty(newMcode, "[newMcode] must not be empty");

        // Returned to the caller right away. Each path through the nested callbacks ends in
        // exactly one resolve or reject: seed failure, sync failure, second-call failure or
        // second-call success.
        Deferred deferred = new DeferredObject<Void, Exception, Void>();

        // The single quotes are swapped for double quotes, which gives the JSON text
        // {"operation":"modifyMcode"}. Its bytes go into the seed-operation request as the signed
        // message.
        String genericMessage = "{'operation':'modifyMcode'}";
        genericMessage = genericMessage.replace('\'', '"');

        byte[] genericMessageEncoded = genericMessage.getBytes();

        // 1. Generate seed operation
        ANRLibKeyStore keyStore = new ANRLibKeyStore(context);
        // The request combines the access code, the message bytes, the current mcode on the MCODE
        // channel, the device seed, a null argument and the private key stored for this access
        // code.
        GenerateSeedOperationJsonRequest generateSeedOperationJsonRequest = SeedOperationUtils.getSeedOperationRequest(accessCode, genericMessageEncoded, currentMcode, SecuChannel.MCODE, seedDevice, null, keyStore.getPrivateKeyWithoutRegeneration(accessCode));
        // Posts to the API base URL plus operation/generateSeed. Any failure of this first step
        // rejects the Deferred with the raw exception from the event.
        TotpQueryBuilder.newInstance(context).url(securityContext.getApiBaseUrl(), "operation/generateSeed").jsonPost(generateSeedOperationJsonRequest)
                .onFailure(failureEvent -> {
                    deferred.reject(failureEvent.getException());
                }).onSuccess(successEvent -> {

            // The returned seed operation is used only as an input to the OTP computed after the
            // time sync.
            GenerateSeedOperationJsonResponse generateSeedOperationJsonResponse = (GenerateSeedOperationJsonResponse) successEvent.getJsonResponse(GenerateSeedOperationJsonResponse.class);
            final String seedOperation = generateSeedOperationJsonResponse.getSeedOperation();


            //2. Modify Mcode

            TotpQueryBuilder.ensureTimeSynced(context).done(new DoneCallback<Long>() {
                @Override
                public void onDone(Long result) {
                    // This runs only after the time sync completes, because the OTP uses
                    // OTPUtils.getSyncDeltaTime(). The device seed is read again at this point
                    // instead of reusing the value checked at the start of the method.
                    final String seedDevice = UserService.getInstance(context).getSeedDevice(accessCode);
                    // The OTP is derived from the MCODE channel, the device seed, the seed
                    // operation, the current mcode and the sync delta. The same inputs as the seed
                    // request keep both steps on one mcode.
                    String otp = OTPUtils.generateOTP(SecuChannel.MCODE, seedDevice, seedOperation, currentMcode, OTPUtils.getSyncDeltaTime());

                    // The second call sends both the current and the new mcode together with the
                    // OTP. Only its success resolves the Deferred.
                    SecurityApiQueries.modifyMcode(currentMcode, newMcode, otp)
                            .onSuccess(successEvent1 -> {
                                deferred.resolve(null);
                            })
                            .onFailure(failureEvent1 -> {
                                deferred.reject(failureEvent1.getException());
                            }).build().execute();
                }
            }).fail(deferred::reject);

        }).build().execute();

        return deferred;
    }

    @Override
    public Deferred<Void, AuthenticationError, Void> chooseMcode(String newMcode, String currentMcode, final SecuChannel secuChannel) {
        SecurityContext securityContext = AnrLib.getSecurityContext();
        Context context = securityContext.getContext();
        final String accessCode = securityContext.getCurrentAccessCode();
        // The seed captured here is reused in the OTP step below; it is not read again after the
        // sync.
        final String seedDevice = UserService.getInstance(securityContext.getContext()).getSeedDevice(accessCode);
        Assert.notEmpty(accessCode, "[accessCode]\u00a0must not be empty");
        Assert.notEmpty(seedDevice, "[seedDevice]\u00a0must not be empty");
        Assert.notEmpty(newMcode, "[newMcode] must not be empty");

        Deferred deferred = new DeferredObject<Void, AuthenticationError, Void>();

        String genericMessage = "{'operation':'chooseMcode'}";
        genericMessage = genericMessage.replace('\'', '"');
        // Signs the text {"operation":"chooseMcode"} once the quotes are replaced.
        byte[] genericMessageEncoded = genericMessage.getBytes();
        // 1. Generate seed operation
        ANRLibKeyStore keyStore = new ANRLibKeyStore(context);
        GenerateSeedOperationJsonRequest generateSeedOperationJsonRequest = SeedOperationUtils.getSeedOperationRequest(accessCode, genericMessageEncoded, currentMcode, secuChannel, seedDevice, null, keyStore.getPrivateKeyWithoutRegeneration(accessCode));
        TotpQueryBuilder.newInstance(context).url(securityContext.getApiBaseUrl(), "operation/generateSeed").jsonPost(generateSeedOperationJsonRequest)
                .onFailure(failureEvent -> {
                    // A null event, a non-API failure, or an API exception without a code all
                    // reject with UNKNOWN. Only a known exception code gets a specific reason.
                    if (failureEvent != null && failureEvent.isApiException()) {
                        if (failureEvent.getApiException().getExceptionCode() != null) {
                            switch (failureEvent.getApiException().getExceptionCode()) {
                                // In this seed step TOTP_BLOCKED maps to INVALID_TOTP, whereas
                                // processStrongOperation maps the same code to ACCOUNT_LOCKED.
                                // Callers see different reasons depending on the flow.
                                case TOTP_BLOCKED:
                                    deferred.reject(new AuthenticationError(AuthenticationError.Reason.INVALID_TOTP));
                                    break;
                                case OTP_EXPIRED:
                                    deferred.reject(new AuthenticationError(AuthenticationError.Reason.OTP_EXPIRED));
                                    break;
                                case TOTP_WRONG_MCODE:
                                    deferred.reject(new AuthenticationError(AuthenticationError.Reason.WRONG_INFORMATION));
                                    break;
                                case TOTP_LAST_TRY:
                                    deferred.reject(new AuthenticationError(AuthenticationError.Reason.WRONG_INFORMATION_LASTCHANCE));
                                    break;
                                case ENROLLMENT_SEED_NOT_FOUND:
                                    deferred.reject(new AuthenticationError(AuthenticationError.Reason.ENROLLMENT_SEED_NOT_FOUND));
                                    break;
                                default:
                                    deferred.reject(new AuthenticationError(AuthenticationError.Reason.UNKNOWN));
                                    break;
                            }
                        } else {
                            deferred.reject(new AuthenticationError(AuthenticationError.Reason.UNKNOWN));
                        }
                    } else {
                        deferred.reject(new AuthenticationError(AuthenticationError.Reason.UNKNOWN));
                    }
                }).onSuccess(successEvent -> {

            GenerateSeedOperationJsonResponse generateSeedOperationJsonResponse = (GenerateSeedOperationJsonResponse) successEvent.getJsonResponse(GenerateSeedOperationJsonResponse.class);
            final String seedOperation = generateSeedOperationJsonResponse.getSeedOperation();


            //2. Choose Mcode
            TotpQueryBuilder.ensureTimeSynced(context).done(aLong -> {

                // Built after ensureTimeSynced resolves. If the sync itself fails, the fail
                // handler rejects with UNKNOWN and the second call is never made.
                String otp = OTPUtils.generateOTP(secuChannel, seedDevice, seedOperation, currentMcode, OTPUtils.getSyncDeltaTime());

                // Sends the new mcode, the OTP and the same channel used for the seed request.
                // Success resolves with null.
                SecurityApiQueries.chooseMcode(newMcode, otp, secuChannel)
                        .onSuccess(successEvent1 -> {
                            deferred.resolve(null);
                        })
                        .onFailure(failureEvent1 -> {
                            // The second-step mapping differs from the first. OTP_EXPIRED has no
                            // case here and falls to UNKNOWN, and INVALID_PARAMETER maps to its
                            // own reason.
                            if (failureEvent1 != null && failureEvent1.isApiException()) {
                                if (failureEvent1.getApiException().getExceptionCode() != null) {
                                    switch (failureEvent1.getApiException().getExceptionCode()) {
                                        case TOTP_BLOCKED:
                                            deferred.reject(new AuthenticationError(AuthenticationError.Reason.INVALID_TOTP));
                                            break;
                                        case TOTP_WRONG_MCODE:
                                            deferred.reject(new AuthenticationError(AuthenticationError.Reason.WRONG_INFORMATION));
                                            break;
                                        case TOTP_LAST_TRY:
                                            deferred.reject(new AuthenticationError(AuthenticationError.Reason.WRONG_INFORMATION_LASTCHANCE));
                                            break;
                                        case ENROLLMENT_SEED_NOT_FOUND:
                                            deferred.reject(new AuthenticationError(AuthenticationError.Reason.ENROLLMENT_SEED_NOT_FOUND));
                                            break;
                                        case INVALID_PARAMETER:
                                            deferred.reject(new AuthenticationError(AuthenticationError.Reason.INVALID_PARAMETER));
                                            break;
                                        default:
                                            deferred.reject(new AuthenticationError(AuthenticationError.Reason.UNKNOWN));
                                            break;
                                    }
                                } else {
                                    deferred.reject(new AuthenticationError(AuthenticationError.Reason.UNKNOWN));
                                }
                            } else {
                                deferred.reject(new AuthenticationError(AuthenticationError.Reason.UNKNOWN));
                            }

                        }).build().execute();

            }).fail(throwable -> deferred.reject(new AuthenticationError(AuthenticationError.Reason.UNKNOWN)));
        }).build().execute();

        return deferred;
    }

    @Deprecated
    @Override
    public Deferred<String, ANRLibCoreError, Void> validateSensibleOperationByMCode(String operationId, String mcode, String url, Object authenticationData) {
        // StringUtils.isBlank is true for null, empty and whitespace-only strings. For example, a
        // url of "  " is replaced by the API base URL followed by device/biometry/enabled.
        if (StringUtils.isBlank(url)) {
            url = AnrLib.getSecurityContext().getApiBaseUrl().concat("device/biometry/enabled");
        }

        return processStrongOperation(SecuChannel.MCODE, operationId, mcode, url, authenticationData);

    }

    @Deprecated
    @Override
    public Deferred<String, ANRLibCoreError, Void> validateSensibleOperationByMCode(String operationId, String mcode, final String url, final Object authenticationData, final QueryBuilder.HttpMethod httpMethod) {
        String finalUrl = url;
        if (StringUtils.isBlank(finalUrl)) {
            finalUrl = AnrLib.getSecurityContext().getApiBaseUrl().concat("device/biometry/enabled");
        }
        return processStrongOperation(SecuChannel.MCODE, operationId, mcode, finalUrl, authenticationData, httpMethod);

    }

    @Override
    public Deferred<String, ANRLibCoreError, Void> validateSensibleOperationByMCode(final ValidateSensibleOperationRequest request) {
        String finalUrl = request.getUrl();
        if (StringUtils.isBlank(finalUrl)) {
            finalUrl = AnrLib.getSecurityContext().getApiBaseUrl().concat("device/biometry/enabled");
        }

        request.setUrl(finalUrl);
        return processStrongOperation(SecuChannel.MCODE, request);

    }


    @Deprecated
    @Override
    public Deferred<String, ANRLibCoreError, Void> validateSensibleOperationByPassword(String operationId, String password, String url, Object authenticationData) {
        final Deferred deferred = new DeferredObject<String, ANRLibCoreError, Void>();
        Deferred<String, AuthenticationError, Void> promise = hashPassword(password);
        // Runs only after hashing succeeds; the strong operation's result or error is then
        // forwarded to the outer Deferred. A hashing failure rejects with the AuthenticationError
        // from hashPassword, and no operation request is sent.
        promise.done(hashedPassword -> processStrongOperation(SecuChannel.PASSWORD, operationId, hashedPassword, url, authenticationData)
                .done(s -> deferred.resolve(s)).fail(throwable -> deferred.reject(throwable)));
        promise.fail(throwable -> {
            deferred.reject(throwable);
        });

        return deferred;

    }

    @Override
    public Deferred<String, ANRLibCoreError, Void> validateSensibleOperationByPassword(final ValidateSensibleOperationRequest request) {
        String finalUrl = request.getUrl();
        if (StringUtils.isBlank(finalUrl)) {
            finalUrl = AnrLib.getSecurityContext().getApiBaseUrl().concat("device/biometry/enabled");
        }

        request.setUrl(finalUrl);
        final Deferred deferred = new DeferredObject<String, ANRLibCoreError, Void>();
        Deferred<String, AuthenticationError, Void> promise = hashPassword(request.getAuthenticationValue());
        promise.done(hashedPassword -> {
            // Must happen before processStrongOperation, which reads the authentication value when
            // it builds the TOTP request.
            request.setAuthenticationValue(hashedPassword);
            processStrongOperation(SecuChannel.PASSWORD, request)
                    .done(s -> deferred.resolve(s))
                    .fail(throwable -> {
                        deferred.reject(throwable);

                    });
        });
        promise.fail(throwable -> {
            deferred.reject(throwable);
        });

        return deferred;
    }


    @Deprecated
    @Override
    public Deferred<String, ANRLibCoreError, Void> validateSensibleOperationByBiometry(String operationId, String fingerPrintSignature, String url, Object authenticationData) {
        return validateSensibleOperationByBiometry(operationId, fingerPrintSignature, url, authenticationData, QueryBuilder.HttpMethod.POST);
    }

    @Deprecated
    @Override
    public Deferred<String, ANRLibCoreError, Void> validateSensibleOperationByBiometry(String operationId, String fingerPrintSignature, String url, Object authenticationData, QueryBuilder.HttpMethod method) {

        if (StringUtils.isBlank(url)) {
            url = AnrLib.getSecurityContext().getApiBaseUrl().concat("device/biometry/enabled");
        }

        return processStrongOperation(SecuChannel.BIOMETRY, operationId, fingerPrintSignature, url, authenticationData, method);
    }

    @Override
    public Deferred<String, ANRLibCoreError, Void> validateSensibleOperationByBiometry(final ValidateSensibleOperationRequest request) {
        String finalUrl = request.getUrl();
        if (StringUtils.isBlank(finalUrl)) {
            finalUrl = AnrLib.getSecurityContext().getApiBaseUrl().concat("device/biometry/enabled");
        }

        request.setUrl(finalUrl);

        return processStrongOperation(SecuChannel.BIOMETRY, request);
    }

    @Override
    public Deferred<String, ANRLibCoreError, Void> validateSensibleOperationByExternalBiometry(final ValidateSensibleOperationRequest request) {
        String finalUrl = request.getUrl();
        if (StringUtils.isBlank(finalUrl)) {
            finalUrl = AnrLib.getSecurityContext().getApiBaseUrl().concat("device/biometry/enabled");
        }

        request.setUrl(finalUrl);
        request.setAuthenticationValue("");
        return processStrongOperation(SecuChannel.ENR_EB, request);

    }

    @Deprecated
    @Override
    public Deferred<String, ANRLibCoreError, Void> validateOperation(final String operationId, final String url, final Object authenticationData) {
        return processStrongOperation(SecuChannel.ENROLL, operationId, "", url, authenticationData);
    }

    @Override
    public Deferred<String, ANRLibCoreError, Void> validateOperation(final ValidateSensibleOperationRequest request) {
        request.setAuthenticationValue("");
        return processStrongOperation(SecuChannel.ENROLL, request);
    }

    @Override
    public Deferred<String, AuthenticationError, Void> hashPassword(final String password) {
        final Deferred deferred = new DeferredObject<String, IAuthenticationService.AuthenticationError, Void>();
        TypedQueryBuilder<PasswordHashJsonResponse> query = SecurityApiQueries.getPasswordHash();


        query.onSuccess(successEvent -> {
            // The untyped success callback hands back the response as Object, so it is cast to the
            // hash-rules type.
            PasswordHashJsonResponse passwordHashJsonResponse = (PasswordHashJsonResponse) successEvent.getTypedResponse();

            // The password is normalised according to the server flags for case sensitivity and
            // accents before hashing, so differently typed forms can give the same hash when the
            // server says they are equivalent.
            String hashedTypePassword = PasswordUtils.prepareBeforeHash(password, passwordHashJsonResponse.isCaseSensitive(), passwordHashJsonResponse.isUnaccented());

            // The hash algorithm is the one named by the server in getHashType.
            String hashedPassword = PasswordUtils.hash(hashedTypePassword, passwordHashJsonResponse.getHashType());

            deferred.resolve(hashedPassword);


        });

        // No-internet rejects with NO_INTERNET and any other failure with UNKNOWN.
        query.onNoInternet(noInternetEvent -> deferred.reject(new AuthenticationError(AuthenticationError.Reason.NO_INTERNET)));
        query.onFailure(failureEvent -> {
            deferred.reject(new AuthenticationError(AuthenticationError.Reason.UNKNOWN));
        });

        // Executes asynchronously; the returned Deferred settles in one of the three callbacks
        // above.
        query.build().execute();
        return deferred;
    }

    @Deprecated
    private Deferred<String, ANRLibCoreError, Void> processStrongOperation(SecuChannel secuChannel, String idOpePush, String signature, String url, Object urlRequest) {
        // Deprecated helper that fixes the method to POST.
        return processStrongOperation(secuChannel, idOpePush, signature, url, urlRequest, QueryBuilder.HttpMethod.POST);
    }

    @Deprecated
    private Deferred<String, ANRLibCoreError, Void> processStrongOperation(SecuChannel secuChannel, String idOpePush, String signature, String url, Object
            urlRequest, QueryBuilder.HttpMethod method) {

        // Adapts the deprecated positional arguments into a request object so both entry styles
        // share one sending path.
        ValidateSensibleOperationRequest request = new ValidateSensibleOperationRequest();
        // The first argument is stored as the request's access code (its caller passes the current
        // access code), so no operation id is sent on this path.
        request.setAccessCode(idOpePush);
        request.setAuthenticationValue(signature);
        request.setHttpMethod(method);
        request.setUrl(url);
        request.setRequest(urlRequest);

        return processStrongOperation(secuChannel, request);
    }

    /**
     * Core sender for every validate method. It configures the shared builder with the channel
     * header, URL, body and extra headers, registers callbacks, and finally builds a TOTP request
     * signed with the stored private key. The returned Deferred resolves with a string chosen by
     * responseType, or rejects with AuthenticationError or FunctionalError.
     */
    private Deferred<String, ANRLibCoreError, Void> processStrongOperation(SecuChannel secuChannel, final ValidateSensibleOperationRequest request) {

        // Logs the channel value appended directly after the tag text.
        Timber.d("OperationService%s", secuChannel.getValue());
        Deferred deferred = new DeferredObject<String, ANRLibCoreError, Void>();
        // Tells the server which authentication channel the value belongs to; it is set on the
        // shared builder before the body.
        totpQueryBuilder.header("X-Evvetia-SecuChannel", secuChannel.getValue());
        totpQueryBuilder.url(request.getUrl());
        // Maps the request's method to a builder call. POST, PUT and PATCH send the request object
        // as a JSON body.
        switch (request.getHttpMethod()) {
            case POST:
                totpQueryBuilder.jsonPost(request.getRequest());
                break;
            case PUT:
                totpQueryBuilder.jsonPut(request.getRequest());
                break;
            case PATCH:
                totpQueryBuilder.jsonPatch(request.getRequest());
                break;
            case GET:
                // A GET with a request object uses jsonGet. A GET without one, and every DELETE,
                // go through emptyJsonPost, and a DELETE's request object is ignored.
                if (request.getRequest() != null) {
                    totpQueryBuilder.jsonGet(request.getRequest());
                } else {
                    totpQueryBuilder.emptyJsonPost();
                }
                break;
            case DELETE:
                totpQueryBuilder.emptyJsonPost();
                break;
        }

        // Extra headers from the request's JSON object are copied onto the builder. A null or
        // empty object is skipped, which also keeps addHeaders from seeing a null names() array.
        if (request.getHeaders() != null && request.getHeaders().length() > 0) {
            addHeaders(request.getHeaders());
        }

        totpQueryBuilder.onSuccess(event -> {
            // Captures status, body and headers so that any of the response views below can be
            // produced from one object.
            Response responseBody = new Response();
            responseBody.setStatus(event.getHttpStatus());
            responseBody.setBody(event.getStringResponse());
            responseBody.setHeaders(event.getHeaders());

            String responseObject;

            // Read when the response arrives. BODY, the default, yields getBodyResponse; ALL and
            // HEADER give the complete or header view; any other type resolves with an empty
            // string.
            switch (responseType) {
                case ALL:
                    responseObject = responseBody.getCompleteResponse();
                    break;

                case HEADER:
                    responseObject = responseBody.getHeadersResponse();
                    break;

                case BODY:
                    responseObject = responseBody.getBodyResponse();
                    break;

                default:
                    responseObject = "";
                    break;
            }
            deferred.resolve(responseObject);
        }, true);
        // No connectivity rejects with NO_INTERNET and attaches no response data.
        totpQueryBuilder.onNoInternet(noInternetEvent -> deferred.reject(new AuthenticationError(AuthenticationError.Reason.NO_INTERNET)));
        totpQueryBuilder.onFailure(failureEvent -> {
            // Every other failure carries the status, headers and body to the caller inside the
            // error, so callers can inspect what the server returned.
            Response responseBody = new Response();
            responseBody.setStatus(failureEvent.getHttpStatus());
            responseBody.setHeaders(failureEvent.getHeaders());
            responseBody.setBody(failureEvent.getStringResponse());
            // API exceptions map to AuthenticationError reasons. HTTP status errors without an API
            // exception become a FunctionalError holding the status, and anything else becomes
            // UNKNOWN.
            if (failureEvent.isApiException()) {
                AuthenticationError.Reason reason;
                reason = AuthenticationError.Reason.UNKNOWN;
                // The code is resolved from the raw numeric code with getValueOf, unlike the other
                // methods, which read getExceptionCode directly.
                APIException.APIExceptionCode exceptionCode = APIException.APIExceptionCode.getValueOf(failureEvent.getApiException().getCode());

                switch (exceptionCode) {
                    case TOTP_BLOCKED:
                        // In this path TOTP_BLOCKED is reported as ACCOUNT_LOCKED.
                        reason = AuthenticationError.Reason.ACCOUNT_LOCKED;
                        break;
                    case TOTP_WRONG_MCODE:
                        reason = AuthenticationError.Reason.WRONG_INFORMATION;
                        break;
                    case OTP_EXPIRED:
                        reason = AuthenticationError.Reason.OTP_EXPIRED;
                        break;
                    case TOTP_LAST_TRY:
                        reason = AuthenticationError.Reason.WRONG_INFORMATION_LASTCHANCE;
                        break;
                    case ENROLLMENT_SEED_NOT_FOUND:
                        // The server no longer knows the device seed: forget the stored one
                        UserService.getInstance(AnrLib.getSecurityContext().getContext()).updateSeedDevice(AnrLib.getSecurityContext().getCurrentAccessCode(), null);
                        reason = AuthenticationError.Reason.ENROLLMENT_SEED_NOT_FOUND;
                        break;
                    // Codes without a case keep the UNKNOWN reason set above, but still carry the
                    // response body.
                    default:
                        break;
                }
                deferred.reject(new AuthenticationError(reason, responseBody));
            } else if (failureEvent.isHttpStatusError()) {
                deferred.reject(new FunctionalError(failureEvent.getHttpStatus(), responseBody));
            } else {
                deferred.reject(new AuthenticationError(AuthenticationError.Reason.UNKNOWN, responseBody));
            }
        });
        SecurityContext securityContext = AnrLib.getSecurityContext();
        Context context = securityContext.getContext();
        // Handlers and headers must all be in place before this point, because
        // buildForTOTPOperation followed by execute sends the request. It takes the proxy URL,
        // channel, authentication value, operation id, method and the current access code's
        // private key.
        ANRLibKeyStore keyStore = new ANRLibKeyStore(context);
        // The private key is read for the current access code from the security context, the same
        // access code the seed reset on ENROLLMENT_SEED_NOT_FOUND uses.
        totpQueryBuilder.buildForTOTPOperation(request.getProxyUrl(), secuChannel, request.getAuthenticationValue(), request.getOperationId(), request.getHttpMethod(), keyStore.getPrivateKeyWithoutRegeneration(securityContext.getCurrentAccessCode()))
                .execute();

        // Returned before the response arrives; only the callbacks registered above settle it.
        return deferred;

    }

    /**
     * Allow to attach a header to the pending operation request
     */
    @Override
    public OperationsService addHeader(String name, String value) {
        totpQueryBuilder.header(name, value);

        return this;
    }

    @Override
    public Deferred<String, AuthenticationError, Void> generateSeedOperation(String mcode) {
        SecurityContext securityContext = AnrLib.getSecurityContext();
        Context context = securityContext.getContext();
        ANRLibKeyStore keyStore = new ANRLibKeyStore(context);
        final String accessCode = securityContext.getCurrentAccessCode();
        final String seedDevice = UserService.getInstance(securityContext.getContext()).getSeedDevice(accessCode);

        Assert.notEmpty(accessCode, "[accessCode]\u00a0must not be empty");
        Assert.notEmpty(seedDevice, "[seedDevice]\u00a0must not be empty");
        Assert.notEmpty(mcode, "[currentMcode] must not be empty");

        final Deferred deferred = new DeferredObject<String, AuthenticationError, Void>();

        // The signed message here is {"operation":"generateSeedOperation"} once the quotes are
        // swapped.
        String genericMessage = "{'operation':'generateSeedOperation'}";
        genericMessage = genericMessage.replace('\'', '"');
        byte[] genericMessageEncoded = genericMessage.getBytes();


        // 1. Generate seed operation
        GenerateSeedOperationJsonRequest generateSeedOperationJsonRequest = SeedOperationUtils.getSeedOperationRequest(accessCode, genericMessageEncoded, mcode, SecuChannel.MCODE, seedDevice, null, keyStore.getPrivateKeyWithoutRegeneration(accessCode));
        // Posted on the MCODE channel with the given mcode, using the same request shape as
        // modifyMcode.
        TotpQueryBuilder.newInstance(context).url(securityContext.getApiBaseUrl(), "operation/generateSeed").jsonPost(generateSeedOperationJsonRequest)
                .onFailure(failureEvent -> {
                    // A failure without an API exception or exception code becomes UNKNOWN, as in
                    // chooseMcode.
                    if (!failureEvent.isApiException() || failureEvent.getApiException().getExceptionCode() == null) {
                        deferred.reject(new AuthenticationError(AuthenticationError.Reason.UNKNOWN));
                        return;
                    }
                    switch (failureEvent.getApiException().getExceptionCode()) {
                        // Uses the same code-to-reason mapping as the first step of chooseMcode,
                        // including TOTP_BLOCKED to INVALID_TOTP.
                        case TOTP_BLOCKED:
                            deferred.reject(new AuthenticationError(AuthenticationError.Reason.INVALID_TOTP));
                            break;
                        case OTP_EXPIRED:
                            deferred.reject(new AuthenticationError(AuthenticationError.Reason.OTP_EXPIRED));
                            break;
                        case TOTP_WRONG_MCODE:
                            deferred.reject(new AuthenticationError(AuthenticationError.Reason.WRONG_INFORMATION));
                            break;
                        case TOTP_LAST_TRY:
                            deferred.reject(new AuthenticationError(AuthenticationError.Reason.WRONG_INFORMATION_LASTCHANCE));
                            break;
                        case ENROLLMENT_SEED_NOT_FOUND:
                            deferred.reject(new AuthenticationError(AuthenticationError.Reason.ENROLLMENT_SEED_NOT_FOUND));
                            break;
                        default:
                            deferred.reject(new AuthenticationError(AuthenticationError.Reason.UNKNOWN));
                            break;

                    }
                }).onSuccess(successEvent -> {

            GenerateSeedOperationJsonResponse generateSeedOperationJsonResponse = (GenerateSeedOperationJsonResponse) successEvent.getJsonResponse(GenerateSeedOperationJsonResponse.class);
            final String seedOperation = generateSeedOperationJsonResponse.getSeedOperation();

            // Resolves with the raw seed operation string taken from the response.
            deferred.resolve(seedOperation);

        }).build().execute();

        return deferred;
    }

    @Override
    public Deferred<InitSensitiveOperationJsonResponse, AuthenticationError, Void> getSensitiveData(String operationId, String firstFactorNumber, String secondFactor) {
        final Deferred deferred = new DeferredObject<InitSensitiveOperationJsonResponse, IAuthenticationService.AuthenticationError, Void>();
        TypedQueryBuilder<InitSensitiveOperationJsonResponse> query = SecurityApiQueries.getSensitiveData(operationId, firstFactorNumber, secondFactor);


        query.onSuccessTyped(successEvent -> {
            InitSensitiveOperationJsonResponse initSensitiveOperationJsonResponse = successEvent.getTypedResponse();
            deferred.resolve(initSensitiveOperationJsonResponse);
        });
        query.onFailure(event -> {
            // Logs the failure message appended directly after the tag text before mapping it.
            Timber.d("OperationsService%s", event.getMessage());
            if (event.isApiException()) {

                switch (event.getApiException().getExceptionCode()) {
                    case TOTP_BLOCKED:
                        deferred.reject(new AuthenticationError(AuthenticationError.Reason.STRONG_SECURITY_BLOCKED));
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
        });
        query.onNoInternet(event -> deferred.reject(new AuthenticationError(AuthenticationError.Reason.NO_INTERNET)));

        query.build().execute();
        return deferred;
    }

    @Override
    public Deferred<GetSensitiveOperationDataJsonResponse, AuthenticationError, Void> getOperationData(String operationId) {
        final Deferred deferred = new DeferredObject<GetSensitiveOperationDataJsonResponse, IAuthenticationService.AuthenticationError, Void>();
        TypedQueryBuilder<GetSensitiveOperationDataJsonResponse> query = SecurityApiQueries.getOperationData(operationId);

        query.onSuccessTyped(successEvent -> {
            GetSensitiveOperationDataJsonResponse getSensitiveOperationDataJsonResponse = successEvent.getTypedResponse();
            deferred.resolve(getSensitiveOperationDataJsonResponse);
        });
        query.onFailure(event -> {
            Timber.d("OperationsService%s", event.getMessage());
            if (event.isApiException()) {

                switch (event.getApiException().getExceptionCode()) {

                    case DATA_NOT_FOUND:
                        deferred.reject(new AuthenticationError(AuthenticationError.Reason.OPERATION_NOT_FOUND));
                        break;
                    default:
                        deferred.reject(new AuthenticationError(AuthenticationError.Reason.UNKNOWN));
                        break;
                }
            } else {
                deferred.reject(new AuthenticationError(AuthenticationError.Reason.UNKNOWN));
            }
        });
        query.onNoInternet(event -> deferred.reject(new AuthenticationError(AuthenticationError.Reason.NO_INTERNET)));

        query.build().execute();
        return deferred;
    }

    /**
     * Changes the response view for every later strong operation on the shared instance, and for
     * any still pending, because the success callback reads the field when the response arrives.
     */
    public void setResponseType(Response.Type responseType) {
        this.responseType = responseType;
    }

    /**
     * Copies each name–value pair of the JSON object onto the shared builder through addHeader.
     * The caller guarantees the object is non-empty, so names() returns an array here.
     */
    private void addHeaders(JSONObject headers) {

        JSONArray keys;
        keys = headers.names();
        for (int i = 0; i < keys.length(); i++) {
            String key;
            // A JSONException on one key is printed and that key is skipped; the loop still goes
            // on to the remaining keys.
            try {
                key = keys.getString(i);
                String value = headers.getString(key);
                addHeader(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
