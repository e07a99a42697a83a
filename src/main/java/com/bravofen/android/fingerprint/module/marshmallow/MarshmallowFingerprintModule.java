/*
 * Adapts the platform FingerprintManager to the FingerprintModule interface. It checks for sensor
 * hardware and enrolled fingerprints, starts a scan, and turns each platform callback into an
 * onSuccess or onFailure call on the caller's AuthenticationListener, always stamped with tag().
 * Each scan is bound to an AES/CBC cipher whose key lives in the Android keystore under one fixed
 * alias. The key is created on demand when absent, recreated by refreshKey, and deleted whenever
 * no fingerprint is enrolled. A KeyPermanentlyInvalidatedException from cipher setup is reported
 * as a fatal FINGERPRINT_DATABASE_CHANGED failure.
 */
package com.bravofen.android.fingerprint.module.marshmallow;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;

import androidx.core.os.CancellationSignal;

import com.bravofen.android.fingerprint.R;
import com.bravofen.android.fingerprint.core.AuthenticationFailureReason;
import com.bravofen.android.fingerprint.core.AuthenticationListener;
import com.bravofen.android.fingerprint.core.FingerprintModule;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import timber.log.Timber;

public class MarshmallowFingerprintModule implements FingerprintModule {

    /**
     * Value returned by tag() and passed with every listener call, so a listener can tell which
     * module produced a result.
     */
    public static final int TAG = 1;
    /**
     * Keystore alias shared by getCryptoObject, generateKey and resetKey, so all three act on the
     * same entry.
     */
    private static final String FTN_CRYPTO_KEY = "FTN_CRYPTO_KEY";
    /**
     * Acquisition callback codes.
     */
    public static final int FINGERPRINT_ACQUIRED_GOOD = 0;
    public static final int FINGERPRINT_ACQUIRED_PARTIAL = 1;
    public static final int FINGERPRINT_ACQUIRED_INSUFFICIENT = 2;
    public static final int FINGERPRINT_ACQUIRED_IMAGER_DIRTY = 3;
    public static final int FINGERPRINT_ACQUIRED_TOO_SLOW = 4;
    public static final int FINGERPRINT_ACQUIRED_TOO_FAST = 5;
    /**
     * Received a vendor-specific acquisition message. Help codes above this value are not forwarded.
     */
    public static final int FINGERPRINT_ACQUIRED_VENDOR_BASE = 1000;
    /**
     * Reported by onAuthenticationFailed, which gets no platform code. onAuthenticationHelp
     * forwards only codes up to 1000, so a listener never receives 1001 from a help message, and
     * 1001 marks a rejected finger unambiguously.
     */
    public static final int FINGERPRINT_AUTHENTICATION_FAILED = 1001; //VENDOR_BASE+1
    /**
     * Fingerprint error codes.
     */
    public static final int FINGERPRINT_ERROR_HW_UNAVAILABLE = FingerprintManager.FINGERPRINT_ERROR_HW_UNAVAILABLE;
    /**
     * Copies of the platform constants, used as case labels in onAuthenticationError.
     */
    public static final int FINGERPRINT_ERROR_UNABLE_TO_PROCESS = FingerprintManager.FINGERPRINT_ERROR_UNABLE_TO_PROCESS;
    public static final int FINGERPRINT_ERROR_TIMEOUT = FingerprintManager.FINGERPRINT_ERROR_TIMEOUT;
    public static final int FINGERPRINT_ERROR_NO_SPACE = FingerprintManager.FINGERPRINT_ERROR_NO_SPACE;
    public static final int FINGERPRINT_ERROR_CANCELED = FingerprintManager.FINGERPRINT_ERROR_CANCELED;
    public static final int FINGERPRINT_ERROR_LOCKOUT  = FingerprintManager.FINGERPRINT_ERROR_LOCKOUT;
    public static final int FINGERPRINT_ERROR_USER_CANCELED = FingerprintManager.FINGERPRINT_ERROR_USER_CANCELED;

    /**
     * Application context rather than the caller's context, so the module does not keep an
     * activity reachable. It is used for the system service and for string resources.
     */
    private final Context context;

    public MarshmallowFingerprintModule(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Returns null instead of throwing when the service lookup fails. NoClassDefFoundError is an
     * Error, not an Exception, so it needs its own catch for devices where the class is missing at
     * runtime. Every caller must check for null.
     */
    private FingerprintManager fingerprintManager() {
        try {
            return context.getSystemService(FingerprintManager.class);
        } catch (Exception e) {
            Timber.e(e, "FTN_BIO : Could not get fingerprint system service on API that should support it.");
            return null;
        } catch (NoClassDefFoundError e) {
            Timber.d("FTN_BIO: FingerprintManager not available on this device");
            return null;
        }
    }

    @Override
    public boolean isHardwarePresent() {
        FingerprintManager fingerprintManager = fingerprintManager();
        if (fingerprintManager == null) {
            return false;
        }
        try {
            return fingerprintManager.isHardwareDetected();
        } catch (SecurityException | NullPointerException e) {
            Timber.e(e, "FTN_BIO : MarshmallowFingerprintModule: isHardwareDetected failed unexpectedly");
            return false;
        }
    }

    @Override
    public boolean hasFingerprintRegistered() throws SecurityException {
        FingerprintManager fingerprintManager = fingerprintManager();
        // The null check short-circuits before hasEnrolledFingerprints, so a missing manager
        // yields false rather than a NullPointerException.
        boolean result = fingerprintManager != null && fingerprintManager.hasEnrolledFingerprints();
        if (!result) {
            // With no enrolled fingerprint, or no manager at all, the keystore key is deleted. The
            // next getCryptoObject then finds no entry and generates a fresh key.
            resetKey();
        }
        return result;
    }

    @Override
    public void authenticate(CancellationSignal cancellationSignal,
                             AuthenticationListener listener,
                             boolean restartOnNonFatal)
            throws SecurityException {
        FingerprintManager fingerprintManager = fingerprintManager();
        // A missing manager is reported synchronously as a fatal UNKNOWN failure with the canceled
        // code, and the method returns before any callback is built.
        if (fingerprintManager == null) {
            AuthenticationFailureReason failureReason = AuthenticationFailureReason.UNKNOWN;
            boolean isFatal = true;
            String errorMessage = context.getString(R.string.fingerprint_error_unable_to_process);
            int errorCode = FINGERPRINT_ERROR_CANCELED;
            Timber.d("FTN_BIO" + String.format(" : FingerprintManager == null\nfailureReason : %1$s\nfatal : %2$s\nerrorMessage: %3$s\nerrorCode : %4$s"
                    , failureReason
                    , isFatal
                    , errorMessage
                    , errorCode
            ));
            listener.onFailure(
                    failureReason,
                    isFatal,
                    errorMessage,
                    tag(),
                    errorCode
            );
            return;
        }
        FingerprintManager.AuthenticationCallback authenticationCallback =
                getAuthenticationCallback(cancellationSignal, listener, restartOnNonFatal);
        // The androidx signal wraps a platform signal, which is unwrapped so the platform scan can
        // observe cancellation. A null signal stays null.
        android.os.CancellationSignal osCancellationSignal = (cancellationSignal == null ? null : (android.os.CancellationSignal) cancellationSignal.getCancellationSignalObject());

        try {
            // getCryptoObject runs first and may throw KeyPermanentlyInvalidatedException, in
            // which case no scan starts. If it returns null, the scan proceeds without a crypto
            // object.
            fingerprintManager.authenticate(getCryptoObject(), osCancellationSignal, 0x0, authenticationCallback, null);
        } catch (NullPointerException e) {
            AuthenticationFailureReason failureReason = AuthenticationFailureReason.UNKNOWN;
            boolean isFatal = true;
            String errorMessage = context.getString(R.string.fingerprint_error_unable_to_process);
            int errorCode = FINGERPRINT_ERROR_CANCELED;
            Timber.d("FTN_BIO" + String.format(" : Authenticate failed unexpectedly\nfailureReason : %1$s\nfatal : %2$s\nerrorMessage: %3$s\nerrorCode : %4$s"
                    , failureReason
                    , isFatal
                    , errorMessage
                    , errorCode
            ));
            listener.onFailure(
                    failureReason,
                    isFatal,
                    errorMessage,
                    tag(),
                    errorCode
            );

        } catch (KeyPermanentlyInvalidatedException e){
            // This happen when the fingerprint store has changed.
            AuthenticationFailureReason failureReason = AuthenticationFailureReason.FINGERPRINT_DATABASE_CHANGED;
            // This method does not replace the invalidated key. A caller can use refreshKey to
            // generate a new key under the same alias.
            boolean isFatal = true;
            String errorMessage = context.getString(R.string.fingerprint_error_unable_to_process);
            int errorCode = FINGERPRINT_ERROR_CANCELED;
            Timber.d("FTN_BIO" + String.format(" : Fingerprint database changed\nfailureReason : %1$s\nfatal : %2$s\nerrorMessage: %3$s\nerrorCode : %4$s"
                    , failureReason
                    , isFatal
                    , errorMessage
                    , errorCode
            ));
            listener.onFailure(
                    failureReason,
                    isFatal,
                    errorMessage,
                    tag(),
                    errorCode
            );

        }
    }

    /**
     * Loads the keystore, then fetches the key or generates one if it is missing or unrecoverable.
     * It initialises an encrypting cipher with that key. Keystore or cipher setup failures return
     * null, except a permanently invalidated key, which is rethrown for authenticate to report.
     */
    private FingerprintManager.CryptoObject getCryptoObject() throws KeyPermanentlyInvalidatedException {
        SecretKey secretKey;
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            // Keystore keys have no password, hence the null.
            secretKey = (SecretKey) keyStore.getKey(FTN_CRYPTO_KEY, null);
            if (secretKey == null) {
                // Throwing here sends the missing-key case into the same catch as an unrecoverable
                // key, so both end in generateKey.
                throw new UnrecoverableKeyException();
            }
        } catch (UnrecoverableKeyException e) {
            secretKey = generateKey();
        } catch (KeyStoreException | IOException | CertificateException | NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }

        Cipher cipher;
        try {
            cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            // The transformation must match the block mode and padding declared in generateKey, or
            // the keystore rejects the key here.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            e.printStackTrace();
            return null;
        } catch (InvalidKeyException e) {
            e.printStackTrace();
            // KeyPermanentlyInvalidatedException is a subclass of InvalidKeyException, so it lands
            // in this catch and has to be singled out to escape.
            if(e instanceof KeyPermanentlyInvalidatedException){
                throw (KeyPermanentlyInvalidatedException)e;
            }
            return null;
        }
        return new FingerprintManager.CryptoObject(cipher);
    }

    /**
     * Creates an AES key under the shared alias for encryption and decryption, with CBC and PKCS7
     * padding and user authentication required. Returns null on failure, after logging.
     */
    private SecretKey generateKey() {
        KeyGenerator keyGenerator;
        try {
            keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            keyGenerator.init(new KeyGenParameterSpec.Builder(FTN_CRYPTO_KEY, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build());
            return keyGenerator.generateKey();
        } catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException e) {
            Timber.e(e, "FTN_BIO : Could not generate fingerprint key");
            return null;
        }
    }

    @Override
    public void refreshKey() {
        // The generated key is not kept or checked; a failure is only logged inside generateKey.
        generateKey();
    }

    /**
     * Deletes the shared key entry. Failures are printed and otherwise ignored, so callers carry
     * on as if the reset succeeded.
     */
    private void resetKey() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            keyStore.deleteEntry(FTN_CRYPTO_KEY);
        } catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * The returned callback captures all three arguments, so each scan gets its own listener and
     * cancellation behaviour.
     */
    private FingerprintManager.AuthenticationCallback getAuthenticationCallback(final CancellationSignal cancellationSignal,
                                                                                final AuthenticationListener listener,
                                                                                final boolean restartOnNonFatal) {
        return new FingerprintManager.AuthenticationCallback() {

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // Defaults that apply to any error code not listed below: a fatal UNKNOWN failure.
                AuthenticationFailureReason failureReason = AuthenticationFailureReason.UNKNOWN;
                boolean isFatal = true;
                switch (errorCode){
                    case FINGERPRINT_ERROR_HW_UNAVAILABLE:
                        failureReason = AuthenticationFailureReason.HARDWARE_UNAVAILABLE;
                        isFatal = true;
                        break;
                    case FINGERPRINT_ERROR_UNABLE_TO_PROCESS:
                        failureReason = AuthenticationFailureReason.SENSOR_FAILED;
                        isFatal = true;
                        break;
                    case FINGERPRINT_ERROR_TIMEOUT:
                        failureReason = AuthenticationFailureReason.TIMEOUT;
                        isFatal = true;
                        break;
                    case FINGERPRINT_ERROR_LOCKOUT:
                        failureReason = AuthenticationFailureReason.LOCKED_OUT;
                        isFatal = true;
                        break;
                    case FINGERPRINT_ERROR_CANCELED:
                        //When we cancel the operation, there is no need to update.
                        return;
                    case FINGERPRINT_ERROR_USER_CANCELED:
                        failureReason = AuthenticationFailureReason.CANCELED;
                        // A user cancel is the only error reported as non-fatal.
                        isFatal = false;
                        break;
                    case FINGERPRINT_ERROR_NO_SPACE:
                        // Running out of space is reported with the same reason as an
                        // unprocessable image.
                        failureReason = AuthenticationFailureReason.SENSOR_FAILED;
                        isFatal = true;
                        break;
                }
                Timber.d("FTN_BIO" + String.format(" : onAuthenticationError\nfailureReason : %1$s\nfatal : %2$s\nerrorMessage: %3$s\nerrorCode : %4$s"
                        , failureReason
                        , isFatal
                        , errString
                        , errorCode
                ));
                // The platform's message and code are passed through unchanged.
                listener.onFailure(
                        failureReason,
                        isFatal,
                        errString,
                        tag(),
                        errorCode
                );
            }

            @Override
            public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                // Without restart and with a cancellation signal, the first help message ends the
                // scan. The canceled error that follows is dropped, so the listener sees only this
                // help failure.
                if (!restartOnNonFatal && cancellationSignal != null) {
                    cancellationSignal.cancel();
                }
                // Every help message becomes a non-fatal SENSOR_FAILED, whatever its id.
                AuthenticationFailureReason failureReason = AuthenticationFailureReason.SENSOR_FAILED;
                boolean isFatal = false;
                Timber.d("FTN_BIO" + String.format(" : onAuthenticationHelp\nfailureReason : %1$s\nfatal : %2$s\nerrorMessage: %3$s\nerrorCode : %4$s"
                        , failureReason
                        , isFatal
                        , helpString
                        , helpMsgId
                ));
                // For example, id 3 (imager dirty) or exactly 1000 is forwarded, while 1001 and
                // above are dropped. The cancel above runs first, so a dropped vendor message
                // without restart still ends the scan, and the listener hears nothing.
                if (helpMsgId <= FINGERPRINT_ACQUIRED_VENDOR_BASE) {
                    listener.onFailure(
                            failureReason,
                            isFatal,
                            helpString,
                            tag(),
                            helpMsgId
                    );
                }
            }

            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                Timber.d("FTN_BIO : onAuthenticationSucceeded");
                // Only the tag reaches the listener; the AuthenticationResult and its crypto
                // object are not passed on.
                listener.onSuccess(tag());
            }

            @Override
            public void onAuthenticationFailed() {
                // A finger was read but not matched. It is reported as non-fatal, with a local
                // message and the module's own code.
                AuthenticationFailureReason failureReason = AuthenticationFailureReason.AUTHENTICATION_FAILED;
                String errorMessage = context.getString(R.string.fingerprint_not_recognized);
                boolean isFatal = false;
                int errorCode = FINGERPRINT_AUTHENTICATION_FAILED;
                Timber.d("FTN_BIO" + String.format(" : onAuthenticationFailed\nfailureReason : %1$s\nfatal : %2$s\nerrorMessage: %3$s\nerrorCode : %4$s"
                        , failureReason
                        , isFatal
                        , errorMessage
                        , errorCode
                ));
                listener.onFailure(
                        failureReason,
                        isFatal,
                        errorMessage,
                        tag(),
                        errorCode
                );
            }
        };
    }

    @Override
    public int tag() {
        return TAG;
    }

}
