package com.bravofen.android.fingerprint.core;

/**
 * Receives the result of a fingerprint authentication.
 */
public interface AuthenticationListener {

    void onSuccess(int moduleTag);

    /**
     * A fatal failure ends the authentication; after a non-fatal one the sensor keeps listening.
     */
    void onFailure(AuthenticationFailureReason failureReason, boolean fatal, CharSequence errorMessage,
                   int moduleTag, int errorCode);
}
