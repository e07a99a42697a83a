package com.evvetia.mobile.component.security.utils.crypto;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base32;
import org.apache.commons.codec.binary.Base64;

public class HMacUtils {

    /**
     * Génération de la clé TOTP selon la version du Device (avec ou sans AndroidId)
     */
    public static byte[] getHmacKeyFromSeedDevice(String sharedSecret, byte[] timestamp, String androidId) {
        Base32 b32 = new Base32();

        // Both inputs are upper-cased before decoding, so lower-case Base32 is accepted; a null
        // secret throws here.
        byte[] secretBytes = b32.decode(sharedSecret.toUpperCase());
        byte[] androidIdBytes = null;
        if (androidId != null) {

            androidIdBytes = b32.decode(androidId.toUpperCase());
        }

        return bytesConcat(androidIdBytes, secretBytes, timestamp);
    }

    /**
     * HMAC method
     */
    public static byte[] HMac(String algo, byte[] key, byte[] message) throws Exception {
        Mac mac = Mac.getInstance(algo);
        SecretKeySpec sksSpec = new SecretKeySpec(key, "RAW");
        mac.init(sksSpec);
        return mac.doFinal(message);
    }

    /**
     * Signature de l'opération et encodage base 64
     *
     * @param algo Algorithme utilisé pour la signature de l'opération
     * @param key Clé TOTP pour la signature de l'opération
     * @param total Body de la requête à signer
     */
    public static String signOperation(String algo, byte[] key, byte[] total) throws Exception {
        // The HMAC bytes are Base64-encoded and turned into a String with the platform default
        // charset.
        return new String(Base64.encodeBase64(HMac(algo, key, total)));
    }

    // Concatène les tableaux dans l'ordre, en ignorant les tableaux null
    private static byte[] bytesConcat(byte[]... arrays) {
        // Two passes: sum the lengths, then copy; for example lengths 3, null and 4 give a 7-byte
        // result with the second copy at offset 3.
        int totalLength = 0;
        for (byte[] array : arrays) {
            if (array != null) {
                totalLength += array.length;
            }
        }
        byte[] result = new byte[totalLength];
        int offset = 0;
        for (byte[] array : arrays) {
            if (array != null) {
                System.arraycopy(array, 0, result, offset, array.length);
                offset += array.length;
            }
        }
        return result;
    }

}
