/*
 * Runs the same biometric flow for payment. The constructor creates the owned payment fragment.
 * start() authenticates through the shared fingerprint manager and passes the passphrase to
 * onSuccess. Any error shows a dialog whose dismissal leads to switchToMcode.
 */
package com.evvetia.commons.android.anrlib.otp;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evvetia.anrlib.core.services.fingerprint.FingerprintAuthenticationCallback;
import com.evvetia.commons.android.anrlib.AuthenticationManager;
import com.evvetia.commons.android.anrlib.R;
import com.evvetia.commons.android.anrlib.callback.AnrLibErrorCallback;
import com.evvetia.commons.android.anrlib.utils.DialogHelper;

import timber.log.Timber;

public class OTPPaymentBiometrieController {

    /**
     * Reference on the current activity
     */
    private FragmentActivity activity;
    private OTPPaymentBiometrieFragment otpBiometrieFragment;
    /**
     * Instantiates a new otp payment biometrie controller and its fragment
     *
     * @param activity
     *            the current activity
     */
    public OTPPaymentBiometrieController(FragmentActivity activity) {
        this.activity = activity;
        // Passing this lets the fragment call back into the controller, and the fragment exists as
        // soon as construction ends.
        otpBiometrieFragment = OTPPaymentBiometrieFragment.newInstance(this);

    }

    protected void switchToMcode(){
        Timber.d("switchToMcode");
    }

    protected void onSuccess(String passphrase){
        Timber.d("onSuccess");
    }

    /**
     * start the biometry scanner
     */
    protected void start() {
        Timber.d("START");
        // Requires AuthenticationManager to already hold a fingerprint manager, since the result
        // is dereferenced directly.
        AuthenticationManager.getInstance().getFingerprintManager().authenticateForLoading(new FingerprintAuthenticationCallback() {
            @Override
            public void onDataAvailable(String transactionSigned, String passphrase) {
                // The transactionSigned argument is ignored; only the passphrase reaches
                // onSuccess.
                OTPPaymentBiometrieController.this.onSuccess(passphrase);
            }

            @Override
            public void onError(FingerprintAuthenticationCallback.ErrorType error) {
                // Every error type gets the same dialog, attached to the fragment's fragment
                // manager, and its dismissal calls switchToMcode.
                DialogHelper.showError(getFragment().getFragmentManager(), activity.getString(R.string.popup_error_title),
                        activity.getString(R.string.otp_biometrie_issue),
                        new AnrLibErrorCallback(activity, getFragment().getFragmentManager()) {
                            @Override
                            public void onDismiss() {
                                switchToMcode();
                            }
                        });
            }
        });
    }

    /**
     * Returns the fragment driven by this controller
     */
    public Fragment getFragment() {
        return otpBiometrieFragment;
    }
}
