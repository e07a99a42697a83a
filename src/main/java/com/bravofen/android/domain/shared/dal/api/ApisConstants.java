/*
 * Gathers the HTTP header names and status codes shared by the API calls; the class declares only
 * public static final constants and has no behaviour of its own.
 */
package com.bravofen.android.domain.shared.dal.api;

/**
 * Constantes utilisés pour les ApiSs.
 */

public class ApisConstants {

    /**
     * Custom headers mix X-Evvetia and X-EVVETIA casing; HTTP compares header names
     * case-insensitively, so the casing matters only where code compares these strings itself.
     */
    public static final String HEADER_AUTHORIZATION = "Authorization";
    public static final String HEADER_SECURE_CHANNEL = "X-Evvetia-SecuChannel";
    public static final String HEADER_OPERATION_ID = "X-Evvetia-OperationId";
    public static final String HEADER_UUID = "X-EVVETIA-deviceUuid";
    public static final String HEADER_DEVICE_ID = "deviceId";
    public static final String HEADER_MOBILE_SERIAL_NUMBER = "mobileSerialNumber";
    public static final String HEADER_TYPE_DEVICE = "typeDevice";
    public static final String HEADER_PUSH_TOKEN = "pushToken";


    public static final String HEADER_OTP = "X-EVVETIA-otp";
    public static final String HEADER_BIOMETRIC = "X-EVVETIA-biometryToken";

    public static final String HEADER_USER_AGENT = "User-Agent";

    public static final String HEADER_CLIENT_ID = "client_id";
    public static final String HEADER_AUTHENTICATION = "Authentication";
    public static final String HEADER_APIKEY = "apikey";

    /**
     * KO is 400 Bad Request; 403 and 404 are the standard Forbidden and Not Found statuses.
     */
    public static final int HTTP_STATUS_CODE_OK = 200;
    public static final int HTTP_STATUS_CODE_KO = 400;
    public static final int HTTP_STATUS_CODE_FORBIDDEN = 403;

    public static final int HTTP_STATUS_CODE_NOT_FOUND = 404;

}
