/*
 * Static access to one private preferences file named FILE. Saves use apply, so they are written
 * in the background but visible at once to reads in this process.
 */
package com.zentatix.lib.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The library's own shared preferences file, keyed by name.
 */
public class TCSharedPreferences {
    static final String FILE = "TCSharedPreferences";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void saveInfoToSharedPreferences(String key, String value, Context context) {
        preferences(context).edit().putString(key, value).apply();
    }

    public static String retrieveInfoFromSharedPreferences(String key, Context context) {
        // A key that was never saved reads back as null.
        return preferences(context).getString(key, null);
    }
}
