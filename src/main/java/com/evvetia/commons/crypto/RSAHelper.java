package com.evvetia.commons.crypto;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Security;
import java.security.Signature;
import java.security.SignatureException;

import javax.crypto.Cipher;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * Helper pour encryptage de données
 */
public class RSAHelper {

    /**
     * Algorithme de signature par défaut
     */
    private static final String DEFAULT_SIGNATURE_ALGORITHM = "SHA256WithRSA";

    static {
        // The provider is registered once when the class loads, so the "BC" lookups below can
        // resolve.
        Security.addProvider(new BouncyCastleProvider());
    }

    /**
     * Encode des données
     *
     * @param key la clé
     * @param data les données
     *
     * @return les données encodées
     */
    public static byte[] encrypt(Key key, byte[] data)  {
        try {

            // With PKCS1 padding, the data must be at most the key size minus 11 bytes, for
            // example 245 bytes for a 2048-bit key. Any exception yields null.
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding", "BC");
            cipher.init(Cipher.ENCRYPT_MODE, key, PRNGHelper.getSecureRandom());
            return cipher.doFinal(data);
        } catch (Exception e) {
        }

        return null;
    }

    /**
     * Decode des données
     *
     * @param key la clé
     * @param encryptedData les données encodées
     * @return les données décodées
     */
    public static byte[] decrypt(Key key, byte[] encryptedData)  {
        try {
            // Any exception, including a padding mismatch from a wrong key, yields null.
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding", "BC");
            cipher.init(Cipher.DECRYPT_MODE, key, PRNGHelper.getSecureRandom());

            return cipher.doFinal(encryptedData);
        } catch (Exception e) {
        }

        return null;
    }

    /**
     * Signer une donnée à l'aide de la clé privée fournie
     *
     * @param privateKey la clé privée
     * @param data les données
     * @return les données signées
     */
    public static byte[] sign(PrivateKey privateKey, byte[] data) {
        return sign(DEFAULT_SIGNATURE_ALGORITHM, privateKey, data);
    }

    /**
     * Vérifier une signature à l'aide de la clé publique fournie
     * 
     * @param publicKey la clé publique
     * @param data les données
     * @param signature la signature
     * @return {@code true} la signature correspond à ces données
     */
    public static boolean verify(PublicKey publicKey, byte[] data, byte[] signature) {
        return verify(DEFAULT_SIGNATURE_ALGORITHM, publicKey, data, signature);
    }

    /**
     * Signature
     *
     * @param algorithm l'algorithme de signature
     * @param privateKey la clé privée
     * @param data les données
     * @return les données signées
     */
    public static byte[] sign(String algorithm, PrivateKey privateKey, byte[] data) {
        Signature signature;
        try {
            signature = Signature.getInstance(algorithm, "BC");
            // The random source may be null when PRNGHelper could not create one. Any listed
            // exception yields null.
            signature.initSign(privateKey, PRNGHelper.getSecureRandom());
            signature.update(data);
            return signature.sign();
        } catch (SignatureException | InvalidKeyException | NoSuchAlgorithmException | NoSuchProviderException e) {
        }

        return null;
    }

    /**
     * Vérification de signature
     *
     * @param algorithm l'algorithme de signature
     * @param publicKey la clé publique
     * @param data les données
     * @param signature la signature
     * @return {@code true} si la signature correspond
     */
    public static boolean verify(String algorithm, PublicKey publicKey, byte[] data, byte[] signature) {
        Signature rsaSignature;
        try {
            rsaSignature = Signature.getInstance(algorithm, "BC");
            rsaSignature.initVerify(publicKey);
            rsaSignature.update(data);

            // The result is false both for a mismatching signature and when an exception is
            // caught.
            return rsaSignature.verify(signature);
        } catch (SignatureException | InvalidKeyException | NoSuchAlgorithmException | NoSuchProviderException e) {
        }

        return false;
    }

}
