/*
 * Wraps RSA with PKCS#1 padding in both directions. encrypt takes raw bytes and returns raw
 * ciphertext, while decrypt takes Base64 text and returns the plaintext bytes that
 * AESUtils.getKeyAes turns into an AES key. Both build a fresh Cipher per call, so no cipher state
 * is shared between calls or threads. Each checked failure is logged and rethrown as
 * TechnicalException, with a message naming the failing stage.
 */
package com.evvetia.anrlib.core.utils.crypto;

import android.util.Base64;

import com.evvetia.mobile.component.http.exceptions.TechnicalException;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import timber.log.Timber;

/**
 * Chiffrement asymétrique RSA.
 */
public class RSAOperationUtils {

    /**
     * Shared by both methods so encryption and decryption always agree on mode and padding.
     */
    private static final String RSA_MODE = "RSA/ECB/PKCS1Padding";

    /**
     * The output is not Base64-encoded, unlike the input decrypt expects. With PKCS#1 padding the
     * input is limited to the key size in bytes minus 11, e.g. 245 bytes for a 2048-bit key.
     * Longer input raises IllegalBlockSizeException, which is rethrown as an encrypt error.
     */
    public static byte[] encrypt(Key rsaPublicKey, byte[] data) {
        byte[] result = null;
        try {
            // Get the RSA Cipher instance
            Cipher cipher = Cipher.getInstance(RSA_MODE);

            // Initialize the cipher
            cipher.init(Cipher.ENCRYPT_MODE, rsaPublicKey);

            // Encrypt the text
            result = cipher.doFinal(data);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException exc) {
            Timber.e(exc, "Cipher instance error");
            throw new TechnicalException("Cipher instance error", exc);
        } catch (InvalidKeyException exc) {
            Timber.e(exc, "Cipher init error");
            throw new TechnicalException("Cipher init error", exc);
        } catch (BadPaddingException | IllegalBlockSizeException exc) {
            Timber.e(exc, "Cipher encrypt error");
            throw new TechnicalException("Cipher encrypt error", exc);
        }

        return result;
    }

    /**
     * Base64.NO_PADDING here is an android.util.Base64 flag about '=' characters and is unrelated
     * to the RSA padding in RSA_MODE.
     */
    public static byte[] decrypt(Key rsaPrivateKey, String data) {
        byte[] result = null;
        try {
            // Get the RSA Cipher instance
            Cipher cipher = Cipher.getInstance(RSA_MODE);

            // Initialize the cipher
            cipher.init(Cipher.DECRYPT_MODE, rsaPrivateKey);

            // Decrypt the data
            result = cipher.doFinal(Base64.decode(data, Base64.NO_PADDING));
        } catch (NoSuchAlgorithmException | NoSuchPaddingException exc) {
            Timber.e(exc, "Cipher instance error");
            throw new TechnicalException("Cipher instance error", exc);
        } catch (InvalidKeyException exc) {
            Timber.e(exc, "Cipher init error");
            throw new TechnicalException("Cipher init error", exc);
        } catch (BadPaddingException | IllegalBlockSizeException exc) {
            Timber.e(exc, "Cipher decrypt error");
            throw new TechnicalException("Cipher decrypt error", exc);
        }

        return result;
    }
}
