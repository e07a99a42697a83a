/*
 * Picks a FingerprintSpi implementation for the running device by walking an ordered list of rules
 * and building the service for the first rule whose match succeeds. Rules test the SDK level, the
 * manufacturer and the model, and a final catch-all rule yields the dummy service. If building a
 * service throws, the error is logged and the loop tries the next matching rule. Only the Android6
 * decision produces the platform-backed service; the Samsung and Dummy decisions both produce the
 * dummy one.
 */
package com.evvetia.commons.android.anrlib.fingerprint;

import android.content.Context;
import android.os.Build;

import com.evvetia.anrlib.core.services.fingerprint.FingerprintSpi;
import com.evvetia.anrlib.core.services.fingerprint.impl.AndroidFingerprintService;
import com.evvetia.anrlib.core.services.fingerprint.impl.DummyFingerprintService;

import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

public class FingerprintSpiLoader {

    private interface Rule {
        boolean match();
        Decision getDecision();
    }

    private static Rule isAndroid6 = new Rule() {

        @Override
        public boolean match() {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
        }

        @Override
        public Decision getDecision() {
            return Decision.Android6;
        }
    };

    private static Rule isSamsung = new Rule() {

        @Override
        public boolean match() {
            return Build.MANUFACTURER.equalsIgnoreCase("samsung");
        }

        @Override
        public Decision getDecision() {
            return Decision.Samsung;
        }
    };

    private static Rule isGalaxyS5 = new Rule() {

        @Override
        public boolean match() {
            // Reuses the manufacturer rule, so the model check only counts on Samsung devices.
            return (isSamsung.match() && Build.MODEL.equals("SM-G900F"));
        }

        @Override
        public Decision getDecision() {
            return Decision.Samsung;
        }
    };

    private static Rule useDummy = new Rule() {

        @Override
        public boolean match() {
            // Matches unconditionally, so the loop reaches the final throw only when building
            // every matching service has thrown.
            return true;
        }

        @Override
        public Decision getDecision() {
            return Decision.Dummy;
        }
    };

    /**
     * Order decides the result: since isGalaxyS5 comes before isAndroid6, an SM-G900F gets the
     * dummy service even on API 23 or later, while other Samsung devices reach the Samsung rule
     * only below API 23.
     */
    private static final List<Rule> rules = Arrays.asList(
            isGalaxyS5,
            isAndroid6,
            isSamsung,
            useDummy
    );

    private static enum Decision {
        Android6,
        Samsung,
        Dummy
    }

    public static FingerprintSpi getFingerprintService(Context context) {

        for (Rule rule : rules) {
            if (rule.match()) {
                FingerprintSpi service = null;
                try {
                    switch (rule.getDecision()) {
                        case Android6: {
                            Timber.d("Trying to use Android 6.0+ Api ...");
                            service = new AndroidFingerprintService(context);
                            Timber.d(" ... Using Android 6.0+ Api");
                            break;
                        }
                        // Samsung falls through to the Dummy case, so both decisions build the
                        // same dummy service.
                        case Samsung:
                        case Dummy: {
                            Timber.d("Using dummy fingerprint service");
                            service = new DummyFingerprintService();
                            break;
                        }
                    }
                    return service;
                } catch (Exception e) {
                    Timber.e(e);
                }

            }
        }
        throw new IllegalStateException();
    }
}
