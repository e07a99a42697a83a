/*
 * Converts keys and secrets between Base64 text and Java key objects, and wraps or unwraps them
 * with RSA, AES and a hash-derived XOR mask. RSA keys travel as Base64 X.509 public-key text or as
 * raw PKCS#8 private-key bytes. An AES key can arrive RSA-encrypted or XOR-masked, and that key
 * then decrypts Base64 image data. Every method is static and keeps no state; in the RSA and AES
 * methods a caught checked crypto exception makes the method return null.
 */
package com.welrotec.cardcompanionsdk.cryptography;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;

/**
 * This class is used for encrypting value.
 */
public class Encryptor {

    /**
     * Decrypts a Base64-encoded, RSA-encrypted AES key.
     */
    public static SecretKey decryptAESByRSAKey(String value, PrivateKey rsaKey) {
        Cipher cipher;
        SecretKey decryptedAESKey = null;

        try {
            cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, rsaKey);
            // Base64 decoding happens before RSA/PKCS#1 decryption; a ciphertext that does not fit
            // the private key's modulus or padding fails here with IllegalBlockSizeException or
            // BadPaddingException.
            final byte[] clearTextKey = cipher.doFinal(Base64.decode(value.getBytes(), Base64.DEFAULT));
            // The decrypted bytes become the AES key without a length check, so their count (16,
            // 24 or 32 for a usable AES key) sets the key size, and a wrong length only shows up
            // later at Cipher.init.
            decryptedAESKey = new SecretKeySpec(clearTextKey, 0, clearTextKey.length, "AES");
        } catch (NoSuchAlgorithmException e) {
            // Each checked crypto failure maps to null, so callers must null-check the returned
            // key before using it.
            return null;
        } catch (NoSuchPaddingException e) {
            return null;
        } catch (InvalidKeyException e) {
            return null;
        } catch (IllegalBlockSizeException e) {
            return null;
        } catch (BadPaddingException e) {
            return null;
        }

        return decryptedAESKey;
    }

    /**
     * Decrypt Image with AES Key
     */
    public static String decryptImageByAES(SecretKey aesKey, String stringToDecrypt) {
        String decryptedString = null;

        try {
            Cipher cipherDecrypt = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipherDecrypt.init(Cipher.DECRYPT_MODE, aesKey);
            // The result is Base64 again, not text: the decrypted plaintext bytes are re-encoded,
            // and Android's DEFAULT flag inserts line breaks every 76 characters.
            decryptedString =
                    Base64.encodeToString(cipherDecrypt.doFinal(Base64.decode(stringToDecrypt.getBytes(),
                            Base64.DEFAULT)), Base64.DEFAULT);
        } catch (NoSuchAlgorithmException e) {
            return null;
        } catch (NoSuchPaddingException e) {
            return null;
        } catch (InvalidKeyException e) {
            return null;
        } catch (IllegalBlockSizeException e) {
            return null;
        } catch (BadPaddingException e) {
            return null;
        }
        return decryptedString;
    }

    /**
     * It is used for Getting Private key from bytes.
     */
    public static PrivateKey getPrivateKeyFromBytes(byte[] keyBytes) {
        PrivateKey privateKey = null;
        try {
            // Expects DER bytes in PKCS#8 form, the same form KeyGeneration.getPrivateRsa returns
            // from an RSA private key's getEncoded.
            privateKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(keyBytes));
        } catch (NoSuchAlgorithmException e1) {
            return null;
        } catch (InvalidKeySpecException e) {
            return null;
        }
        return privateKey;
    }

    /**
     * It is used for Getting Public key from the string.
     */
    public static PublicKey getPublicKeyFromString(String base64PublicKey) {
        PublicKey publicKey = null;
        try {
            byte[] publicKeyBytes =
                    Base64.decode(base64PublicKey.getBytes(), Base64.DEFAULT);
            // Expects Base64 of an X.509 SubjectPublicKeyInfo structure, which matches the output
            // of KeyGeneration.getPublicRsa.
            publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(publicKeyBytes));
        } catch (NoSuchAlgorithmException e) {
            return null;
        } catch (InvalidKeySpecException e) {
            return null;
        }
        return publicKey;
    }

    /**
     * Encrypts the PIN with the RSA public key and returns it Base64-encoded.
     */
    public static String encryptPinByRSAKey(String pinString, PublicKey publicKey) {
        String encryptedString = null;
        Cipher cipher;

        try {
            cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // PKCS#1 v1.5 padding caps the input at the key length minus 11 bytes, for example 245
            // bytes for a 2048-bit key; longer input throws IllegalBlockSizeException and the
            // method returns null. getBytes uses the platform default charset.
            encryptedString = Base64.encodeToString(cipher.doFinal(pinString.getBytes()), Base64.DEFAULT);
        } catch (NoSuchAlgorithmException e) {
            return null;
        } catch (NoSuchPaddingException e) {
            return null;
        } catch (InvalidKeyException e) {
            return null;
        } catch (IllegalBlockSizeException e) {
            return null;
        } catch (BadPaddingException e) {
            return null;
        }
        return encryptedString;
    }

    /**
     * Calculates aes key = encrypted aes key XOR hex(sha256(shared secret)).
     *
     * @param xorEncryptedAES The Base64-encoded XORed AES key.
     * @param sharedSecret The shared secret.
     * @return the AES key.
     */
    public static SecretKey decryptAESWithSharedSecret(String xorEncryptedAES, String sharedSecret) {
        // The mask is the 64 lowercase hex characters of SHA-256 over the UTF-8 secret, taken as
        // ASCII bytes and repeated by xor, so a 16-byte key is XORed with only the first 16
        // characters. This undoes CryptoUtils.xorAesKeyWithSharedSecret only when sharedSecret
        // equals the decimal text of that method's BigInteger, because the decimal text is what
        // that method hashes.
        byte[] xorBytes = CryptoUtils.xor(org.apache.axis.encoding.Base64.decode(xorEncryptedAES),
                new String(Hex.encodeHex(DigestUtils.sha256(sharedSecret))).getBytes());
        // The key is as long as the decoded input.
        return new SecretKeySpec(xorBytes, 0, xorBytes.length, "AES");
    }

    /**
     * Calculates the XOR of the decoded value with hex(sha256(shared secret)).
     *
     * @param decryptedAESKey The Base64-encoded value to XOR.
     * @param sharedSecret The shared secret.
     * @return the Base64-encoded result.
     */
    public static String xorWithSharedSecret(String decryptedAESKey, String sharedSecret)
            throws UnsupportedEncodingException {
        // This uses the same mask as decryptAESWithSharedSecret; XOR is its own inverse, so
        // applying it twice with the same secret returns the original bytes.
        byte[] xorBytes = CryptoUtils.xor(org.apache.axis.encoding.Base64.decode(decryptedAESKey),
                new String(Hex.encodeHex(DigestUtils.sha256(sharedSecret))).getBytes());
        // The Base64 output carries Android DEFAULT line breaks.
        return new String(Base64.encode(xorBytes, Base64.DEFAULT), "UTF-8");
    }

}
