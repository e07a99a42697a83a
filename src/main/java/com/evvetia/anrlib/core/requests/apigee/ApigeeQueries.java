/*
 * Static factory methods build unsent HTTP request builders for gateway endpoints: OTP generation
 * and authentication, seed validation and renewal, device listing, contract space change, token
 * exchange, strong authentication and feature flags. All but getFeatureApigeeConf read the base
 * URL and client credentials from a shared security context (AndroidSecurityLib or AnrLib) at call
 * time, join them with a path constant, add a bearer Authorization header where a token is passed,
 * and return the builder for the caller to run. Request bodies come from the bean classes in this
 * package or from JSONObject instances. The only response handling here is in contractChangeSpace,
 * whose success callback stores a new access token in the security context.
 */
package com.evvetia.anrlib.core.requests.apigee;

import android.content.Context;

import com.evvetia.anrlib.core.AnrLib;
import com.evvetia.mobile.component.http.http.QueryBuilder;
import com.evvetia.mobile.component.http.http.TypedQueryBuilder;
import com.evvetia.mobile.component.http.utils.device.DeviceUtils;
import com.evvetia.mobile.component.security.AndroidSecurityLib;
import com.evvetia.mobile.component.security.http.TotpQueryBuilder;
import com.evvetia.anrlib.core.model.Device;
import com.evvetia.mobile.component.security.model.SecuChannel;
import com.evvetia.mobile.component.security.utils.Assert;
import com.evvetia.servau.commons.crypto.MCodeHelper;
import com.evvetia.mobile.component.security.utils.otp.OTPUtils;
import com.evvetia.mobile.component.security.utils.user.AccessUtils;
import com.evvetia.servau.auth.mobile.commons.bean.CheckTotpInfos;
import com.evvetia.servau.auth.mobile.commons.bean.DeviceInfos;
import com.evvetia.servau.securityapi.shared.rest.GetListDevicesJsonResponse;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.apache.commons.lang.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class ApigeeQueries {

    /**
     * Path suffixes appended to the gateway base URL. CHANGE_SPACE and ENROLLMENT_STATUS_NO_AUTH
     * have no leading slash; CHANGE_SPACE is prefixed with SECURITYAPI and passed as the second
     * argument of the two-argument url call.
     */
    public static final String APIGEE_TOKEN = "/oauth-validate-key-secret/token";
    public static final String GENERATE_OTP_SMS = "/otp-authenticated-enrollment/otp/generate";
    public static final String VALIDATE_OTP_SMS = "/otp-authenticated-enrollment/otp/authenticate";
    public static final String CHANGE_SPACE = "changeSpace";
    public static final String VALIDATE_SEED = "/otp-authenticated-enrollment/enrollment/validateSeed";
    public static final String ENROLLMENT_STATUS_NO_AUTH = "enrollment-status-noauth";
    public static final String SEND_NEW_SEED_TO_ALREADY = "/otp-authenticated-enrollment/enrollment/sendNewSeedToAlreadyEnrolledDevice";
    public static final String GET_ACCESS_CODE = "/otp-authenticated-enrollment/person/accessCode";
    private static final String SECURITYAPI = "securityapi/";
    private static final String AUTHORIZATION_ATTR = "Authorization";
    private static final String APIGEE_TOKEN_MOBILE = "/oauth-validate-key-secret/tokenmobile";
    private static final String STRONG_AUTHENT = "/oauth-jwt-bearer/token";
    private static final String FEATURE_FLIPPING = "/featuremobileapi/api/v1/features";
    private static final String FEATURE_FLIPPING_NO_JWT = "/featuremobileapi/api/v1/nojwt/features";
    private static final String GET_LIST_DEVICE = "/otp-authenticated-enrollment/getListDevices";

    /**
     * Derives a time-based OTP from the device key and shared value, using current Unix seconds
     * shifted by syncDelta. Example: 1,000,123 ms becomes 1,000 s by integer division, and a
     * syncDelta of 4 gives 996 as the time passed to OTPUtils.generateOTP. Any exception is
     * rethrown as a RuntimeException, so callers need no checked-exception handling.
     */
    private static String generateSeedDeviceValidationOTP(SecuChannel secuChannel, String seedDevicePublicKey, String sharedValue, long syncDelta) {
        Assert.notNull(seedDevicePublicKey, "[seed device] cannot be null");
        Assert.notNull(seedDevicePublicKey, "[secret] cannot be null");

        try {
            final long currentTime = System.currentTimeMillis() / 1000 - syncDelta;
            // Calling equals on the constant means a null channel is simply not hashed here. The
            // MCODE and EXTERNAL channels send the MCodeHelper hash rather than the raw shared
            // value.
            if (SecuChannel.MCODE.equals(secuChannel) || SecuChannel.EXTERNAL.equals(secuChannel)) {
                sharedValue = MCodeHelper.hashMCode(sharedValue);
            }
            return OTPUtils.generateOTP(seedDevicePublicKey, sharedValue, currentTime);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Builds a JSON POST that asks for an OTP for the person over media type SMSPRO. It uses the
     * cardless client credentials and sends no bearer header.
     */
    public static QueryBuilder generateOtpAuth(String numPerson) {
        GenerateOtpAuthRequest generateOtpAuthRequest = new GenerateOtpAuthRequest();
        generateOtpAuthRequest.setNumPerson(numPerson);
        generateOtpAuthRequest.setTypeMedia("SMSPRO");

        return AndroidSecurityLib.getSecurityContext().apigeeQueryBuilder(AndroidSecurityLib.getSecurityContext().getApigeeCardlessClientId(), AndroidSecurityLib.getSecurityContext().getApigeeCardlessClientSecret())
                .url(AndroidSecurityLib.getSecurityContext().getApigeeBaseUrl() + GENERATE_OTP_SMS)
                .jsonPost(generateOtpAuthRequest);
    }

    /**
     * Builds the OTP check as a JSON POST with media type ANDROID, the typed OTP and the device
     * details from DeviceUtils. The response is deserialized as AuthenticateOtpAuthResponse.
     */
    public static TypedQueryBuilder<AuthenticateOtpAuthResponse> authenticateOTPAuth(String numPerson, String otpValue) {
        Device device = new Device();
        DeviceInfos deviceInfos = DeviceUtils.getDeviceInfos();
        device.setModel(deviceInfos.getModel());
        device.setName(deviceInfos.getName());
        // The serial number is set only when the context id has non-whitespace text. A null, empty
        // or blank id leaves it unset.
        if (StringUtils.isNotBlank(AnrLib.getSecurityContext().getId())) {
            device.setSerialNumber(AnrLib.getSecurityContext().getId());
        }
        device.setVendor(deviceInfos.getVendor());

        AuthenticateOtpAuthRequest authenticateOtpAuthRequest = new AuthenticateOtpAuthRequest();
        authenticateOtpAuthRequest.setNumPerson(numPerson);
        authenticateOtpAuthRequest.setTypeMedia("ANDROID");
        authenticateOtpAuthRequest.setOtpValue(otpValue);
        authenticateOtpAuthRequest.setDevice(deviceInfos);

        return AndroidSecurityLib.getSecurityContext().apigeeQueryBuilder(AndroidSecurityLib.getSecurityContext().getApigeeCardlessClientId(), AndroidSecurityLib.getSecurityContext().getApigeeCardlessClientSecret())
                .url(AndroidSecurityLib.getSecurityContext().getApigeeBaseUrl() + VALIDATE_OTP_SMS)
                .jsonPost(authenticateOtpAuthRequest)
                .responseType(AuthenticateOtpAuthResponse.class);
    }

    /**
     * Computes the TOTP now, when the builder is created, not when it is sent. A builder that is
     * held for a while therefore carries a code tied to its creation time. The TOTP, device infos
     * and access infos go into CheckTotpInfos, which is wrapped in a ValidateSeedRequest and
     * posted with otpJWT as the bearer token.
     */
    public static QueryBuilder validateSeedOTPAuth(SecuChannel secuChannel, String seedDevicePublicKey, String sharedValue, String otpJWT, String biometryHash) {
        long syncDelta = OTPUtils.getSyncDeltaTime();
        String finalTOTP = generateSeedDeviceValidationOTP(secuChannel, seedDevicePublicKey, sharedValue, syncDelta);
        final DeviceInfos deviceInfos = DeviceUtils.getDeviceInfos();

        CheckTotpInfos checkTotpInfos = new CheckTotpInfos();
        checkTotpInfos.setTotp(finalTOTP);
        checkTotpInfos.setDevice(deviceInfos);
        checkTotpInfos.setAccessInfos(AccessUtils.getAccessInfos(AndroidSecurityLib.getSecurityContext()));

        ValidateSeedRequest validateSeedRequest = new ValidateSeedRequest();
        validateSeedRequest.setCheckTotpInfos(checkTotpInfos);
        validateSeedRequest.setBiometryHash(biometryHash);
        // secuChannel must be non-null at this point because getValue is called on it, even though
        // the OTP helper tolerates null.
        validateSeedRequest.setSecuChannel(secuChannel.getValue());
        validateSeedRequest.setKeepPublicKey(true);

        return AndroidSecurityLib.getSecurityContext().apigeeQueryBuilder(AndroidSecurityLib.getSecurityContext().getApigeeCardlessClientId(), AndroidSecurityLib.getSecurityContext().getApigeeCardlessClientSecret())
                .header(AUTHORIZATION_ATTR, "Bearer " + otpJWT)
                .url(AndroidSecurityLib.getSecurityContext().getApigeeBaseUrl() + VALIDATE_SEED)
                .jsonPost(validateSeedRequest);
    }

    /**
     * Posts {"numPerson": value} with the caller's JWT as the bearer token and maps the response
     * to GetListDevicesJsonResponse. If put throws, the trace is printed and the body is sent
     * without numPerson.
     */
    public static TypedQueryBuilder getListDevices(String numPerson, String jwtApigee) {
        JSONObject numPersonJson = new JSONObject();

        try {
            numPersonJson.put("numPerson", numPerson);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return AndroidSecurityLib.getSecurityContext().apigeeQueryBuilder(AndroidSecurityLib.getSecurityContext().getApigeeCardlessClientId(), AndroidSecurityLib.getSecurityContext().getApigeeCardlessClientSecret())
                .header(AUTHORIZATION_ATTR, "Bearer " + jwtApigee)
                .url(AndroidSecurityLib.getSecurityContext().getApigeeBaseUrl() + GET_LIST_DEVICE)
                .jsonPost(numPersonJson)
                .responseType(GetListDevicesJsonResponse.class);
    }

    /**
     * Sends a space-change request only when the session has isChooseAbo set. Otherwise it returns
     * a mock success builder that has no onSuccess token update. Unlike the OTP calls, it uses the
     * standard client id and secret, not the cardless ones.
     */
    public static QueryBuilder contractChangeSpace(String apigeeToken, String numContractDestination, String espaceDestination) {

        if (!AndroidSecurityLib.getSession().isChooseAbo()) {
            return new QueryBuilder().mockSuccessQuery();
        }

        JSONObject body = new JSONObject();

        // The body carries the standard client id as clientIdSource, the target space and
        // contract, and fromMobile true. A JSONException only prints its trace, and the body keeps
        // whatever was put before the failure.
        try {
            body.put("clientIdSource", AndroidSecurityLib.getSecurityContext().getApigeeClientId());
            body.put("espaceDestination", espaceDestination);
            body.put("numContractDestination", numContractDestination);
            body.put("fromMobile", true);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return AndroidSecurityLib.getSecurityContext().apigeeQueryBuilder(AndroidSecurityLib.getSecurityContext().getApigeeClientId(), AndroidSecurityLib.getSecurityContext().getApigeeClientSecret())
                .header("Authorization", "Bearer " + apigeeToken)
                .url(AndroidSecurityLib.getSecurityContext().getApigeeBaseUrl(), SECURITYAPI + CHANGE_SPACE).onSuccess(event -> {
                    // On success, the response string is parsed with Gson and its accessToken
                    // field is handed to libsUpdateToken, which replaces the library's token. If
                    // the field is absent, get returns null and getAsString throws inside the
                    // handler.
                    JsonElement jsonElement = new JsonParser().parse(event.getStringResponse());
                    String accessToken = jsonElement.getAsJsonObject().get("accessToken").getAsString();
                    AnrLib.getSecurityContext().libsUpdateToken(accessToken);
                })
                .jsonPost(body);
    }

    /**
     * Form POST to the token endpoint using grant_type client_credentials. The token is sent both
     * as a bearer header and as the access_token form field, and the client id and secret are
     * repeated as form fields. The raw response body comes back as a String.
     */
    public static TypedQueryBuilder<String> apigeeToken(String token) {
        return AndroidSecurityLib.getSecurityContext().apigeeQueryBuilder(AndroidSecurityLib.getSecurityContext().getApigeeClientId(), AndroidSecurityLib.getSecurityContext().getApigeeClientSecret())
                .header(AUTHORIZATION_ATTR, "Bearer " + token)
                .param("access_token", token)
                .param("client_secret", AndroidSecurityLib.getSecurityContext().getApigeeClientSecret())
                .param("client_id", AndroidSecurityLib.getSecurityContext().getApigeeClientId())
                .param("grant_type", "client_credentials")
                .url(AndroidSecurityLib.getSecurityContext().getApigeeBaseUrl() + APIGEE_TOKEN)
                .formPost()
                .responseType(String.class);
    }

    /**
     * Same exchange as apigeeToken, but it targets the mobile token path and adds the
     * badContractNumber form field.
     */
    public static TypedQueryBuilder<String> apigeeTokenMobile(String token, String badContractNumber) {
        return AndroidSecurityLib.getSecurityContext().apigeeQueryBuilder(AndroidSecurityLib.getSecurityContext().getApigeeClientId(), AndroidSecurityLib.getSecurityContext().getApigeeClientSecret())
                .header(AUTHORIZATION_ATTR, "Bearer " + token)
                .param("access_token", token)
                .param("client_secret", AndroidSecurityLib.getSecurityContext().getApigeeClientSecret())
                .param("client_id", AndroidSecurityLib.getSecurityContext().getApigeeClientId())
                .param("grant_type", "client_credentials")
                .param("badContractNumber", badContractNumber)
                .url(AndroidSecurityLib.getSecurityContext().getApigeeBaseUrl() + APIGEE_TOKEN_MOBILE)
                .formPost()
                .responseType(String.class);
    }

    /**
     * Posts the literal empty JSON object string with the caller's JWT. It uses the cardless
     * credentials, like the other enrollment calls.
     */
    public static QueryBuilder createNewSeedDevice(String jwtApigee) {
        return AndroidSecurityLib.getSecurityContext().apigeeQueryBuilder(AndroidSecurityLib.getSecurityContext().getApigeeCardlessClientId(), AndroidSecurityLib.getSecurityContext().getApigeeCardlessClientSecret())
                .header(AUTHORIZATION_ATTR, "Bearer " + jwtApigee)
                .url(AndroidSecurityLib.getSecurityContext().getApigeeBaseUrl() + SEND_NEW_SEED_TO_ALREADY)
                .jsonPost("{}");
    }

    /**
     * The body is the bytes of STRONG_AUTH, the code, an underscore and the current millis. For
     * example, code 1234 at 5000 ms gives STRONG_AUTH1234_5000, so two calls in different
     * milliseconds never send the same body. The builder comes from AnrLib's context queryBuilder,
     * which is a TotpQueryBuilder.
     */
    public static TotpQueryBuilder validateStrongAuthent(String pechCode, SecuChannel secuChannel) {

        String sharedValue = "STRONG_AUTH" + pechCode + "_" + System.currentTimeMillis();

        TotpQueryBuilder totpQueryBuilder = AnrLib.getSecurityContext().queryBuilder();

        // The gateway client id goes as a query parameter. The OAuth client id and secret and the
        // channel value go as custom X-EVVETIA headers, not as a bearer token.
        totpQueryBuilder
                .param("client_id", AnrLib.getSecurityContext().getApigeeClientId())
                .header("X-EVVETIA-ClientId", AnrLib.getSecurityContext().getOauthClientId())
                .header("X-EVVETIA-ClientSecret", AnrLib.getSecurityContext().getOauthClientSecret())
                .header("X-EVVETIA-SecuChannel", secuChannel.getValue())
                .rawPost(sharedValue.getBytes())
                .url(AnrLib.getSecurityContext().getApigeeBaseUrl() + STRONG_AUTHENT);

        return totpQueryBuilder;
    }

    /**
     * Builds a request for the full feature list. It sends the client id and secret as headers
     * plus the bearer token, and sets no body.
     */
    public static QueryBuilder getFeatures(String apigeeToken) {
        return AndroidSecurityLib.getSecurityContext().apigeeQueryBuilder(AndroidSecurityLib.getSecurityContext().getApigeeClientId(), AndroidSecurityLib.getSecurityContext().getApigeeClientSecret())
                .header("client_id", AndroidSecurityLib.getSecurityContext().getApigeeClientId())
                .header("client_secret", AndroidSecurityLib.getSecurityContext().getApigeeClientSecret())
                .header(AUTHORIZATION_ATTR, "Bearer " + apigeeToken)
                .url(AndroidSecurityLib.getSecurityContext().getApigeeBaseUrl() + FEATURE_FLIPPING);
    }

    /**
     * Fetches one feature by appending "/" and its code to the path. It sends only the client id
     * and secret headers, with no Authorization header.
     */
    public static QueryBuilder getFeature(String featureCode) {
        return AndroidSecurityLib.getSecurityContext().apigeeQueryBuilder(AndroidSecurityLib.getSecurityContext().getApigeeClientId(), AndroidSecurityLib.getSecurityContext().getApigeeClientSecret())
                .header("client_id", AndroidSecurityLib.getSecurityContext().getApigeeClientId())
                .header("client_secret", AndroidSecurityLib.getSecurityContext().getApigeeClientSecret())
                .url(AndroidSecurityLib.getSecurityContext().getApigeeBaseUrl() + FEATURE_FLIPPING + "/" + featureCode);
    }

    /**
     * Depends only on its arguments, not on any security context, and uses a plain QueryBuilder
     * bound to the given Context. Example: base B, feature X, bank 10, branch 20 gives
     * B/featuremobileapi/api/v1/nojwt/features/X/10/20.
     */
    public static QueryBuilder getFeatureApigeeConf(String featureCode, String baseUrl, String apigeClientId, String apigeClientSecret, String bankCode, String branchCode, Context context) {
        return new QueryBuilder()
                .context(context)
                .header("client_id", apigeClientId)
                .header("client_secret", apigeClientSecret)
                .url(baseUrl + FEATURE_FLIPPING_NO_JWT + "/" + featureCode + "/" + bankCode + "/" + branchCode);
    }

}
