/*
 * Runs the server-side biometry requests through SecurityApiQueries and exposes each result as a
 * jdeferred Deferred. A single instance is created lazily by getInstance. Each method builds a
 * request, attaches handlers that resolve or reject the Deferred, executes it and returns the
 * Deferred, so callers react through its callbacks. Failures become FingerprintError reasons, with
 * UNKNOWN as the fallback.
 */
package com.evvetia.anrlib.core.services.fingerprint.impl;

import com.evvetia.anrlib.core.AnrLib;
import com.evvetia.anrlib.core.model.Fingerprint;
import com.evvetia.anrlib.core.requests.securityapi.SecurityApiQueries;
import com.evvetia.anrlib.core.services.fingerprint.IFingerprintService;
import com.evvetia.anrlib.core.utils.fingerprint.FingerprintUtils;
import com.evvetia.mobile.component.http.exceptions.APIException;
import com.evvetia.mobile.component.security.utils.Assert;
import com.evvetia.servau.securityapi.shared.rest.BiometryStatusJsonResponse;

import org.jdeferred.Deferred;
import org.jdeferred.impl.DeferredObject;

public class FingerprintService implements IFingerprintService {

    public static final String SHARED_PREFERENCES_BIOMETRY = "biometry_preferences";
    public static final String SHARED_PREFERENCES_BIOMETRY_CHANGED = "biometry_changed";
    public static final String SHARED_PREFERENCES_BIOMETRY_POPUP = "biometry_popup_";
    public static final String SHARED_PREFERENCES_BIOMETRY_RESET = "biometry_reset_";
    public static final String SHARED_PREFERENCES_BIOMETRY_SHOW_FINGERPRINT_POPUP = "biometry_popup_show_fingerprint_popup";
    /**
     * The server message is compared exactly, to detect a disable request for biometry that is
     * already off.
     */
    private static final String WTF_STRING_ERROR = "Biometry is disabled";
    private static FingerprintService instance;

    /**
     * Creates the shared instance on first use. The private constructor leaves this as the only
     * way to obtain one.
     */
    public static FingerprintService getInstance() {
        if (null == instance) {
            instance = new FingerprintService();
        }

        return instance;
    }

    private FingerprintService() {

    }

    @Override
    public Deferred<Void, FingerprintError, Void> disableBiometry() {
        // The current access code is checked before any request is built, even though the disable
        // request itself takes no access code.
        Assert.notEmpty(AnrLib.getSecurityContext().getCurrentAccessCode(), "[accessCode]\u00A0must not be empty");

        final Deferred<Void, FingerprintError, Void> deferred = new DeferredObject<>();

        SecurityApiQueries.disableBiometry()
                .onSuccess(event -> deferred.resolve(null))
                .onFailure(event -> {
                    // Failures that are not API exceptions reject the deferred with an unknown reason.
                    if (event.isApiException()) {
                        // Example: an API exception whose code equals BIOMETRY_FORBIDDEN's front
                        // value gives BIOMETRY_FORBIDDEN. Otherwise, a message of exactly
                        // "Biometry is disabled" gives BIOMETRY_ALREADY_DISABLED. The code check
                        // wins when both match.
                        if (event.getApiException().getCode() == APIException.APIExceptionCode.BIOMETRY_FORBIDDEN.getFrontValue()) {
                            deferred.reject(new FingerprintError(FingerprintError.Reason.BIOMETRY_FORBIDDEN));
                        } else if (WTF_STRING_ERROR.equals(event.getApiException().getMessage())) {
                            deferred.reject(new FingerprintError(FingerprintError.Reason.BIOMETRY_ALREADY_DISABLED));
                        } else {
                            deferred.reject(new FingerprintError(FingerprintError.Reason.UNKNOWN));
                        }
                    } else {
                        deferred.reject(new FingerprintError(FingerprintError.Reason.UNKNOWN));
                    }
                }).build().execute();

        return deferred;
    }

    @Override
    public Deferred<Fingerprint, FingerprintError, Void> getBiometryStatus() {
        // Takes the access code from the current security context. The overload below takes one
        // explicitly, and both run the same query.
        final String accessCode = AnrLib.getSecurityContext().getCurrentAccessCode();
        Assert.notEmpty(accessCode, "[accessCode]\u00A0must not be empty");
        return getBiometryStatusForAccessCode(accessCode);
    }

    @Override
    public Deferred<Fingerprint, FingerprintError, Void> getBiometryStatus(String accessCode) {
        Assert.notEmpty(accessCode, "[accessCode]\u00A0must not be empty");
        return getBiometryStatusForAccessCode(accessCode);
    }

    private Deferred<Fingerprint, FingerprintError, Void> getBiometryStatusForAccessCode(final String accessCode) {
        Deferred<Fingerprint, FingerprintError, Void> deferred = new DeferredObject<>();

        // The success response is cast to BiometryStatusJsonResponse and converted by
        // FingerprintUtils.convert. Every failure, API or not, rejects with UNKNOWN.
        SecurityApiQueries.getBiometryStatus(accessCode)
                .onSuccess(event -> deferred.resolve(FingerprintUtils.convert((BiometryStatusJsonResponse) event.getTypedResponse())))
                .onFailure(event -> {
                    deferred.reject(new FingerprintError(FingerprintError.Reason.UNKNOWN));
                })
                .build().execute();

        return deferred;
    }

}
