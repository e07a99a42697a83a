/*
 * Drives biometric unlock for the OTP fragment it creates and owns. start() asks the shared
 * fingerprint manager to authenticate and forwards the passphrase to onSuccess. On any error it
 * shows an error dialog, and dismissing that dialog calls switchToMcode. The hooks switchToMcode,
 * gotoPrevious and onSuccess only log here, and being protected they can be overridden.
 */
package com.evvetia.commons.android.anrlib.otp;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evvetia.anrlib.core.services.fingerprint.FingerprintAuthenticationCallback;
import com.evvetia.commons.android.anrlib.AuthenticationManager;
import com.evvetia.commons.android.anrlib.R;
import com.evvetia.commons.android.anrlib.callback.AnrLibErrorCallback;
import com.evvetia.commons.android.anrlib.fingerprint.FingerprintManager;
import com.evvetia.commons.android.anrlib.utils.DialogHelper;

import timber.log.Timber;

public class OTPBiometrieController {

    /**
     * Reference on the current activity
     */
    private FragmentActivity activity;
    private OTPBiometrieFragment otpBiometrieFragment;
    /**
     * Instantiates a new otp biometrie controller and its fragment
     *
     * @param activity
     *            the current activity
     */
    public OTPBiometrieController(final FragmentActivity activity) {
        this.activity = activity;
        // The fragment receives this controller before the constructor returns, so getFragment()
        // is usable right after construction.
        otpBiometrieFragment = OTPBiometrieFragment.newInstance(this);
    }

    protected void switchToMcode(){
        Timber.d("switchToMcode");
    }

    protected void gotoPrevious() {
        Timber.d("gotoPrevious");
    }

    protected void onSuccess(final String passphrase){
        Timber.d("onSuccess");
    }

    /**
     * start the biometry scanner
     */
    protected void start() {
        Timber.d("START");
        // AuthenticationManager must already hold a fingerprint manager, since the result is used
        // here without a null check.
        AuthenticationManager.getInstance().getFingerprintManager().authenticateForLoading(new FingerprintAuthenticationCallback() {
            @Override
            public void onDataAvailable(String userId, String passphrase) {
                // Only the passphrase is forwarded; the user id is dropped.
                OTPBiometrieController.this.onSuccess(passphrase);
            }

            @Override
            public void onError(FingerprintAuthenticationCallback.ErrorType error) {
                // The error type is never inspected, so every failure shows the same
                // otp_biometrie_issue message on the fragment's fragment manager.
                DialogHelper.showError(getFragment().getFragmentManager(), activity.getString(R.string.popup_error_title),
                        activity.getString(R.string.otp_biometrie_issue),
                        new AnrLibErrorCallback(activity, getFragment().getFragmentManager()) {
                            @Override
                            public void onDismiss() {
                                // Dismissing the dialog is the only path from a failed scan to
                                // switchToMcode.
                                switchToMcode();
                            }
                        });
            }
        });
    }

    /**
     * Cancels the pending biometric authentication, if any
     */
    protected void cancel() {
        FingerprintManager fingerprintManager = AuthenticationManager.getInstance().getFingerprintManager();
        // Does nothing when no fingerprint manager is set, so cancel() can be called even if
        // start() never ran.
        if (fingerprintManager!=null) {
            fingerprintManager.cancelAuthentication();
        }
    }

    /**
     * Returns the fragment driven by this controller
     */
    public Fragment getFragment() {
        return otpBiometrieFragment;
    }
}
