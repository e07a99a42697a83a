package com.evvetia.mobile.component.security.model;

/**
 * How the current session was authenticated.
 */
public enum AuthenticationMode {
    NotAuthenticated,
    Password,
    MCode,
    FingerprintOath,
    OtpSMS,
    FirstAccess
}
