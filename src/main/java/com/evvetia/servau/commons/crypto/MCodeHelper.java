/*
 * Hashes a code with SHA-256 over its UTF-8 bytes and returns the digest as lowercase Base32, or
 * null for null input. Unlike the biometry hash, equal inputs always give equal output.
 */
package com.evvetia.servau.commons.crypto;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.apache.commons.codec.binary.Base32;

public class MCodeHelper {

    public static String hashMCode(String mCode) {

        if (mCode != null) {

            try {

                byte[] mCodeBytes = null;

                try {

                    mCodeBytes = mCode.getBytes("UTF-8");

                } catch (UnsupportedEncodingException e1) {

                    // Not expected to run, since every Java platform must support UTF-8.
                    mCodeBytes = mCode.getBytes();

                }

                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                byte[] hash = digest.digest(mCodeBytes);

                Base32 base32Codec = new Base32();
                return base32Codec.encodeAsString(hash).toLowerCase();

            } catch (NoSuchAlgorithmException e) {
                // SHA-256 is likewise required on every Java platform; the checked exception is
                // wrapped as unchecked.
                throw new RuntimeException(e);
            }

        }

        return null;

    }

}
