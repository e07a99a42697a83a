/*
 * Picks one fingerprint service per process, keeps it in a static field and returns that same
 * instance on every later call. On Android 6 (API 23) and later it loads the Android
 * implementation by reflection and probes it once. If that load or probe throws, or the device is
 * older, it uses a dummy service. It also turns a biometry status response into a Fingerprint
 * model.
 */
package com.evvetia.anrlib.core.utils.fingerprint;

import android.content.Context;
import android.os.Build;

import com.evvetia.anrlib.core.model.Fingerprint;
import com.evvetia.anrlib.core.services.fingerprint.FingerprintSpi;
import com.evvetia.anrlib.core.services.fingerprint.impl.DummyFingerprintService;
import com.evvetia.servau.securityapi.shared.rest.BiometryStatusJsonResponse;

import timber.log.Timber;

public class FingerprintUtils {

    /**
     * Null only until the first getFingerprintSpi call: every path through that method leaves it
     * set before returning.
     */
    private static FingerprintSpi fingerprintSpi;

    public static FingerprintSpi getFingerprintSpi(Context context){
        if (fingerprintSpi == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Timber.d("using Android 6+ fingerprint Service");
                try {
                    String className = FingerprintSpi.class.getPackage().getName() + ".impl.AndroidFingerprintService";
                    fingerprintSpi = (FingerprintSpi) Class.forName(className).getConstructor(Context.class).newInstance(context);
                    // The probe call makes an implementation that throws on this device fall
                    // through to the dummy, instead of being cached and failing later.
                    fingerprintSpi.hasRegisteredFingerPrints(); // just to check
                } catch (Exception e) {
                    Timber.d(e, "could not instanciate fingerprintService");
                    fingerprintSpi = null;
                }
            }
            if (fingerprintSpi == null) {
                fingerprintSpi = new DummyFingerprintService();
                Timber.d("Using DummyFingerprintService");
            }
        }
        return fingerprintSpi;
    }

    public static Fingerprint convert(BiometryStatusJsonResponse response) {
        Fingerprint fingerprint = new Fingerprint();
        fingerprint.setActive(response.isActive());
        return fingerprint;
    }

}
