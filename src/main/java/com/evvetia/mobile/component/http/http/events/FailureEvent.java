/*
 * Describes a failed query through a Reason, plus an optional cause, HTTP status, body and
 * headers. Static factories pick the Reason. They use -1 as the status when no HTTP response
 * exists, for example with no internet or a client exception. The predicates and getMessage derive
 * their answers from the reason, status and body. getApiException casts the cause to APIException.
 */
package com.evvetia.mobile.component.http.http.events;

import com.evvetia.mobile.component.http.exceptions.APIException;
import com.evvetia.mobile.component.http.http.Query;

import okhttp3.Headers;

/**
 * Request failed, because of a client-side or server-side exception (see
 * {@link #getReason()})
 *
 */
public class FailureEvent extends QueryEventBase {

    public static int HTTP_STATUS_UNAUTHORIZED = 401;
    public static int HTTP_STATUS_FORBIDDEN = 403;
    public static int HTTP_STATUS_BAD_REQUEST = 400;
    public static int HTTP_STATUS_CONFLICT = 409;

    /**
     * Marker searched for in a 400 response body by isInvalidGrant.
     */
    private static String INVALID_GRANT = "invalid_grant";

    /**
     * Only HTTP_STATUS, API_EXCEPTION, CLIENT_EXCEPTION and NO_INTERNET are set by the factories
     * here; forSecurityError accepts any reason from the caller.
     */
    public enum Reason {
        HTTP_STATUS,
        API_EXCEPTION,
        CLIENT_EXCEPTION,
        EXCEPTION,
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
        SECURITY_EXCEPTION
    }

    private Reason reason;
    private Throwable exception;
    private int httpStatus;
    private Headers headers;
    private String responseBody;

    protected FailureEvent(Query query, Reason reason, Throwable exception, int httpStatus, String responseBody) {
        super(query);
        this.reason = reason;
        this.exception = exception;
        this.httpStatus = httpStatus;
        this.responseBody = responseBody;
    }

    /**
     * Only this constructor stores headers, and only the four-argument forHttpStatus uses it;
     * every other factory leaves getHeaders null.
     */
    protected FailureEvent(Query query, Reason reason, Throwable exception, int httpStatus, String responseBody, Headers headers) {
        super(query);
        this.reason = reason;
        this.exception = exception;
        this.httpStatus = httpStatus;
        this.headers = headers;
        this.responseBody = responseBody;
    }

    public static FailureEvent forSecurityError(Query query, Reason reason, Throwable exception, int httpStatus, String responseBody) {
        return new FailureEvent(query, reason, exception, httpStatus, responseBody);
    }

    public static FailureEvent forNoInternet() {
        // No query or cause is attached, so getMessage returns plain "No Internet" and
        // getQuery-based handling sees null.
        return new FailureEvent(null, Reason.NO_INTERNET, null, -1, null);
    }

    public static FailureEvent forHttpStatus(Query query, int status, String responseBody) {
        return new FailureEvent(query, Reason.HTTP_STATUS, null, status, responseBody);
    }

    public static FailureEvent forHttpStatus(Query query, int status, String responseBody, Headers headers) {
        return new FailureEvent(query, Reason.HTTP_STATUS,  null, status, responseBody, headers);
    }

    public static FailureEvent forApiException(Query query, Exception cause, int httpStatus, String responseBody) {
        return new FailureEvent(query, Reason.API_EXCEPTION, cause, httpStatus, responseBody);
    }

    /**
     * The cause is wrapped in an APIException, so getApiException can cast it for client
     * exceptions as well as API ones.
     */
    public static FailureEvent forClientException(Query query, Exception cause) {
        return new FailureEvent(query, Reason.CLIENT_EXCEPTION, new APIException(cause), -1, null);
    }

    public boolean isApiException() {
        return reason.equals(Reason.API_EXCEPTION);
    }
    
    /**
     * Requires a non-null body when the status is 400. A 400 response whose body contains
     * "invalid_grant" gives true; a 401 gives false whatever the body says.
     */
    public boolean isInvalidGrant() {
        return httpStatus == HTTP_STATUS_BAD_REQUEST && responseBody.contains(INVALID_GRANT);
    }

    public boolean isOnConflict() {
        return httpStatus == HTTP_STATUS_CONFLICT;
    }

    public int getHttpStatus() {
        return httpStatus;
    }

    public Reason getReason() {
        return reason;
    }

    public Throwable getException() {
        return exception;
    }

    /**
     * Valid only when the cause is an APIException or null, which holds for the forClientException
     * factory; forApiException and forSecurityError accept any cause.
     */
    public APIException getApiException() {
        return (APIException) getException();
    }

    public boolean isHttpStatusError() {
        return reason.equals(Reason.HTTP_STATUS);
    }

    public boolean isClientException() {
        return reason.equals(Reason.CLIENT_EXCEPTION);
    }

    /**
     * For HTTP_STATUS 404 this returns "Wrong HTTP Status 404". Reasons without a case, such as
     * ACCOUNT_LOCKED, return their enum name.
     */
    public String getMessage() {
        switch (reason) {
            case NO_INTERNET:
                if (getException() == null) {
                    return "No Internet";
                }
                return "No Internet (" + getException().getClass().getName() + ") : "
                    + getException().getMessage();
            // Relies on a cause being present, which forClientException always supplies.
            case CLIENT_EXCEPTION:
                return "(" + getException().getClass().getName() + ") : "
                    + getException().getMessage();
            case HTTP_STATUS:
                return "Wrong HTTP Status " + getHttpStatus();
            case API_EXCEPTION:
                return "API Exception : " + getApiException().getMessage();
            default:
                return reason.name();
        }
    }

    /**
     * True for 15 of the 23 reasons. HTTP_STATUS, API_EXCEPTION, CLIENT_EXCEPTION, EXCEPTION,
     * UNKNOWN, NO_INTERNET, INVALID_PARAMETER and SECURITY_EXCEPTION are not counted.
     */
    public boolean isSecurityError(){
        return  reason.equals(Reason.BIOMETRY_FORBIDDEN) ||
                reason.equals(Reason.TOTP_ALREADY_USED) ||
                reason.equals(Reason.ENROLLMENT_NO_PHONE_NUMBER) ||
                reason.equals(Reason.ENROLLMENT_REQUEST_ALREADY_PENDING)    ||
                reason.equals(Reason.ENROLLMENT_SEED_NOT_FOUND) ||
                reason.equals(Reason.ENROLLMENT_TOO_MANY_DEVICES) ||
                reason.equals(Reason.CODE_RETOUR_ERROR_COORDONNEES_TOPAZE) ||
                reason.equals(Reason.MISSING_OAUTHTOKEN) ||
                reason.equals(Reason.INVALID_TOTP) ||
                reason.equals(Reason.NOT_ENROLLED) ||
                reason.equals(Reason.WRONG_INFORMATION) ||
                reason.equals(Reason.WRONG_INFORMATION_LASTCHANCE)  ||
                reason.equals(Reason.OTP_EXPIRED) ||
                reason.equals(Reason.STRONG_SECURITY_BLOCKED)   ||
                reason.equals(Reason.ACCOUNT_LOCKED)
                ;


    }

    /**
     * Raw response body, null for failures created without one such as forNoInternet and
     * forClientException.
     */
    public String getStringResponse() {
        return responseBody;
    }

    public Headers getHeaders() {
        return headers;
    }
}
