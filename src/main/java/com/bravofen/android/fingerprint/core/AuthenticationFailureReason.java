/*
 * Reasons a fingerprint authentication can fail, passed to AuthenticationListener.onFailure;
 * Fingerprint itself reports HARDWARE_UNAVAILABLE and NO_FINGERPRINTS_REGISTERED.
 */
package com.bravofen.android.fingerprint.core;

/**
 * Why a fingerprint authentication failed.
 */
public enum AuthenticationFailureReason {
    NO_FINGERPRINTS_REGISTERED,
    HARDWARE_UNAVAILABLE,
    SENSOR_FAILED,
    TIMEOUT,
    LOCKED_OUT,
    CANCELED,
    AUTHENTICATION_FAILED,
    FINGERPRINT_DATABASE_CHANGED,
    UNKNOWN
}
