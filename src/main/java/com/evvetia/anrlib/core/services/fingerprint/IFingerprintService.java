package com.evvetia.anrlib.core.services.fingerprint;

import com.evvetia.anrlib.core.model.Fingerprint;
import com.evvetia.anrlib.core.model.response.Response;
import com.evvetia.anrlib.core.services.ANRLibCoreError;

import org.jdeferred.Deferred;

/**
 * Fingerprint service offers all operations used with biometry local mode (authentication or enable/disable feature)
 */
public interface IFingerprintService {

    /**
     * A valid mCode or password must be provided
     *
     * @param pin String
     * @return a biometry status
     */
    Deferred<Fingerprint, FingerprintError, Void> getBiometryStatus(final String pin);

    /**
     * Gets the biometry (finger print) status of the default phone, the status is set from Preferences.
     *
     * @return the biometry status.
     */
    Deferred<Fingerprint, FingerprintError, Void> getBiometryStatus();

    /**
     * Disable the finger print from user device.
     *
     * @return the Deferred to wait the result.
     */
    Deferred<Void, FingerprintError, Void> disableBiometry();

    /**
     * Carries why a biometry operation failed, such as biometry being forbidden or already
     * disabled.
     */
    class FingerprintError extends ANRLibCoreError {

        public static final String FINGERPRINT = "FINGERPRINT";

        private Reason reason;

        public FingerprintError(final Reason reason) {

            this.reason = reason;
        }

        public FingerprintError(final Reason reason,
                                final Response response) {

            this.reason = reason;
            // The response field is inherited from ANRLibCoreError and stays unset with the
            // one-argument constructor.
            this.response = response;
        }

        public Reason getReason() {

            return reason;
        }

        @Override
        public Type getType() {

            // Unlike FeatureFlippingError, this error reports its own type, so getType can be used
            // to distinguish it.
            return Type.FINGERPRINT;
        }

        @Override
        public String getName() {

            return FINGERPRINT;
        }

        public enum Reason {UNKNOWN, BIOMETRY_FORBIDDEN, BIOMETRY_ALREADY_DISABLED}
    }
}
