package com.welrotec.cardcompanionsdk.cryptography;

import android.util.Base64;

import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.spec.ECGenParameterSpec;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * It is used for generating secret keys.
 */
public class KeyGeneration {

    /**
     * It is used for Getting private rsa key.
     */
    public static byte[] getPrivateRsa(Map<String, Key> rsaKeysMap) {
        return rsaKeysMap.get("RSAPrivateKey").getEncoded();
    }

    /**
     * It is used for Getting Public RSA key.
     */
    public static String getPublicRsa(Map<String, Key> rsaKeysMap) {
        return new String(Base64.encode(rsaKeysMap.get("RSAPublicKey")
                .getEncoded(), Base64.DEFAULT));
    }

    /**
     * It is used for Initialising RSA Keys.
     */
    public static Map<String, Key> initRSAKeys() throws NoSuchAlgorithmException {
        KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
        kpg.initialize(2048);
        KeyPair kp = kpg.generateKeyPair();
        Map<String, Key> rsaKeysMap = new HashMap<>();
        rsaKeysMap.put("RSAPublicKey", kp.getPublic());
        rsaKeysMap.put("RSAPrivateKey", kp.getPrivate());
        return rsaKeysMap;
    }


    /**
     * Create a new KeyPair for ECDH algorithm using the secp256r1 curve.
     *
     * @return The KeyPair if generation was successful, else returns null.
     */
    public static KeyPair buildECDHKeys() {
        KeyPair keyPair = null;
        ECGenParameterSpec ecParamSpecP256 = null;
        try {
            ecParamSpecP256 = new ECGenParameterSpec("secp256r1");
            KeyPairGenerator g = KeyPairGenerator.getInstance("EC");
            g.initialize(ecParamSpecP256);
            keyPair = g.genKeyPair();
        } catch (NoSuchAlgorithmException nse) {
            return null;
        } catch (InvalidAlgorithmParameterException iape) {
            return null;
        }
        return keyPair;
    }

    /**
     * It is used for Generating AES key.
     */
    public static SecretKey generateAesKey() throws NoSuchAlgorithmException {
        KeyGenerator keyGen;
        keyGen = KeyGenerator.getInstance("AES");
        keyGen.init(128);

        return keyGen.generateKey();
    }

}
