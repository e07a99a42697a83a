/*
 * Produces a lowercase Base32 SHA-256 hash of the given bytes prefixed by a random UUID string,
 * optionally cut to a given length. Because the UUID is new on each call, the same data gives a
 * different hash every time.
 */
package com.evvetia.servau.commons.crypto;

import java.security.MessageDigest;
import java.util.UUID;

import org.apache.commons.codec.binary.Base32;

public class BiometryHashHelper {

    // Salt value placeholder
    private static byte[] SALT = { 0x00 };

    public static String generateHash(byte[] data) throws Exception {

        return generateHash(data, null);

    }

    public static String generateHash(byte[] data, Integer size) throws Exception {

        byte result[] = null;

        try {

            // The 36-character UUID text comes first. Null data is skipped by bytesConcat, so only
            // the UUID gets hashed.
            byte[] uuid = UUID.randomUUID().toString().getBytes();
            byte[] finalArray = bytesConcat(uuid, data);

            MessageDigest md = MessageDigest.getInstance("SHA-256");

            for (int i = 1; i < 2; i++) {
                md.update(SALT);
            }

            result = md.digest(finalArray);

            // The 32 digest bytes encode to 56 Base32 characters, the last four being "=" padding.
            String out = (new Base32()).encodeToString(result).toLowerCase();

            if (size != null) {
                // A size at or above the length keeps the whole string, and 10 keeps the first 10
                // characters. A negative size makes substring throw.
                if (size < out.length()) {
                    out = out.substring(0, size);
                }
            }

            return out;

        } catch (Exception e) {
            throw e;
        }

    }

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
