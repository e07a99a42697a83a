/*
 * Decrypts AES payloads whose key arrives RSA-wrapped. getKeyAes unwraps a Base64 key with
 * RSAOperationUtils.decrypt and wraps the raw bytes as an AES SecretKeySpec, which
 * decryptSimpleAes then uses on Base64 data. Each checked cipher failure is logged through Timber
 * and rethrown as TechnicalException, so neither method declares checked exceptions.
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
import javax.crypto.spec.SecretKeySpec;

import timber.log.Timber;

/**
 * Chiffrement symétrique AES.
 */
public class AESUtils {

    /**
     * The data is Base64-decoded before doFinal. A key whose length is not valid for AES ends in
     * the InvalidKeyException branch.
     */
    public static byte[] decryptSimpleAes(Key aesKey, String data) {
        // Null only until doFinal succeeds; every failure path throws, so null is never returned.
        byte[] result = null;
        try {
            // Get the Cipher instance
            Cipher c = Cipher.getInstance("AES/ECB/PKCS7Padding");

            // Initialize the cipher
            c.init(Cipher.DECRYPT_MODE, aesKey);

            // Decrypt the data
            result = c.doFinal(Base64.decode(data, Base64.NO_PADDING));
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

    /**
     * The AES key size comes from the decrypted byte count, e.g. 16 bytes gives AES-128.
     * SecretKeySpec does not check AES sizes, so a wrong length only fails later at cipher init.
     */
    public static Key getKeyAes(Key rsaKey, String data) {
        byte[] decodedKey = RSAOperationUtils.decrypt(rsaKey, data);
        // rebuild key using SecretKeySpec
        return new SecretKeySpec(decodedKey, "AES");
    }

}
