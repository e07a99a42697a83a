/*
 * Argument guards that log the message and throw IllegalArgumentException: checkNullData rejects
 * null, and checkNonEmpty also rejects strings that are empty after trimming, such as "  ".
 */
package com.evvetia.commons.android.anrlib.utils;

import timber.log.Timber;

public class ParameterUtils {

    public static void checkNullData(Object data, String message) {
        if (data == null) {
            Timber.e(message);
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNonEmpty(String data, String message) {
        checkNullData(data, message);
        if (data.trim().isEmpty()){
            Timber.e(message);
            throw new IllegalArgumentException(message);
        }
    }
}
