/*
 * Static front that runs one fingerprint authentication at a time over the module set up by
 * initialize. Until initialize runs, module is null, so both checks return false and authenticate
 * fails at once. authenticate checks the hardware, then enrollment, and reports each missing one
 * as a fatal failure. Otherwise it cancels any running authentication and gives the module a fresh
 * cancellation signal.
 */
package com.bravofen.android.fingerprint.core;

import android.content.Context;

import androidx.core.os.CancellationSignal;

import com.bravofen.android.fingerprint.R;
import com.bravofen.android.fingerprint.module.marshmallow.MarshmallowFingerprintModule;

/**
 * Entry point of fingerprint authentication: one authentication at a time, through the module
 * set up by {@link #initialize(Context)}.
 */
public final class Fingerprint {

    private static Context context;
    private static FingerprintModule module;
    /**
     * Signal of the running authentication, or null when none runs; cancelAuthentication cancels
     * it and clears it.
     */
    private static CancellationSignal cancellationSignal;

    private Fingerprint() {
    }

    public static void initialize(Context context) {
        Fingerprint.context = context.getApplicationContext();
        module = new MarshmallowFingerprintModule(context);
    }

    public static boolean isHardwarePresent() {
        return module != null && module.isHardwarePresent();
    }

    public static boolean hasFingerprintRegistered() {
        return module != null && module.hasFingerprintRegistered();
    }

    /**
     * Starts listening to the sensor; the sensor keeps listening after non-fatal failures until
     * {@link #cancelAuthentication()}.
     */
    public static void authenticate(AuthenticationListener listener) {
        if (!isHardwarePresent()) {
            // Reached before initialize too: context and module are then null, so the message is
            // null and the tag 0.
            listener.onFailure(AuthenticationFailureReason.HARDWARE_UNAVAILABLE, true,
                    context == null ? null : context.getString(R.string.fingerprint_error_unable_to_process),
                    module == null ? 0 : module.tag(), 0);
            return;
        }
        if (!hasFingerprintRegistered()) {
            // context is set here, since a non-null module means initialize has run.
            listener.onFailure(AuthenticationFailureReason.NO_FINGERPRINTS_REGISTERED, true,
                    context.getString(R.string.fingerprint_no_fingerprint_registered), module.tag(), 0);
            return;
        }
        // Any earlier authentication is stopped first, so only the newest listener gets results.
        cancelAuthentication();
        cancellationSignal = new CancellationSignal();
        module.authenticate(cancellationSignal, listener, true);
    }

    public static void cancelAuthentication() {
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }

    public static void refreshKey() {
        if (module != null) {
            module.refreshKey();
        }
    }
}
