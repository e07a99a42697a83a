/*
 * Authenticates the user by fingerprint through Android's FingerprintManager, keeps an
 * AES-encrypted biometry hash for each access code, and detects changes to the enrolled
 * fingerprints, all through AndroidKeyStore keys. Each authentication request registers this
 * object as the system callback, and the onAuthentication* overrides pass each outcome to the
 * caller's callback held in authCallback. The hash is encrypted with the time-limited
 * "biometry_key" and stored with its IV through UserService. Reading it back builds a decrypt
 * cipher from that IV. Change detection initialises a cipher with a separate key that needs
 * authentication for each use, and treats KeyPermanentlyInvalidatedException as a changed
 * enrollment. Keys missing from the keystore are created on demand, and failures to set up the
 * hash cipher are sent to Firebase Analytics and yield a null cipher.
 */
package com.evvetia.anrlib.core.services.fingerprint.impl;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.security.keystore.UserNotAuthenticatedException;

import com.evvetia.anrlib.core.services.fingerprint.FingerprintAuthenticationCallback;
import com.evvetia.anrlib.core.services.fingerprint.FingerprintSpi;
import com.evvetia.anrlib.core.services.user.impl.UserService;
import com.evvetia.mobile.component.androidloggerlib.utils.AnalyticsUtils;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Date;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import timber.log.Timber;

public class AndroidFingerprintService extends FingerprintManager.AuthenticationCallback implements FingerprintSpi {
    /**
     * Alias of the key used for fingerprint-change detection. generateKey gives it a validity of
     * -1, so every use needs its own authentication.
     */
    public static final String KEY_ALIAS_FINGERPRINT_CHANGE = "finger_change_key";
    /**
     * Alias of the key that encrypts the stored biometry hash. Once the user authenticates, it can
     * be used for 300 seconds.
     */
    private static final String KEY_ALIAS_BIOMETRY_HASH = "biometry_key";
    /**
     * These three labels are sent as "activation_failure_reason" when createCipher fails, one
     * label for each kind of exception it catches.
     */
    private static final String INITCIPHER_USER_NOT_AUTHENTICATED = "initcipher_user_not_authenticated";
    private static final String INITCIPHER_KEY_PERMANENTLY_INVALIDATE = "initcipher_key_permanently_invalidate";
    private static final String INITCIPHER_UNEXCEPTED = "initcipher_unexpected";
    public static final String ANDROID_KEY_STORE_TYPE = "AndroidKeyStore";

    /**
     * Used for the analytics calls and for UserService lookups in the methods that take no Context
     * argument.
     */
    private Context context;
    /**
     * Null when the system offers no fingerprint service, which isCapable and
     * hasRegisteredFingerPrints check before use.
     */
    private FingerprintManager fingerprintManager;
    /**
     * Signal for the current authentication. Each doAuthenticate replaces it and cancel clears it.
     */
    private CancellationSignal cancellationSignal;
    /**
     * Receives the forwarded system callbacks. Each doAuthenticate overwrites it, so results
     * always go to the most recently passed callback.
     */
    private FingerprintAuthenticationCallback authCallback;

    public AndroidFingerprintService(Context context) {
        this.context = context;
        fingerprintManager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
    }


    @Override
    public boolean isCapable() {
        try {
            // A SecurityException, raised when the fingerprint permission is missing, is treated
            // as absent hardware.
            return (null != fingerprintManager && fingerprintManager.isHardwareDetected());
        } catch (SecurityException e) {
            Timber.w(e);
            return false;
        }
    }


    private SecretKey generateKey(String keyName) {
        // Example: "finger_change_key" in any letter case gives -1, which makes the keystore
        // demand authentication for every single use. "biometry_key" gives 300, so that key stays
        // usable for five minutes after the user last authenticated.
        int validityDuration = KEY_ALIAS_FINGERPRINT_CHANGE.equalsIgnoreCase(keyName) ? -1 : 300;
        SecretKey key;
        try {
            KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE_TYPE);
            // The AES/CBC/PKCS7 settings must match the "AES/CBC/PKCS7Padding" ciphers built in
            // createCipher and initFingerprintStatusChange.
            keyGenerator.init(new KeyGenParameterSpec.Builder(keyName, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setUserAuthenticationValidityDurationSeconds(validityDuration)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build());
            key = keyGenerator.generateKey();
        } catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException e) {
            // A failed generation is logged and yields null, which flows back through getSecretKey
            // to its callers.
            key = null;
            Timber.e(e, "Cannot generate key for Fingerprint change detection!");
        }
        return key;
    }

    /**
     * Returns the key stored under keyName. It creates the key when generate is true or when the
     * keystore holds none, and returns null only when the keystore or key generation fails.
     */
    private SecretKey getSecretKey(String keyName, boolean generate) {
        KeyStore keyStore = null;
        SecretKey key;
        try {
            keyStore = KeyStore.getInstance(ANDROID_KEY_STORE_TYPE);
            // Loading with null parameters is the initialisation AndroidKeyStore needs before any
            // entry can be read.
            keyStore.load(null);
            if (generate) {
                key = generateKey(keyName);
            } else {
                key = (SecretKey) keyStore.getKey(keyName, null);
                if (key == null) {
                    // A missing entry is thrown into the catch below, so absent keys and
                    // unrecoverable keys share the same regeneration path.
                    throw new UnrecoverableKeyException();
                }
            }
        } catch (UnrecoverableKeyException e) {
            key = generateKey(keyName);
        } catch (KeyStoreException | IOException | NoSuchAlgorithmException | CertificateException e) {
            key = null;
            Timber.e(e, "Cannot generate key for Fingerprint change detection!");
        }
        return key;
    }

    /**
     * Encrypts hashString and stores the cipher text, the cipher's IV and the current time in
     * milliseconds under accessCode. When no cipher can be built, nothing is stored and no error
     * is raised. Failures in doFinal propagate to the caller.
     */
    @Override
    public void updateBiometryHash(String hashString, Context context, String accessCode) throws BadPaddingException, IllegalBlockSizeException {
        Cipher crypt = createCipher(Cipher.ENCRYPT_MODE, null);
        if (crypt != null) {
            // getBytes() uses the platform default charset. getBiometryHash and
            // doAuthenticateAndLoad decode with new String() in that same charset.
            byte[] cipherText = crypt.doFinal(hashString.getBytes());
            Date time = new Date();
            // The IV is read from the initialised cipher because createCipher supplies none in
            // encrypt mode. Decryption later needs this exact IV.
            UserService.getInstance(context).updateBiometryHash(accessCode, cipherText, crypt.getIV());
            UserService.getInstance(context).setLastHashUpdateTimeStamp(time.getTime(), accessCode);
        }
    }

    @Override
    public void deleteBiometryHash(Context context, String accessCode) {
        UserService.getInstance(context).deleteBiometryHash(accessCode);
    }

    /**
     * Builds an AES/CBC cipher over the biometry key, using iv only when decrypting with a
     * non-null iv. Every init failure is logged, reported under one of three labels and turned
     * into a null result.
     */
    private Cipher createCipher(int mode, byte[] iv) {
        Cipher crypt = null;
        String analyticEventLabel = null;
        try {
            crypt = Cipher.getInstance("AES/CBC/PKCS7Padding");
            if (mode == Cipher.DECRYPT_MODE && iv != null) {
                crypt.init(mode, getSecretKey(KEY_ALIAS_BIOMETRY_HASH, false), new IvParameterSpec(iv));
            } else {
                crypt.init(mode, getSecretKey(KEY_ALIAS_BIOMETRY_HASH, false));
            }
        } catch (KeyPermanentlyInvalidatedException e) {
            analyticEventLabel = INITCIPHER_KEY_PERMANENTLY_INVALIDATE;
            Timber.w(e);
        } catch (UserNotAuthenticatedException e) {
            analyticEventLabel = INITCIPHER_USER_NOT_AUTHENTICATED;
            Timber.w(e);
        } catch (Exception e) {
            analyticEventLabel = INITCIPHER_UNEXCEPTED;
            Timber.w(e);
        }
        if (null != analyticEventLabel) {
            // Clearing crypt ensures callers never receive a cipher whose init threw.
            crypt = null;
            Bundle bundle = new Bundle();
            bundle.putString("activation_failure_reason", analyticEventLabel);
            AnalyticsUtils.getFirebaseAnalytics(context).logEvent("biometrie_echec_activation", bundle);
        }
        return crypt;
    }

    /**
     * Returns true only when initialising an encrypt cipher with the change-detection key throws
     * KeyPermanentlyInvalidatedException. The keystore raises that once the key has been
     * invalidated, for example by a new fingerprint enrollment. With createNewKey true, a fresh
     * key is generated first and the check starts over. Every other outcome returns false.
     */
    @Override
    public boolean initFingerprintStatusChange(boolean createNewKey) {
        boolean hasUserChangedFingerPrint = false;
        try {
            SecretKey key = getSecretKey(KEY_ALIAS_FINGERPRINT_CHANGE, createNewKey);

            // Verify Fingerprint change
            if (null != key) {
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
                // Only init is needed, since the keystore checks the key's validity there. No data
                // is encrypted.
                cipher.init(Cipher.ENCRYPT_MODE, key);
                Timber.d("Init cipher for fingerprint status succeed !");
            } else {
                Timber.e("getSecretKey() for fingerprint detection return null !");
            }
        } catch (KeyPermanentlyInvalidatedException e) {
            Bundle bundle = new Bundle();
            AnalyticsUtils.getFirebaseAnalytics(context).logEvent("biometrie_changement_empreinte", bundle);
            Timber.w(e, "The fingerprint status is changed from last init cipher");
            hasUserChangedFingerPrint = true;
        } catch (Exception e) {
            Timber.e(e, "initFingerprintStatusChange() failed !");
            hasUserChangedFingerPrint = false;
        }
        return hasUserChangedFingerPrint;
    }

    @Override
    public boolean hasRegisteredFingerPrints() {
        try {
            return (null != fingerprintManager && fingerprintManager.hasEnrolledFingerprints());
        } catch (SecurityException e) {
            Timber.w(e);
            return false;
        }
    }

    @Override
    public boolean supportsCrypto() {
        // Returns true whatever the hardware. Hardware presence is reported by isCapable.
        return true;
    }

    @Override
    public void doAuthenticate(FingerprintAuthenticationCallback cb) {
        doAuthenticate(cb, null);
    }

    /**
     * Passes this object as the system callback, so results arrive in the onAuthentication*
     * methods and reach cb through authCallback. A SecurityException is reported to cb as Unknown.
     */
    private void doAuthenticate(final FingerprintAuthenticationCallback cb, FingerprintManager.CryptoObject cryptoObject) {
        cancellationSignal = new CancellationSignal();
        authCallback = cb;
        try {
            fingerprintManager.authenticate(cryptoObject, cancellationSignal, 0, this, null);
        } catch (SecurityException e) {
            Timber.e(e);
            cb.onError(FingerprintAuthenticationCallback.ErrorType.Unknown);
        }
    }

    /**
     * Reads the IV and cipher text before starting authentication, and decrypts only inside the
     * wrapper's onSuccess, after a fingerprint has matched.
     */
    @Override
    public void doAuthenticateAndLoad(final FingerprintAuthenticationCallback callback, final String accessCode) {
        try {
            final UserService userService = UserService.getInstance(context);
            final byte[] iv = userService.getBiometryIV(accessCode);
            final byte[] encryptedData = userService.getBiometryHashCiphered(accessCode);

            doAuthenticate(new FingerprintAuthenticationCallback() {
                @Override
                public void onSuccess() {
                    try {
                        // If createCipher fails while encrypted data exists, the null cipher makes
                        // doFinal throw into the catch below, which reports onError().
                        Cipher cipher = createCipher(Cipher.DECRYPT_MODE, iv);

                        // When no hash is stored, the data is reported as available with a null
                        // value rather than as an error.
                        if (null == encryptedData) {
                            callback.onDataAvailable(accessCode, null);
                        } else {
                            String decryptedDataString = new String(cipher.doFinal(encryptedData));

                            // We can do what we want with the decrypted data at this point.
                            callback.onDataAvailable(accessCode, decryptedDataString);
                        }
                    } catch (Exception e) {
                        Timber.e(e);
                        callback.onError();
                    }
                }

                @Override
                public void onError() {
                    callback.onError();
                }

                @Override
                public void onError(ErrorType errorType) {
                    callback.onError(errorType);
                }

                @Override
                public void showHelp(int helpMsgId, final CharSequence helpString) {
                    callback.showHelp(helpMsgId, helpString);
                }
            }, null);
        } catch (Exception e) {
            // Covers failures in reading from UserService before authentication starts.
            callback.onError();
        }
    }


    @Override
    public void onAuthenticationError(int errMsgId, final CharSequence errString) {
        FingerprintAuthenticationCallback.ErrorType type;
        switch (errMsgId) {
            // Cancellation follows cancel() or a system cancel, so authCallback receives nothing
            // in that case.
            case FingerprintManager.FINGERPRINT_ERROR_CANCELED:
                // Do Nothing
                return;
            // Temporary and permanent lockouts both map to TooManyAttempts. Every other error code
            // maps to Unknown.
            case FingerprintManager.FINGERPRINT_ERROR_LOCKOUT:
            case FingerprintManager.FINGERPRINT_ERROR_LOCKOUT_PERMANENT:
                type = FingerprintAuthenticationCallback.ErrorType.TooManyAttempts;
                break;
            default:
                type = FingerprintAuthenticationCallback.ErrorType.Unknown;
        }
        authCallback.onError(type);
    }

    /**
     * Called for a finger that did not match. The system keeps listening, so one session can
     * produce several BadFinger errors.
     */
    @Override
    public void onAuthenticationFailed() {
        authCallback.onError(FingerprintAuthenticationCallback.ErrorType.BadFinger);
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, final CharSequence helpString) {
        authCallback.showHelp(helpMsgId, helpString);
    }

    @Override
    public void onAuthenticationSucceeded(final FingerprintManager.AuthenticationResult result) {
        authCallback.onSuccess();
    }

    /**
     * Cancels only a live signal, then drops the reference so a repeated call does nothing. The
     * resulting FINGERPRINT_ERROR_CANCELED is ignored by onAuthenticationError.
     */
    @Override
    public void cancel() {
        if (null != cancellationSignal && !cancellationSignal.isCanceled()) {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }

    /**
     * Decrypts the stored hash without a fingerprint step, so it relies on the biometry key still
     * being inside its 300-second window. Any doFinal failure, including one caused by a null
     * cipher, returns null.
     */
    @Override
    public String getBiometryHash(final String accessCode) {
        final UserService userService = UserService.getInstance(context);
        final byte[] iv = userService.getBiometryIV(accessCode);
        final byte[] encryptedData = userService.getBiometryHashCiphered(accessCode);
        String decryptedDataString;

        Cipher cipher = createCipher(Cipher.DECRYPT_MODE, iv);

        try {
            decryptedDataString = new String(cipher.doFinal(encryptedData));
        } catch (Exception e) {
            Timber.e(e);
            decryptedDataString = null;
        }

        return decryptedDataString;
    }


}
