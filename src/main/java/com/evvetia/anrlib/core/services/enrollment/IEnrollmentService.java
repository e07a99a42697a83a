package com.evvetia.anrlib.core.services.enrollment;

import android.content.Context;

import com.evvetia.anrlib.core.model.Device;
import com.evvetia.anrlib.core.model.EnrollmentMode;
import com.evvetia.anrlib.core.model.EnrollmentState;
import com.evvetia.anrlib.core.model.EnrollmentStatus;
import com.evvetia.anrlib.core.requests.enrollment.FullWebEnrollmentRequest;
import com.evvetia.anrlib.core.services.ANRLibCoreError;
import com.evvetia.anrlib.core.services.authentication.IAuthenticationService;

import java.util.List;

import org.jdeferred.Deferred;

/**
 * Enrollment service offers all secure operations (use of crypto params) like creating or re-validating the enrollment.
 * Don&#39;t forget to call the {@link IEnrollmentService#requestEnrollment} method once the User has logged.
 */
public interface IEnrollmentService {

    /**
     * Return the list of enrollments available on device for this User.
     *
     * @param ignoreContext ignore or not the "CONTEXT" header field (important if runs on emulator)
     * @return the Deferred to wait the result.
     */
    Deferred<List<EnrollmentMode>, IAuthenticationService.AuthenticationError, Void> getAllowedEnrollments(Boolean ignoreContext);

    /**
     * Gets enrollment for current device
     *
     * @return The deferred with object sent when webservice is called
     */
    Deferred<EnrollmentStatus, IAuthenticationService.AuthenticationError, Void> getEnrollment();

    /**
     * Gets enrollment for current User
     *
     * @return The deferred with list of enrollments
     */
    Deferred<EnrollmentStatus, IAuthenticationService.AuthenticationError, Void> getEnrollments();

    /**
     * Request server for an enrollment under online mode.
     *
     * @return the Deferred to wait the result.
     */
    @Deprecated
    Deferred<Void, IAuthenticationService.AuthenticationError, Void> requestEnrollment();

    /**
     * Request server for an enrollment under online mode.
     *
     * @param publicKey to link with the device enrollment.
     * @return the Deferred to wait the result.
     */
    Deferred<Void, IAuthenticationService.AuthenticationError, Void> requestEnrollmentWithAsymmetricKey(final String publicKey);

    /**
     * Request server for an enrollment under online mode.
     *
     * @return the Deferred to wait the result.
     */
    Deferred<String, IAuthenticationService.AuthenticationError, Void> requestBankCardEnrollment();

    /**
     * Request server for an enrollment under online mode.
     *
     * @return the Deferred to wait the result.
     */
    Deferred<String, IAuthenticationService.AuthenticationError, Void> requestFullWebEnrollment();

    /**
     * @param fullWebEnrollmentRequest FullWebEnrollmentRequest
     * @return a Deferred object
     */
    Deferred<String, IAuthenticationService.AuthenticationError, Void> requestFullWebEnrollment(final FullWebEnrollmentRequest fullWebEnrollmentRequest);

    /**
     * Request server for a seed under online mode.
     *
     * @return the Deferred to wait the result.
     */
    Deferred<String, IAuthenticationService.AuthenticationError, Void> requestSeed();

    /**
     * Request server to revoke an enrollment under online mode.
     *
     * @param deviceToRevoke to revoke the related to this device.
     * @return the Deferred to wait the result.
     */
    Deferred<Void, IAuthenticationService.AuthenticationError, Void> revokeEnrollment(final Device deviceToRevoke);

    /**
     * Validate new features under secure mode (sending enrollment to server)
     *
     * @param newPin New pin value.
     * @return the Deferred to wait the result.
     */
    Deferred<Void, IAuthenticationService.AuthenticationError, Void> validateByPassword(final String oldPassword, final String newPin);

    /**
     * Validate new features under secure mode (sending enrollment to server)
     *
     * @param fingerprintHash New Hashed Fingerprint value.
     * @return the Deferred to wait the result.
     */
    Deferred<Void, IAuthenticationService.AuthenticationError, Void> validateByBiometry(final String currentPassword, final String fingerprintHash);

    /**
     * Validate new features under secure mode (sending enrollment to server)
     *
     * @param publicKey New public key value.
     * @return the Deferred to wait the result.
     */
    Deferred<Void, IAuthenticationService.AuthenticationError, Void> validatePublicKey(final String publicKey);

    /**
     * Validate new features under secure mode (sending enrollment to server) by enrollment
     *
     * @param newEnrollment New validation by enrollment value.
     * @return the Deferred to wait the result.
     */
    Deferred<Void, IAuthenticationService.AuthenticationError, Void> validateByEnrollment(final String newEnrollment, final String oldEnrollment);

    /**
     * Validate new features under secure mode (sending enrollment to server) by enrollment
     *
     * @param mCode New validation MCode value.
     * @return the Deferred to wait the result.
     */
    Deferred<Void, IAuthenticationService.AuthenticationError, Void> validateByMCode(final String oldPin,
                                                                                     final String mCode,
                                                                                     final boolean mCodeEnabled,
                                                                                     final String csvToken);

    /**
     * Check if an enrollment is valid for a particular context
     *
     * @param context             Android context
     * @param overrideKeyPassword key password
     * @return the Deferred to wait the result.
     */
    Deferred<String, ANRLibCoreError, Void> isEnrollmentValid(Context context, String overrideKeyPassword);

    /**
     * Validate feature under secure mode (sending enrollment to server) by enrollment
     *
     * @param newEnrollment the new enrollment
     */
    @Deprecated
    Deferred<Void, IAuthenticationService.AuthenticationError, Void> validateByEnrollmentOnly(final String newEnrollment);

    /**
     * Gets state of the enrollments
     *
     * @return state of enrollment
     */
    Deferred<EnrollmentState, IAuthenticationService.AuthenticationError, Void> getEnrollmentState();
}
