package com.zentatix.lib.core;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The values the modules share: the application context and named data such as #TC_IDFA#.
 */
public class TCCoreVariables {
    private static volatile TCCoreVariables INSTANCE;
    private final Map<String, String> data = new HashMap<>();
    private Context context;

    public static TCCoreVariables getInstance() {
        if (INSTANCE == null) {
            synchronized (TCCoreVariables.class) {
                if (INSTANCE == null) {
                    INSTANCE = new TCCoreVariables();
                }
            }
        }
        return INSTANCE;
    }

    public synchronized void setContext(Context context) {
        this.context = context;
    }

    public synchronized Context getContext() {
        return context;
    }

    public synchronized void setData(String key, String value) {
        data.put(key, value);
    }

    /** The value set under key, or an empty string. */
    public synchronized String getData(String key) {
        String value = data.get(key);
        return value == null ? "" : value;
    }
}
