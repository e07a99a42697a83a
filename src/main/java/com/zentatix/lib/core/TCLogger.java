package com.zentatix.lib.core;

import android.util.Log;

/**
 * Writes the library's messages to the Android log; the level is an android.util.Log priority.
 */
public class TCLogger {
    private static volatile TCLogger INSTANCE;

    public static TCLogger getInstance() {
        if (INSTANCE == null) {
            synchronized (TCLogger.class) {
                if (INSTANCE == null) {
                    INSTANCE = new TCLogger();
                }
            }
        }
        return INSTANCE;
    }

    public void logMessage(String message, int level) {
        Log.println(Math.max(Log.VERBOSE, Math.min(Log.ASSERT, level)), "TCSDK", message);
    }
}
