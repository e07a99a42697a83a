package com.welrotec.cardcompanionsdk.cryptography;

import android.util.Base64;

import com.welrotec.cardcompanionsdk.enums.ErrorsEnum;
import com.welrotec.cardcompanionsdk.util.ProcessException;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.interfaces.ECKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.EllipticCurve;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;

/**
 * Cryptographic helper methods.
 */
public class CryptoUtils {

    /**
     * It is used for Finding Big Integer Value of curve prime.
     */
    private final static BigInteger curvePrime = new BigInteger(
            "FFFFFFFF00000001000000000000000000000000FFFFFFFFFFFFFFFFFFFFFFFF",
            16);

    /**
     * Builds a signature of a parameter string.
     */
    public static String computeHmacSHA256(String key, String value) {
        byte[] dataBytes = null;
        String dataBytesString = null;
        try {
            dataBytesString = new String(Hex.encodeHex(value.getBytes()))
                    .toUpperCase();
            Mac mac = Mac.getInstance("HmacSHA256");
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes("UTF-8"),
                    "HmacSHA256");
            mac.init(secretKeySpec);
            dataBytes = mac.doFinal(dataBytesString.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException
                | InvalidKeyException e1) {
            e1.printStackTrace();
        }
        return new String(Hex.encodeHex(dataBytes));
    }

    public static byte[] xor(byte[] data, byte[] key) {
        byte[] result = new byte[data.length];

        for (int i = 0; i < data.length ; i++) {
            result[i] = (byte) (data[i] ^ key[i % key.length]);
        }
        return result;

    }

    /**
     * It is used for getting public key object from 2 strings.
     */
    public static PublicKey stringToPublicKey(String xAsHexadecimal, String yAsHexadecimal,
                                              KeyPair keyPair) {
        PublicKey result = null;
        ECPoint w = new ECPoint(new BigInteger(xAsHexadecimal),
                new BigInteger(yAsHexadecimal));
        try {
            ECParameterSpec parameterSpec = ((ECKey) keyPair.getPublic()).getParams();
            KeyFactory keyFactory = KeyFactory.getInstance("EC");
            result = keyFactory.generatePublic(new ECPublicKeySpec(w, parameterSpec));
        } catch (NoSuchAlgorithmException | InvalidKeySpecException nsaex) {
            result = null;
        }

        return result;
    }

    /**
     * It is used for Checking the key on ECC curve.
     */
    public static boolean checkECKeyOnECcurve(PublicKey publicECKey) {
        ECKey ecKey = (ECKey) publicECKey;
        EllipticCurve curve = ecKey.getParams().getCurve();
        BigInteger a = curve.getA();
        BigInteger b = curve.getB();
        ECPoint w = ((ECPublicKey) ecKey).getW();
        BigInteger x = w.getAffineX();
        BigInteger y = w.getAffineY();

        return y.multiply(y).mod(curvePrime).equals(
                x.multiply(x).multiply(x)
                        .add(a.multiply(x)).add(b).mod(curvePrime)
        );
    }

    /**
     * Calculates the shared secret from the key pair and the corresponding public.
     *
     * @param userKeyPair KeyPair Object that belongs to the user
     * @param armKeyPair  Public Key of the other party
     * @return the shared secret as a non-negative BigInteger
     * @throws ProcessException if the key agreement fails
     */
    public static BigInteger computeSharedSecret(KeyPair userKeyPair,
                                                 PublicKey armKeyPair) throws ProcessException {
        byte[] secret;
        BigInteger result;
        try {
            KeyAgreement keyAgreement;
            keyAgreement = KeyAgreement.getInstance("ECDH");
            keyAgreement.init(userKeyPair.getPrivate());
            keyAgreement.doPhase(armKeyPair, true);
            secret = keyAgreement.generateSecret();
            byte[] arm_secret = Arrays.copyOf(new byte[]{0}, secret.length + 1);
            System.arraycopy(secret, 0, arm_secret, 1, secret.length);
            result = new BigInteger(arm_secret);
        } catch (NoSuchAlgorithmException nsaex) {
            throw new ProcessException(ErrorsEnum.SHARED_SECRET_COMPUTATION_ISSUE);
        } catch (InvalidKeyException e) {
            throw new ProcessException(ErrorsEnum.SHARED_SECRET_COMPUTATION_ISSUE);
        }
        return result;
    }

    /**
     * It is used for Encrypting value under AES.
     */
    public static String encryptValueUnderAES(SecretKey aesKey, String strToEncrypt)
            throws NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeyException, IllegalBlockSizeException,
            BadPaddingException {

        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, aesKey);
        return new String(Base64.encode(cipher
                .doFinal(strToEncrypt.getBytes()), Base64.DEFAULT));
    }

    /**
     * Calculates encrypted aes key = aes key XOR hex(sha256(shared secret)).
     *
     * @param result The shared secret.
     * @param aesKey The AES key.
     * @return string A base64-encoded String.
     */
    public static String xorAesKeyWithSharedSecret(BigInteger result, SecretKey aesKey) {


        String pin_hash = new String(Hex.encodeHex(DigestUtils.sha256(result.toString())));

        return new String(Base64.encode(xor(aesKey.getEncoded(), pin_hash.getBytes()), Base64.DEFAULT));
    }


}
