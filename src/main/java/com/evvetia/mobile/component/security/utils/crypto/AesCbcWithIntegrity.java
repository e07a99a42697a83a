/*
 * Encrypts and decrypts byte arrays with AES-128 in CBC mode and authenticates each result with
 * HMAC-SHA256 over the IV followed by the cipher text. generateKeyFromPassword turns one PBKDF2
 * output into the two keys held by SecretKeys. encrypt draws a fresh IV and returns a
 * CipherTextIvMac, whose toString and String constructor carry it as text. decrypt needs the same
 * SecretKeys and recomputes the MAC before deciphering, so a changed IV or cipher text fails
 * before any decryption. No mutable state is shared between calls.
 */
package com.evvetia.mobile.component.security.utils.crypto;

import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-CBC encryption with an HMAC-SHA256 over IV and cipher text, keys derived from a password
 * (PBKDF2).
 */
public class AesCbcWithIntegrity {

    private static final String CIPHER_TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final String HMAC_ALGORITHM = "HmacSHA256";
    private static final String PBE_ALGORITHM = "PBKDF2WithHmacSHA1";
    /**
     * The two key lengths add up to 384 bits, the PBKDF2 output length, which is then split into
     * 16 AES bytes and 32 HMAC bytes.
     */
    private static final int AES_KEY_LENGTH_BITS = 128;
    private static final int HMAC_KEY_LENGTH_BITS = 256;
    /**
     * One AES block; CBC requires an IV of exactly this size.
     */
    private static final int IV_LENGTH_BYTES = 16;
    private static final int PBE_ITERATION_COUNT = 10000;

    /**
     * Derives the cipher key and the integrity key from a password and a salt.
     */
    public static SecretKeys generateKeyFromPassword(String password, byte[] salt) throws GeneralSecurityException {
        // Asks for 128 + 256 = 384 bits in one derivation, so a single call yields both keys; the
        // same password and salt always give the same pair.
        PBEKeySpec keySpec = new PBEKeySpec(password.toCharArray(), salt, PBE_ITERATION_COUNT,
                AES_KEY_LENGTH_BITS + HMAC_KEY_LENGTH_BITS);
        byte[] keyBytes = SecretKeyFactory.getInstance(PBE_ALGORITHM).generateSecret(keySpec).getEncoded();
        // Bytes 0 to 15 become the AES key (128 / 8 = 16).
        byte[] confidentialityKeyBytes = Arrays.copyOfRange(keyBytes, 0, AES_KEY_LENGTH_BITS / 8);
        // Bytes 16 to 47 become the HMAC key; the end index (128 + 256) / 8 = 48 is exclusive.
        byte[] integrityKeyBytes = Arrays.copyOfRange(keyBytes, AES_KEY_LENGTH_BITS / 8,
                (AES_KEY_LENGTH_BITS + HMAC_KEY_LENGTH_BITS) / 8);
        return new SecretKeys(new SecretKeySpec(confidentialityKeyBytes, "AES"),
                new SecretKeySpec(integrityKeyBytes, HMAC_ALGORITHM));
    }

    public static CipherTextIvMac encrypt(byte[] plaintext, SecretKeys secretKeys) throws GeneralSecurityException {
        // A new random IV on each call, so encrypting the same plaintext twice gives different
        // cipher texts.
        byte[] iv = new byte[IV_LENGTH_BYTES];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance(CIPHER_TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, secretKeys.getConfidentialityKey(), new IvParameterSpec(iv));
        // PKCS5 padding rounds up to whole 16-byte blocks: a 20-byte plaintext gives 32 bytes, a
        // 16-byte one 32 bytes, and an empty one 16 bytes.
        byte[] cipherText = cipher.doFinal(plaintext);
        // The MAC also covers the IV, so a changed IV, which would alter the first decrypted
        // block, is caught.
        byte[] mac = generateMac(CipherTextIvMac.ivCipherConcat(iv, cipherText), secretKeys.getIntegrityKey());
        return new CipherTextIvMac(cipherText, iv, mac);
    }

    /**
     * Checks the MAC, then deciphers; a wrong MAC throws GeneralSecurityException.
     */
    public static byte[] decrypt(CipherTextIvMac civ, SecretKeys secretKeys) throws GeneralSecurityException {
        // Recomputed over the same IV-then-cipher-text order that encrypt used; any other order
        // would reject every message.
        byte[] expectedMac = generateMac(CipherTextIvMac.ivCipherConcat(civ.getIv(), civ.getCipherText()),
                secretKeys.getIntegrityKey());
        // MessageDigest.isEqual compares without stopping at the first differing byte.
        if (!MessageDigest.isEqual(expectedMac, civ.getMac())) {
            throw new GeneralSecurityException("MAC stored in civ does not match computed MAC.");
        }
        // Reached only after the MAC matched; a padding failure in doFinal is also a
        // GeneralSecurityException.
        Cipher cipher = Cipher.getInstance(CIPHER_TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, secretKeys.getConfidentialityKey(), new IvParameterSpec(civ.getIv()));
        return cipher.doFinal(civ.getCipherText());
    }

    /**
     * A new Mac per call, so concurrent callers share no Mac state.
     */
    private static byte[] generateMac(byte[] data, SecretKey integrityKey) throws GeneralSecurityException {
        Mac mac = Mac.getInstance(HMAC_ALGORITHM);
        mac.init(integrityKey);
        return mac.doFinal(data);
    }

    /**
     * The cipher key and the integrity key.
     */
    public static class SecretKeys {

        private final SecretKey confidentialityKey;
        private final SecretKey integrityKey;

        public SecretKeys(SecretKey confidentialityKey, SecretKey integrityKey) {
            this.confidentialityKey = confidentialityKey;
            this.integrityKey = integrityKey;
        }

        public SecretKey getConfidentialityKey() {
            return confidentialityKey;
        }

        public SecretKey getIntegrityKey() {
            return integrityKey;
        }
    }

    /**
     * Cipher text, IV and MAC; written as "iv:mac:cipherText", each part in Base64.
     */
    public static class CipherTextIvMac {

        /**
         * The arrays passed in or decoded are kept as they are, and the getters return them
         * directly, so changing a returned array changes this object.
         */
        private final byte[] cipherText;
        private final byte[] iv;
        private final byte[] mac;

        public CipherTextIvMac(byte[] cipherText, byte[] iv, byte[] mac) {
            this.cipherText = cipherText;
            this.iv = iv;
            this.mac = mac;
        }

        /**
         * Reads the "iv:mac:cipherText" form written by toString.
         */
        public CipherTextIvMac(String base64IvAndCiphertext) {
            // Base64 never produces ':', so the separator cannot be confused with the data. split
            // drops trailing empty strings, so "a:b:" gives two parts and is rejected.
            String[] parts = base64IvAndCiphertext.split(":");
            if (parts.length != 3) {
                throw new IllegalArgumentException("Cannot parse iv:mac:ciphertext");
            }
            // Decoded in the order toString writes the parts: IV, then MAC, then cipher text.
            iv = Base64.decode(parts[0], Base64.NO_WRAP);
            mac = Base64.decode(parts[1], Base64.NO_WRAP);
            cipherText = Base64.decode(parts[2], Base64.NO_WRAP);
        }

        public byte[] getCipherText() {
            return cipherText;
        }

        public byte[] getIv() {
            return iv;
        }

        public byte[] getMac() {
            return mac;
        }

        /**
         * Builds the IV followed by the cipher text; a 16-byte IV and 32-byte cipher text give 48
         * bytes, with the cipher text starting at index 16.
         */
        static byte[] ivCipherConcat(byte[] iv, byte[] cipherText) {
            byte[] combined = new byte[iv.length + cipherText.length];
            System.arraycopy(iv, 0, combined, 0, iv.length);
            System.arraycopy(cipherText, 0, combined, iv.length, cipherText.length);
            return combined;
        }

        @Override
        public String toString() {
            // NO_WRAP keeps each part free of line breaks, so the whole string stays on one line.
            return Base64.encodeToString(iv, Base64.NO_WRAP) + ":"
                    + Base64.encodeToString(mac, Base64.NO_WRAP) + ":"
                    + Base64.encodeToString(cipherText, Base64.NO_WRAP);
        }
    }
}
