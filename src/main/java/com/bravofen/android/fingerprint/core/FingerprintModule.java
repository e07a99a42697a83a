/*
 * Contract for one fingerprint implementation that Fingerprint drives: presence and enrollment
 * checks, authentication under a cancellation signal, key refresh, and the tag passed back to
 * listeners.
 */
package com.bravofen.android.fingerprint.core;

import androidx.core.os.CancellationSignal;

/**
 * A fingerprint implementation of the system.
 */
public interface FingerprintModule {

    boolean isHardwarePresent();

    boolean hasFingerprintRegistered() throws SecurityException;

    void authenticate(CancellationSignal cancellationSignal, AuthenticationListener listener, boolean restartOnNonFatal)
            throws SecurityException;

    void refreshKey();

    int tag();
}
