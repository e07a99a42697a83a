package com.bravofen.android;

import com.datatheorem.android.trustkit.TrustKit;

import java.lang.reflect.Field;

/**
 * TrustKit keeps the one instance it allows per process, and its baseline trust manager, in static fields, and every test's application builds
 * the network stack again in the same JVM: tests that reach it clear it first.
 */
public final class TrustKitReset {

    private TrustKitReset() {
    }

    public static void reset() throws ReflectiveOperationException {
        Field instance = TrustKit.class.getDeclaredField("trustKitInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        Field baseline = com.datatheorem.android.trustkit.pinning.TrustManagerBuilder.class.getDeclaredField("baselineTrustManager");
        baseline.setAccessible(true);
        baseline.set(null, null);
    }
}
