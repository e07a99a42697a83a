/*
 * Serves canned HTTP responses for this library's endpoints in mock mode. The constructor parses a
 * bundled JSON asset into a table keyed by the names in AnrLibCoreMockStringResponse. response()
 * then compares the request URL, and for some routes the HTTP method, against a fixed sequence of
 * endpoint patterns and returns the matching entry as a string. Base URLs come from the shared
 * SecurityContext at call time, so routes follow whatever environment is configured. Requests that
 * match nothing, and every request when the asset failed to load, fall back to the parent
 * MockQuery response.
 */
package com.evvetia.anrlib.core.mock;

import android.content.Context;

import com.evvetia.anrlib.core.AnrLib;
import com.evvetia.anrlib.core.utils.UrlUtil;
import com.evvetia.mobile.component.http.http.QueryBuilder;
import com.evvetia.mobile.component.http.mock.MockQuery;
import com.evvetia.mobile.component.http.mock.MockStringResponse;
import com.evvetia.mobile.component.http.utils.JsonUtils;
import com.evvetia.mobile.component.security.services.authentication.SecurityContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AnrLibCoreMockQuery extends MockQuery {
    /**
     * These path fragments are matched with contains rather than equals, so they match under any
     * host and with any trailing segment or query string.
     */
    private static final String V2_APPAREILS_URL = "/notificationapi/v2/oauth/appareils";
    private static final String V2_PARAMETRAGE_FONCTIONNALITES_OAUTH_URL = "/notificationapi/v2/oauth/parametrages-fonctionnalites";
    private static final String V2_APPLICATIONS_INSTALLEES_OAUTH_URL = "/notificationapi/v2/oauth/applications-installees";

    /**
     * The parsed asset, loaded per query instance; it stays null if parsing throws, which sends
     * every request to the parent's default response.
     */
    private JSONObject jsonResult;

    /**
     * Protected, so outside this package only subclasses can call it; the asset is read and parsed
     * again for every query created.
     */
    protected AnrLibCoreMockQuery(Context context, QueryBuilder.QueryImpl request) {
        super(context, request);
        try {
            jsonResult = JsonUtils.loadJSONFromAsset(context, "anrlib_core_mock_responses.json");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String response() {
        // Fetched on each call so the base and token URLs reflect the current security
        // configuration.
        SecurityContext securityContext = AnrLib.getSecurityContext();
        String propertyApiLink = request.getRequestUrl();
        QueryBuilder.HttpMethod httpMethod = request.getHttpMethod();

        // Branches are tried top to bottom and the first match wins, so a broad contains test
        // placed above a more specific one would capture its requests. Each branch expects its key
        // to exist in the asset: optJSONObject returns null for a missing key, and calling
        // toString on that null throws NullPointerException.
        if (jsonResult != null) {

            // Access-token and refresh-token requests both get the same login payload.
            if (propertyApiLink.equals(securityContext.getOauthAccessTokenUrl())) {
                JSONObject object = jsonResult.optJSONObject(AnrLibCoreMockStringResponse.ANR_CORE_MOCK_RESPONSE_STRING_LOGIN);
                return object.toString();
            } else if (propertyApiLink.equals(securityContext.getOauthRefreshTokenUrl())) {
                JSONObject object = jsonResult.optJSONObject(AnrLibCoreMockStringResponse.ANR_CORE_MOCK_RESPONSE_STRING_LOGIN);
                return object.toString();
            } else if (propertyApiLink.equals(UrlUtil.makeUrl(securityContext.getApiBaseUrl()))) {
                JSONObject object = jsonResult.optJSONObject(AnrLibCoreMockStringResponse.ANR_CORE_MOCK_RESPONSE_STRING_SERVER_TIME_REQUEST);
                return object.toString();
            } else if (propertyApiLink.equals(UrlUtil.makeUrl(securityContext.getApiBaseUrl(), "bankCard/infos"))) {
                JSONObject object = jsonResult.optJSONObject(AnrLibCoreMockStringResponse.ANR_CORE_MOCK_RESPONSE_STRING_CREDIT_CARD_INFOS_REQUEST);
                return object.toString();
            } else if (propertyApiLink.equals(UrlUtil.makeUrl(securityContext.getApiBaseUrl(), "enrollment/validateSeed"))) {
                JSONObject object = jsonResult.optJSONObject(AnrLibCoreMockStringResponse.ANR_CORE_MOCK_RESPONSE_STRING_VALIDATE_SEED_REQUEST);
                return object.toString();
            } else if (propertyApiLink.contains("oauth-validate-key-secret/token")) {
                JSONObject object = jsonResult.optJSONObject(AnrLibCoreMockStringResponse.ANR_CORE_MOCK_RESPONSE_STRING_JWT_TOKEN);
                return object.toString();
            } else if (propertyApiLink.equals(UrlUtil.makeUrl(securityContext.getApiBaseUrl(), "checkuser"))) {
                JSONObject object = jsonResult.optJSONObject(AnrLibCoreMockStringResponse.ANR_CORE_MOCK_RESPONSE_STRING_CHECK_USER);
                return object.toString();
            } else if (propertyApiLink.equals(UrlUtil.makeUrl(securityContext.getApiBaseUrl(), "operation/generateSeed"))) {
                JSONObject object = jsonResult.optJSONObject(AnrLibCoreMockStringResponse.ANR_CORE_MOCK_RESPONSE_STRING_GENERATE_SEED_OPERATION_REQUEST);
                return object.toString();
            } else if (propertyApiLink.equals(UrlUtil.makeUrl(securityContext.getApiBaseUrl(), "enrollment/requestSeed"))) {
                JSONObject object = jsonResult.optJSONObject(AnrLibCoreMockStringResponse.ANR_CORE_MOCK_RESPONSE_STRING_REQUEST_ENROLLMENT_REQUEST);
                return object.toString();
            } else if (propertyApiLink.equals(UrlUtil.makeUrl(securityContext.getApiBaseUrl(), "enrollmentStatus/getEnrollmentStatus"))) {
                // Answers "no" while queued "no" entries remain, each call consuming one, then "yes"
                if (AnrLibCoreMockStringResponse.ANR_CORE_MOCK_RESPONSE_STRING_REQUEST_ENROLLMENT.contains("getEnrollmentStatusRequestNo")) {
                    JSONObject object = jsonResult.optJSONObject(AnrLibCoreMockStringResponse.ANR_CORE_MOCK_RESPONSE_STRING_GET_ENROLLMENT_STATUS_REQUEST_NO);
                    // remove(Object) drops only the first matching entry, so each "no" answer
                    // shortens the queue by exactly one.
                    AnrLibCoreMockStringResponse.ANR_CORE_MOCK_RESPONSE_STRING_REQUEST_ENROLLMENT.remove("getEnrollmentStatusRequestNo");
                    return object.toString();
                } else {
                    // Once no "no" entries remain, this branch answers every later call for the
                    // life of the process, since nothing here refills the list.
                    JSONObject object = jsonResult.optJSONObject(AnrLibCoreMockStringResponse.ANR_CORE_MOCK_RESPONSE_STRING_GET_ENROLLMENT_STATUS_REQUEST_YES);
                    return object.toString();
                }
            } else if (propertyApiLink.equals(UrlUtil.makeUrl(securityContext.getApiBaseUrl(), "revokeSeedDevice"))) {
                JSONObject object = jsonResult.optJSONObject(AnrLibCoreMockStringResponse.ANR_CORE_MOCK_RESPONSE_STRING_DELETE_TRUSTED_DEVICE_REQUEST);
                return object.toString();
            } else if (propertyApiLink.equals(UrlUtil.makeUrl(securityContext.getApiBaseUrl(), "oath/authenticate"))) {
                JSONObject object = jsonResult.optJSONObject(AnrLibCoreMockStringResponse.ANR_CORE_MOCK_RESPONSE_STRING_TOTP_BASED_AUTHENTICATION);
                return object.toString();
            } else if (propertyApiLink.equals(UrlUtil.makeUrl(securityContext.getApiBaseUrl(), "password/checkStrength"))) {
                JSONObject object = jsonResult.optJSONObject(AnrLibCoreMockStringResponse.ANR_CORE_MOCK_RESPONSE_STRING_CHECK_PASSWORD_STRENGTH_REQUEST_EXCELLENT);
                return object.toString();
            } else if (propertyApiLink.equals(UrlUtil.makeUrl(securityContext.getApigeeBaseUrl(), "/otp-authenticated-enrollment/otp/generate"))) {
                JSONObject object = jsonResult.optJSONObject(AnrLibCoreMockStringResponse.ANR_CORE_MOCK_RESPONSE_STRING_GENERATE_OTP_REQUEST);
                return object.toString();
            } else if (propertyApiLink.equals(UrlUtil.makeUrl(securityContext.getApiBaseUrl(), "getListDevices"))) {
                JSONObject object = jsonResult.optJSONObject(AnrLibCoreMockStringResponse.ANR_CORE_MOCK_RESPONSE_STRING_GET_TRUSTED_DEVICES_REQUEST);
                return object.toString();
            } else if (propertyApiLink.equals(UrlUtil.makeUrl(securityContext.getApigeeBaseUrl(), "/otp-authenticated-enrollment/otp/authenticate"))) {
                JSONObject object = jsonResult.optJSONObject(AnrLibCoreMockStringResponse.ANR_CORE_MOCK_RESPONSE_STRING_VALIDATE_OTP_REQUEST);
                return object.toString();
            } else if (propertyApiLink.equals(UrlUtil.makeUrl(securityContext.getApigeeBaseUrl(), "/otp-authenticated-enrollment/enrollment/validateSeed"))) {
                JSONObject object = jsonResult.optJSONObject(AnrLibCoreMockStringResponse.ANR_CORE_MOCK_RESPONSE_STRING_VALIDATE_SEED_REQUEST);
                return object.toString();
            } else if (httpMethod.equals(QueryBuilder.HttpMethod.POST) && propertyApiLink.contains("device/biometry/status")) {
                JSONObject object = jsonResult.optJSONObject(AnrLibCoreMockStringResponse.ANR_CORE_MOCK_RESPONSE_STRING_BIOMETRY_STATUS_REQUEST_INACTIVE);
                return object.toString();
            } else if (propertyApiLink.equals(UrlUtil.makeUrl(securityContext.getApigeeBaseUrl(), "oauth-jwt-bearer/token"))) {
                JSONObject object = jsonResult.optJSONObject(AnrLibCoreMockStringResponse.ANR_CORE_MOCK_RESPONSE_STRING_JWT_TOKEN);
                return object.toString();
            } else if (httpMethod.equals(QueryBuilder.HttpMethod.GET) && propertyApiLink.contains("allowed-enrollments")) {
                JSONObject object = jsonResult.optJSONObject(AnrLibCoreMockStringResponse.ANR_CORE_MOCK_RESPONSE_STRING_ALLOWED_ENROLLMENTS_REQUEST);
                return object.toString();
            } else if (propertyApiLink.equals("https://api.recette.example/featuremobileapi/api/v1/features")) {
                JSONArray object = jsonResult.optJSONArray(AnrLibCoreMockStringResponse.ANR_CORE_MOCK_RESPONSE_STRING_FEATURE_FLIPPING);
                return object.toString();
            } else if (httpMethod.equals(QueryBuilder.HttpMethod.POST) && propertyApiLink.contains(V2_APPAREILS_URL)) {
                JSONObject object = jsonResult.optJSONObject(AnrLibCoreMockStringResponse.ANR_CORE_MOCK_RESPONSE_STRING_APPAREILS_POST_ALREADY_EXIST);
                return object.toString();
            } else if (httpMethod.equals(QueryBuilder.HttpMethod.GET) && propertyApiLink.contains(V2_APPAREILS_URL)) {
                JSONObject object = jsonResult.optJSONObject(AnrLibCoreMockStringResponse.ANR_CORE_MOCK_RESPONSE_STRING_APPAREILS_GET);
                return object.toString();
            } else if (httpMethod.equals(QueryBuilder.HttpMethod.POST) && propertyApiLink.contains(V2_PARAMETRAGE_FONCTIONNALITES_OAUTH_URL)) {
                JSONObject object = jsonResult.optJSONObject(AnrLibCoreMockStringResponse.ANR_CORE_MOCK_RESPONSE_STRING_PARAMETRAGE_FONCTIONNALITES_OAUTH);
                return object.toString();
            } else if (httpMethod.equals(QueryBuilder.HttpMethod.POST) && propertyApiLink.contains(V2_APPLICATIONS_INSTALLEES_OAUTH_URL) &&
                    (propertyApiLink.contains("/modification-acces") || propertyApiLink.contains("/modification-valeur-token") || propertyApiLink.contains("/modification-appareil"))) {
                JSONObject object = jsonResult.optJSONObject(AnrLibCoreMockStringResponse.ANR_CORE_MOCK_RESPONSE_STRING_MODIFICATION_ACCESS);
                return object.toString();
            }else if (httpMethod.equals(QueryBuilder.HttpMethod.POST) && propertyApiLink.contains(V2_APPLICATIONS_INSTALLEES_OAUTH_URL)) {
                JSONObject object = jsonResult.optJSONObject(AnrLibCoreMockStringResponse.ANR_CORE_MOCK_RESPONSE_STRING_APPLICATIONS_INSTALLEES_OAUTH);
                return object.toString();
            }else if (httpMethod.equals(QueryBuilder.HttpMethod.POST) && propertyApiLink.contains("/oauth-password-public/token")) {
                JSONObject object = jsonResult.optJSONObject(AnrLibCoreMockStringResponse.ANR_CORE_MOCK_RESPONSE_STRING_OAUTH_PASSWORD_PUBLIC_TOKEN);
                return object.toString();
            }else if (httpMethod.equals(QueryBuilder.HttpMethod.POST) && propertyApiLink.contains("changeSpace")) {
                JSONObject object = jsonResult.optJSONObject(AnrLibCoreMockStringResponse.ANR_CORE_MOCK_RESPONSE_STRING_CHANGE_SPACE);
                return object.toString();
            }else if (httpMethod.equals(QueryBuilder.HttpMethod.POST) && propertyApiLink.contains("device/biometry/enabled")) {
                JSONObject object = jsonResult.optJSONObject(AnrLibCoreMockStringResponse.ANR_CORE_MOCK_RESPONSE_STRING_ENABLE_BIOMETRY);
                return object.toString();
            }else if (httpMethod.equals(QueryBuilder.HttpMethod.POST) && propertyApiLink.contains("device/biometry/disabled")) {
                JSONObject object = jsonResult.optJSONObject(AnrLibCoreMockStringResponse.ANR_CORE_MOCK_RESPONSE_STRING_DISABLE_BIOMETRY);
                return object.toString();
            } else if (propertyApiLink.equals(UrlUtil.makeUrl(securityContext.getApiBaseUrl(), "/time"))) {
                return MockStringResponse.EMPTY_MOCK_RESPONSE;
            }
        }
        // Reached when no route matched or the asset is missing; the parent decides the default.
        return super.response();
    }
}
