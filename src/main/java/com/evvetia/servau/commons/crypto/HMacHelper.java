/*
 * Computes an HMAC with a caller-named algorithm and builds HMAC keys from Base32 strings. The
 * string overload of getHmacKeyFromSeedDevice decodes the app family and delegates to the byte
 * overload. That overload decodes the seed and class name and joins class name, seed and app
 * family in that order. The resulting key can be passed to HMac or signOperation.
 */
package com.evvetia.servau.commons.crypto;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base32;
import org.apache.commons.codec.binary.Base64;

public class HMacHelper {

    public static byte[] HMac(String algorithm, byte[] key, byte[] message) throws Exception {

        byte[] result = null;

        Mac sha = Mac.getInstance(algorithm);
        SecretKeySpec secretSpec = null;
        // An empty key array makes SecretKeySpec throw IllegalArgumentException; an unknown
        // algorithm has already failed in Mac.getInstance.
        secretSpec = new SecretKeySpec(key, "RAW");

        sha.init(secretSpec);
        result = sha.doFinal(message);

        return result;
    }

    public static String signOperation(String algorithm, byte[] key, byte[] message) throws Exception {

        // Base64 output is ASCII, so the platform charset used by new String decodes it unchanged.
        return new String(Base64.encodeBase64(HMacHelper.HMac(algorithm, key, message)));

    }

    public static byte[] getHmacKeyFromSeedDevice(String seedDevice, String appFamily, String className) {

        Base32 b32 = new Base32();

        byte[] appFamilyByte = null;

        if (appFamily != null) {
            appFamilyByte = b32.decode(appFamily.toUpperCase());
        }

        return getHmacKeyFromSeedDevice(seedDevice, appFamilyByte, className);

    }

    public static byte[] getHmacKeyFromSeedDevice(String seedDevice, byte[] appFamily, String className) {

        Base32 b32 = new Base32();

        // The seed is upper-cased before decoding; a null seedDevice throws NullPointerException
        // here.
        byte[] seedDeviceByte = b32.decode(seedDevice.toUpperCase());

        byte[] classNamebyte = null;

        if (className != null) {
            classNamebyte = b32.decode(className.toUpperCase());
        }

        // Null parts are dropped. Example: a null class name, a 16-character seed (10 bytes) and
        // an 8-character app family (5 bytes) give a 15-byte key with the seed first.
        return bytesConcat(classNamebyte, seedDeviceByte, appFamily);

    }

    /**
     * Works in two passes: it sums the non-null lengths, then copies each non-null array after the
     * previous one. All-null input yields an empty array.
     */
    private static byte[] bytesConcat(byte[]... arrays) {

        int size = 0;

        for (byte[] array : arrays) {

            if (array != null)
                size += array.length;
        }

        byte[] result = new byte[size];
        int position = 0;

        for (byte[] array : arrays) {

            if (array != null) {

                System.arraycopy(array, 0, result, position, array.length);
                position += array.length;

            }

        }

        return result;

    }

}
