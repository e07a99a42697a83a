/*
 * Builds the HTTP requests for a password login, a refresh-token grant and a token revoke, reading
 * URLs, client credentials and the current token from the security context returned by
 * AndroidSecurityLib. A SharedPreferences flag chooses whether login and revoke use the Apigee
 * gateway builder or the plain OAuth builder. Login and refresh register one failure handler,
 * which reads an error code from the response body and swaps the failure for an APIException with
 * a functional code. Callers build and run the returned builders themselves.
 */
package com.evvetia.mobile.component.security.requests;

import android.content.Context;
import android.content.SharedPreferences;

import com.evvetia.mobile.component.http.exceptions.APIException;
import com.evvetia.mobile.component.http.http.QueryBuilder;
import com.evvetia.mobile.component.http.http.TypedQueryBuilder;
import com.evvetia.mobile.component.http.http.events.FailureEvent;
import com.evvetia.mobile.component.http.model.OauthToken;
import com.evvetia.mobile.component.http.utils.device.DeviceUtils;
import com.evvetia.mobile.component.security.AndroidSecurityLib;
import com.evvetia.mobile.component.security.model.GetTokenResponse;
import com.evvetia.mobile.component.security.services.authentication.SecurityContext;
import com.evvetia.servau.auth.mobile.commons.bean.DeviceInfos;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.apache.commons.lang.StringUtils;

import timber.log.Timber;

public class OauthQueries {

    /**
     * Prefix of the Authorization header value in revokeToken, joined to the token with a single
     * space.
     */
    private static final String BEARER = "Bearer";

    public static final String ACCESS_TOKEN_ATTR = "access_token";
    public static final String TOKEN_TYPE_ATTR = "token_type";
    private static final String USERNAME_ATTR = "username";
    private static final String PASSWORD_ATTR = "password";
    private static final String GRANT_TYPE_ATTR = "grant_type";
    private static final String CLIENT_ID_ATTR = "client_id";
    private static final String REFRESH_TOKEN_ATTR = "refresh_token";

    private static final String CLIENT_SECRET_ATTR = "client_secret";


    protected static final String DEVICE_MODEL = "deviceModel";
    protected static final String DEVICE_SERIAL_NUMBER = "deviceSerialNumber";
    protected static final String DEVICE_VENDOR = "deviceVendor";

    private static final String TOKEN_ATTR = "token";
    private static final String GRANT_TYPE_PASSWORD_VALUE = "password";
    private static final String GRANT_TYPE_REFRESH_TOKEN_VALUE = "refresh_token";

    /**
     * Appended directly to the Apigee base URL, with no separator added in code.
     */
    private static final String REVOKE_TOKEN = "/oauth-password-public/revoke";
    /**
     * Only status for which onFailure maps an unrecognised or empty error code to wrong
     * credentials rather than a generic error.
     */
    private static final int SC_BAD_REQUEST = 400;

    // Errors
    public static final String ERROR_USER_NOT_FOUND = "SERVAU_200";
    /**
     * Compared with exact equals against the code read in onFailure. SERVAU_200 and SERVAU_201
     * reach their own branches only when the status is not 400.
     */
    public static final String ERROR_LAST_TRY = "SERVAU_205";
    public static final String ERROR_INCORRECT_PASSWORD = "SERVAU_201";
    public static final String ERROR_LOCKED = "SERVAU_204";
    public static final String ERROR_SUSPENDED = "SERVAU_221";

    /**
     * Construction du token.
     *
     * @return Construction de la requête.
     */
    public static QueryBuilder refreshToken() {
        // Token and access code are captured here, so the request carries the refresh value that
        // was current when it was built.
        final SecurityContext securityContext = AndroidSecurityLib.getSecurityContext();
        final OauthToken currentToken = securityContext.getCurrentOauthToken();
        final String accessCode = securityContext.getCurrentAccessCode();

        final String oauthClientId = securityContext.getOauthClientId();
        final String oauthClientSecret = securityContext.getOauthClientSecret();

        // Both the access code and the current token must be set. A missing one throws
        // IllegalStateException before any builder is created.
        if (accessCode == null) {
            throw new IllegalStateException("accessCode is null");
        }

        if (currentToken == null) {
            throw new IllegalStateException("oauthToken is null");
        }

        // The request uses the Oauth query builder and the refresh URL, and carries the
        // refresh_token grant type and the current token's refresh value with the Oauth client
        // credentials.
        return AndroidSecurityLib.getSecurityContext().queryBuilder()
                .url(AndroidSecurityLib.getSecurityContext().getOauthRefreshTokenUrl())
                .formPost()

                .param(CLIENT_ID_ATTR, oauthClientId)
                .param(CLIENT_SECRET_ATTR, oauthClientSecret)

                .param(GRANT_TYPE_ATTR, GRANT_TYPE_REFRESH_TOKEN_VALUE)
                .param(REFRESH_TOKEN_ATTR, currentToken.getRefresh())

                .onFailure(OauthQueries::onFailure);
    }

    /**
     * On Failure method.
     * @param failureEvent FailureEvent
     */
    private static void onFailure(FailureEvent failureEvent) {
        final int httpStatus = failureEvent.getHttpStatus();

        // Stays empty when the body is not a JSON object, has neither key, or reading it throws.
        // The exception is only logged, so the mapping below still runs and no SERVAU code
        // matches.
        String errorCodeString = "";
        try {
            JsonObject jsonObject = new JsonParser().parse(failureEvent.getStringResponse()).getAsJsonObject();

            // error_description is checked before Error, and the first key present wins; a body
            // with both keys yields the error_description value.
            final String [] keys = {"error_description", "Error"};
            for (String key: keys) {
                JsonElement jsonElement = jsonObject.get(key);
                if (jsonElement != null) {
                    errorCodeString = jsonElement.getAsString();
                    break;
                }
            }


        } catch (Exception requestException) {
            Timber.e(requestException, "while reading description");
        }
        Timber.e(failureEvent.getMessage() + " - " + errorCodeString);
        final APIException apiException;
        // A 400 maps to WRONG_INFORMATION unless it carries SERVAU_205, 204 or 221, which still
        // reach the last-chance or locked branches.
        if (SC_BAD_REQUEST == httpStatus && !ERROR_LAST_TRY.equals(errorCodeString)
                && !ERROR_LOCKED.equals(errorCodeString) && !ERROR_SUSPENDED.equals(errorCodeString)) {
            // Example: status 400 with SERVAU_200, SERVAU_201 or an empty code lands here, while
            // status 400 with SERVAU_205 skips on to the last-chance branch.
            apiException = new APIException(APIException.APIExceptionType.FUNCTIONNAL_EXCEPTION, APIException.APIExceptionCode.WRONG_INFORMATION);
        } else if (ERROR_USER_NOT_FOUND.equals(errorCodeString)) {
            // Reached only for a status other than 400, for example a 401 whose body carries
            // SERVAU_200.
            apiException = new APIException(APIException.APIExceptionType.FUNCTIONNAL_EXCEPTION, APIException.APIExceptionCode.WRONG_INFORMATION);
        } else if (ERROR_INCORRECT_PASSWORD.equals(errorCodeString)) {
            apiException = new APIException(APIException.APIExceptionType.FUNCTIONNAL_EXCEPTION, APIException.APIExceptionCode.WRONG_INFORMATION);
        } else if (ERROR_LAST_TRY.equals(errorCodeString)) {
            // Example: status 400 with body {"error_description":"SERVAU_205"} gives
            // WRONG_INFORMATION_LAST_CHANCE.
            apiException = new APIException(APIException.APIExceptionType.FUNCTIONNAL_EXCEPTION, APIException.APIExceptionCode.WRONG_INFORMATION_LAST_CHANCE);
        } else if (ERROR_LOCKED.equals(errorCodeString) || ERROR_SUSPENDED.equals(errorCodeString)) {
            // SERVAU_204 and SERVAU_221 share this outcome for any status.
            apiException = new APIException(APIException.APIExceptionType.FUNCTIONNAL_EXCEPTION, APIException.APIExceptionCode.ACCOUNT_LOCKED);
        } else {
            // Fallback for non-400 statuses with an unknown or empty code, such as a 500 with a
            // non-JSON body, which is also logged with its status.
            Timber.e("http %s : %s", httpStatus, failureEvent.getMessage());
            apiException = new APIException(APIException.APIExceptionType.FUNCTIONNAL_EXCEPTION, APIException.APIExceptionCode.GENERIC_ERROR);
        }

        // Builds a new failure event from the original query, status and raw body plus the mapped
        // APIException, and passes it to replaceBy on the received event.
        failureEvent.replaceBy(FailureEvent.forApiException(failureEvent.getQuery(), apiException, httpStatus, failureEvent.getStringResponse()));
    }

    /**
     * Get token from server.
     * @param username username
     * @param password password
     * @return Typed query builder
     */
    public static TypedQueryBuilder<GetTokenResponse> getToken(String username, String password) {
        SecurityContext securityContext = AndroidSecurityLib.getSecurityContext();
        DeviceInfos deviceInfos = DeviceUtils.getDeviceInfos();
        // A blank serial number, null included, is sent as an empty string; model and vendor are
        // sent as returned.
        String serialNumber = StringUtils.isNotBlank(deviceInfos.getSerialNumber()) ? deviceInfos.getSerialNumber() : "";
        SharedPreferences sharedPref = AndroidSecurityLib.getSecurityContext().getContext().getSharedPreferences(
                "api_apigee_url", Context.MODE_PRIVATE);
        // Reads APIGEE_URL from the private api_apigee_url preferences. When the key is absent it
        // defaults to false, and the plain OAuth builder is used.
        boolean useApigee = sharedPref.getBoolean("APIGEE_URL", false);

        // The Apigee branch joins the Apigee base URL and the access-token path and sends the
        // Apigee client pair. The other branch uses the full OAuth access-token URL and the OAuth
        // pair. The common form fields and failure handler are then added to whichever builder was
        // chosen.
        QueryBuilder queryBuilder = (useApigee ?
                AndroidSecurityLib.getSecurityContext().apigeeQueryBuilder(
                        AndroidSecurityLib.getSecurityContext().getApigeeClientId(),
                        AndroidSecurityLib.getSecurityContext().getApigeeClientSecret())
                        .url(AndroidSecurityLib.getSecurityContext().getApigeeBaseUrl() +
                                AndroidSecurityLib.getSecurityContext().getOauthAccessTokenPath())
                        .param(CLIENT_ID_ATTR, securityContext.getApigeeClientId())
                        .param(CLIENT_SECRET_ATTR, securityContext.getApigeeClientSecret()) :
                AndroidSecurityLib.getSecurityContext().queryBuilder()
                        .url(AndroidSecurityLib.getSecurityContext().getOauthAccessTokenUrl())
                        .param(CLIENT_ID_ATTR, securityContext.getOauthClientId())
                        .param(CLIENT_SECRET_ATTR, securityContext.getOauthClientSecret())

        )
                .formPost()
                .param(USERNAME_ATTR, username)
                .param(PASSWORD_ATTR, password)
                .param(GRANT_TYPE_ATTR, GRANT_TYPE_PASSWORD_VALUE)
                .param(DEVICE_MODEL, deviceInfos.getModel())
                .param(DEVICE_SERIAL_NUMBER, serialNumber)
                .param(DEVICE_VENDOR, deviceInfos.getVendor())
                .onFailure(OauthQueries::onFailure);
        return queryBuilder
                .responseType(GetTokenResponse.class);
    }

    /**
     * Revoke token of current account from server.
     *
     * @return Query builder.
     */
    public static QueryBuilder revokeToken() {
        // Same preference file and key as getToken, so revocation follows the same gateway choice
        // as login while the flag is unchanged.
        SharedPreferences sharedPref = AndroidSecurityLib.getSecurityContext().getContext().getSharedPreferences(
                "api_apigee_url", Context.MODE_PRIVATE);
        boolean useApigee = sharedPref.getBoolean("APIGEE_URL", false);
        // Without the Apigee flag there is nothing to revoke
        if (!useApigee) {
            // Returns a builder from mockSuccessQuery instead of a revoke request, so the return
            // type is the same in every branch.
            return new QueryBuilder().mockSuccessQuery();
        } else  {
            SecurityContext securityContext = AndroidSecurityLib.getSecurityContext();
            // With no current token, neither the Authorization header nor the token field could be
            // filled, so the same mockSuccessQuery builder is returned.
            if (securityContext.getCurrentOauthToken() == null) {
                return new QueryBuilder().mockSuccessQuery();
            } else {
                // Called only on the path that builds a real revoke request, before that request
                // is created.
                QueryBuilder.QueryImpl.cancelCall();
                return AndroidSecurityLib.getSecurityContext()
                        .apigeeQueryBuilder(
                                AndroidSecurityLib.getSecurityContext().getApigeeClientId(),
                                AndroidSecurityLib.getSecurityContext().getApigeeClientSecret())
                        .url(AndroidSecurityLib.getSecurityContext().getApigeeBaseUrl() +
                                REVOKE_TOKEN)
                        .header("Authorization", BEARER + " " + securityContext.getCurrentOauthToken().getValue())
                        .formPost()
                        .param(TOKEN_ATTR, securityContext.getCurrentOauthToken().getValue());
            }
        }
    }

}
