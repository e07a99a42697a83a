package com.evvetia.anrlib.core.requests.enrollment;

import android.util.Base64;

import com.evvetia.anrlib.core.AnrLib;
import com.evvetia.anrlib.core.model.GetWebSeedResponse;
import com.evvetia.mobile.component.http.http.QueryBuilder;
import com.evvetia.mobile.component.http.http.TypedQueryBuilder;
import com.evvetia.mobile.component.http.utils.device.DeviceUtils;
import com.evvetia.mobile.component.security.model.OTPMode;
import com.evvetia.mobile.component.security.services.authentication.SecurityContext;
import com.evvetia.mobile.component.security.utils.keystore.ANRLibKeyStore;
import com.evvetia.servau.auth.mobile.commons.bean.AccessInfos;
import com.evvetia.servau.commons.crypto.HMacHelper;
import com.evvetia.servau.commons.enrollment.TypeEnrollment;
import com.evvetia.servau.securityapi.shared.rest.PublicKey;
import com.evvetia.servau.securityapi.shared.rest.RequestSeedJsonRequest;
import com.evvetia.servau.securityapi.shared.rest.ValidatePublicKeyJsonRequest;

import java.security.Key;

import org.apache.commons.lang.StringUtils;

/**
 * Queries relative to the enrollment module.
 */
public final class EnrollmentQueries {
    /**
     * SMS output type for enrollment.
     */
    private static final String SMS_OUTPUT_TYPE = "SMS";

    /**
     * XML output type for enrollment.
     */
    private static final String XML_OUTPUT_TYPE = "XML";

    /**
     * None output type for enrollment.
     */
    private static final String NONE_OUTPUT_TYPE = "NONE";

    /**
     * Launch an enrollment request.
     * @return the query to launch
     */
    @Deprecated
    public static QueryBuilder requestEnrollment() {
        // Passes no key and no enrollment type, so the request body carries only the access infos
        // and no output type is set.
        return requestEnrollment(false, null, null, null, null);
    }

    /**
     * Launch an enrollment request.
     * @param securePasscode user secure passcode.
     * @return the query to launch
     */
    public static QueryBuilder requestEnrollmentWithAsymmetricKey(String securePasscode) {
        // Enrollment builds a keystore from the security context's Android context and reads the
        // public key with the given passcode.
        SecurityContext securityContext = AnrLib.getSecurityContext();
        ANRLibKeyStore anrLibKeyStore = new ANRLibKeyStore(securityContext.getContext());
        Key publicKey = anrLibKeyStore.getPublicKey(securePasscode);
        // Classic enrollment with a key sends output type XML; phone number and OTP channel stay
        // unset.
        return requestEnrollment(false, publicKey, null, null, TypeEnrollment.ENROLL_CLASSIC);
    }

    /**
     * Launch an enrollment request with SMS output type.
     * @return the query to launch
     */
    public static QueryBuilder requestEnrollmentSms() {
        // Only the SMS flag is set; with no key, no enrollment type or phone number is sent.
        return requestEnrollment(true, null, null, null, null);
    }

    /**
     * Launch a full web enrollment request.
     * @param securePasscode user secure passcode.
     * @return the query to launch
     */
    public static TypedQueryBuilder<GetWebSeedResponse> requestFullWebEnrollment(String securePasscode) {
        // Defaults to no phone number and the SMS OTP channel.
        return requestFullWebEnrollment(securePasscode, null, OTPMode.SMS);
    }

    /**
     * Launch a full web enrollment request.
     * @param securePasscode user secure passcode.
     * @return the query to launch
     */
    public static TypedQueryBuilder<GetWebSeedResponse> requestFullWebEnrollment(String securePasscode, String noTel, OTPMode otpMode, String emailToken) {
        SecurityContext securityContext = AnrLib.getSecurityContext();
        ANRLibKeyStore anrLibKeyStore = new ANRLibKeyStore(securityContext.getContext());
        Key publicKey = anrLibKeyStore.getPublicKey(securePasscode);

        // The only path that forwards an email token; buildRequest sends it only when it is not
        // blank.
        return requestEnrollment(false, publicKey, noTel, otpMode, TypeEnrollment.ENROLL_PUBLIC_KEY, emailToken);
    }

    /**
     * Launch a full web enrollment request.
     * @param securePasscode user secure passcode.
     * @return the query to launch
     */
    public static TypedQueryBuilder<GetWebSeedResponse> requestFullWebEnrollment(String securePasscode, String noTel, OTPMode otpMode) {
        SecurityContext securityContext = AnrLib.getSecurityContext();
        ANRLibKeyStore anrLibKeyStore = new ANRLibKeyStore(securityContext.getContext());
        Key publicKey = anrLibKeyStore.getPublicKey(securePasscode);

        // ENROLL_PUBLIC_KEY is not ENROLL_CLASSIC, so buildRequest sets output type NONE.
        return requestEnrollment(false, publicKey, noTel, otpMode, TypeEnrollment.ENROLL_PUBLIC_KEY);
    }

    /**
     * Launch a bank card enrollment request.
     * @param securePasscode user secure passcode.
     * @return the query to launch
     */
    public static TypedQueryBuilder<GetWebSeedResponse> requestBankCardEnrollment(String securePasscode) {
        SecurityContext securityContext = AnrLib.getSecurityContext();
        ANRLibKeyStore anrLibKeyStore = new ANRLibKeyStore(securityContext.getContext());
        Key publicKey = anrLibKeyStore.getPublicKey(securePasscode);

        // Bank card enrollment sends no phone number and no OTP channel, so the secure channel
        // field is left unset.
        return requestEnrollment(false, publicKey, null, null, TypeEnrollment.ENROLL_CB_PUBLIC_KEY);
    }

    /**
     * Validate the current public key.
     * @return the query to launch
     */
    public static QueryBuilder validatePublicKey(String securePasscode) {
        SecurityContext securityContext = AnrLib.getSecurityContext();
        ANRLibKeyStore anrLibKeyStore = new ANRLibKeyStore(securityContext.getContext());
        // The key is read with the current access code, not with the secure passcode, which is
        // used only as the HMAC key.
        Key publicKey = anrLibKeyStore.getPublicKey(securityContext.getCurrentAccessCode());
        String validationCode = null;

        byte[] hash = null;
        try {
            // Any failure here is rethrown, so no request is built without a validation code.
            hash = HMacHelper.HMac("HmacSHA256", securePasscode.getBytes(), publicKey.getEncoded());
        } catch (Exception e) {
            throw new IllegalStateException("Unable to compute the public key validation code", e);
        }
        if (hash != null) {
            // The low 4 bits of the last byte pick an offset from 0 to 15, so bytes e..e+3 always
            // fit in a 32-byte SHA-256 result.
            int e = hash[hash.length - 1] & 0xF;
            // Masking the first byte with 0x7F clears the sign bit, so the 31-bit result is never
            // negative and the modulo stays in 0..999999.
            int resultInt = ((hash[e] & 0x7F) << 24)
                    | ((hash[e + 1] & 0xFF) << 16)
                    | ((hash[e + 2] & 0xFF) << 8)
                    | (hash[e + 3] & 0xFF);
            // Keeps the last six decimal digits, e.g. 1234567890 gives 567890.
            long valueInt = resultInt % 1000000;
            // Left-pads to six digits, e.g. 4321 becomes "004321".
            validationCode = prefixWith0(Integer.toString((int) valueInt), 6);
        }

        ValidatePublicKeyJsonRequest request = new ValidatePublicKeyJsonRequest();
        request.setAccessInfos(getAccessInfo());
        request.setDevice(DeviceUtils.getDeviceInfos());
        request.setValidationCode(validationCode);

        // Sent as a JSON PUT with the current OAuth token; callbacks run on the UI thread.
        QueryBuilder queryBuilder = AnrLib.getSecurityContext().queryBuilder();
        queryBuilder.oAuthToken(securityContext.getCurrentOauthToken());
        queryBuilder.useUiThreadsForCallbacks(true);
        queryBuilder.url(AnrLib.getSecurityContext().getApiBaseUrl(), "enrollment/public-key");
        queryBuilder.jsonPut(request);
        return queryBuilder;
    }

    /**
     * Prepends zeros until s reaches length; a string already at or over length is returned
     * unchanged.
     */
    private static String prefixWith0 (String s, int length) {
        int stringLength = s.length();
        int numberToAdd = length - stringLength;
        StringBuilder buffer = new StringBuilder(16);
        int i = 0;

        while (i < numberToAdd) {
            buffer.append('0');
            i++;
        }

        buffer.append(s);
        return buffer.toString();
    }

    /**
     * Launch an enrollment request.
     * @param sms Output type is SMS or not
     * @param publicKey the public key
     * @param otpMode enrollment OTP mode
     * @return the query to launch
     */
    private static TypedQueryBuilder<GetWebSeedResponse> requestEnrollment(final boolean sms, final Key publicKey, final String noTel, final OTPMode otpMode, final TypeEnrollment typeEnrollment) {
        SecurityContext securityContext = AnrLib.getSecurityContext();

        // The five-argument form never passes an email token.
        RequestSeedJsonRequest finalRequest = buildRequest(sms, publicKey, noTel, otpMode, typeEnrollment, null);
        return securityContext.queryBuilder()
                .oAuthToken(securityContext.getCurrentOauthToken())
                .useUiThreadsForCallbacks(true)
                .url(securityContext.getApiBaseUrl(), "enrollment/requestSeed")
                .jsonPost(finalRequest)
                .responseType(GetWebSeedResponse.class);
    }

    /**
     * Launch an enrollment request.
     * @param sms Output type is SMS or not
     * @param publicKey the public key
     * @param otpMode enrollment OTP mode
     * @param emailToken The email token
     * @return the query to launch
     */
    private static TypedQueryBuilder<GetWebSeedResponse> requestEnrollment(final boolean sms, final Key publicKey, final String noTel, final OTPMode otpMode, final TypeEnrollment typeEnrollment, final String emailToken) {
        SecurityContext securityContext = AnrLib.getSecurityContext();

        RequestSeedJsonRequest finalRequest = buildRequest(sms, publicKey, noTel, otpMode, typeEnrollment, emailToken);
        return securityContext.queryBuilder()
                .oAuthToken(securityContext.getCurrentOauthToken())
                .useUiThreadsForCallbacks(true)
                .url(securityContext.getApiBaseUrl(), "enrollment/requestSeed")
                .jsonPost(finalRequest)
                .responseType(GetWebSeedResponse.class);
    }

    /**
     * Build a @{link RequestSeedJsonRequest} instance.
     * @param sms Output type is SMS or not
     * @param publicKey the public key
     * @param otpMode enrollment OTP mode
     * @param emailToken Email token
     * @return a @{link RequestSeedJsonRequest} instance
     */
    private static RequestSeedJsonRequest buildRequest(boolean sms, Key publicKey, String noTel, OTPMode otpMode, TypeEnrollment typeEnrollment, String emailToken) {
        // With sms false and no key, outputType stays unset; a key overrides the SMS output type
        // set just before.
        RequestSeedJsonRequest finalRequest = new RequestSeedJsonRequest();
        if (sms) {
            finalRequest.setOutputType(SMS_OUTPUT_TYPE);
        }
        // Enrollment type, phone number, channel and email token are sent only with a key, so the
        // keyed paths must pass a non-null typeEnrollment or this throws.
        if (publicKey != null) {
            PublicKey pKey = new PublicKey();
            pKey.setAlgorithm("RSA/ECB/PKCS1Padding");
            // The key is sent in X.509 encoded form as Base64 with DEFAULT flags, which include
            // line breaks.
            pKey.setData(Base64.encodeToString(publicKey.getEncoded(), Base64.DEFAULT));
            finalRequest.setPublicKey(pKey);
            finalRequest.setTypeEnrollment(typeEnrollment.name());
            if (typeEnrollment.equals(TypeEnrollment.ENROLL_CLASSIC)) {
                finalRequest.setOutputType(XML_OUTPUT_TYPE);
            } else {
                finalRequest.setOutputType(NONE_OUTPUT_TYPE);
            }
            finalRequest.setNoTel(noTel);
            // A null OTP mode leaves the secure channel unset instead of sending a default.
            if (otpMode != null) {
                finalRequest.setSecuChannel(otpMode.getValue());
            }
            if (StringUtils.isNotBlank(emailToken)) {
                finalRequest.setEmailToken(emailToken);
            }
        }
        // Every seed request carries the current user's access infos, whatever the other flags
        // are.
        finalRequest.setAccessInfos(getAccessInfo());
        return finalRequest;
    }

    /**
     * Build the access infos of the current user.
     * @return AccessInfos de l'utilisateur.
     */
    private static AccessInfos getAccessInfo() {
        SecurityContext securityContext = AnrLib.getSecurityContext();
        AccessInfos accessInfos = new AccessInfos();

        // Values are read from the security context at call time, so they reflect the current
        // session's user.
        accessInfos.setEfs(securityContext.getEfs());
        accessInfos.setSi(securityContext.getSi());
        accessInfos.setAccessCode(securityContext.getCurrentAccessCode());

        return accessInfos;
    }
}
