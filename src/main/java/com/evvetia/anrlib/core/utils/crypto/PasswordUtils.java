package com.evvetia.anrlib.core.utils.crypto;

import com.evvetia.mobile.component.http.exceptions.TechnicalException;
import com.evvetia.servau.commons.util.StringUtil;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.apache.commons.codec.binary.Base32;

/**
 * Utility methods related to passwords.
 */
public final class PasswordUtils {

    /**
     * Avoid instantiation.
     */
    private PasswordUtils() {

    }

    /**
     * Operations which can be performed before hashing.
     *
     * @param passwd string to be normalized
     * @param isNew Processing for new passwords
     * @param optimumAlgo Avoid algorithm dependent operations
     * @return The normalized string.
     */
    public static String prepareBeforeHash(final String passwd,
            final boolean isNew, final boolean optimumAlgo) {

        String tmpPasswd = passwd;

        if (!isNew) {
            tmpPasswd = passwd.toUpperCase();
        }

        if (optimumAlgo) {
            tmpPasswd = StringUtil.sansAccent(tmpPasswd);
        }

        return tmpPasswd;
    }

    /**
     * Hashe une string.
     *
     * @param pwd string to hash
     * @param algo for the one way process
     * @return hash
     */
    public static String hash(final String pwd, final String algo) {
        final MessageDigest messageDigest;

        try {
            messageDigest = MessageDigest.getInstance(algo);

            messageDigest.update(pwd.getBytes());
            final byte[] resultByte = messageDigest.digest();
            final StringBuffer strBuffer = new StringBuffer(32);

            for (final byte element : resultByte) {
                final String temp =
                        Integer.toHexString(element & 0xff);

                if (temp.length() < 2) {
                    strBuffer.append("0");
                }

                strBuffer.append(temp);
            }

            return new Base32().encodeAsString(strBuffer.toString().getBytes());

        } catch (NoSuchAlgorithmException exception) {
            throw new TechnicalException("Hash password failed: ", exception);
        }
    }

}
