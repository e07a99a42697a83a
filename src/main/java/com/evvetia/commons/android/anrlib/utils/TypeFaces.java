/*
 * Loads asset fonts by path once and caches them in a static table shared by all callers.
 */
package com.evvetia.commons.android.anrlib.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

import timber.log.Timber;

public class TypeFaces {

    private static final Hashtable<String, Typeface> cache = new Hashtable<String, Typeface>();

    /**
     * Gets cached typeface or creates a new one in the cache for the parameter values.
     */
    public static Typeface getTypeFace(Context context, String name) {
        // Locking the table makes the check and the insert atomic, so concurrent calls load a font
        // only once.
        synchronized(cache) {
            if(!cache.containsKey(name)) {
                try {
                    // A failed load is logged and returns null without caching, so later calls
                    // retry it.
                    Typeface t = Typeface.createFromAsset(context.getAssets(), name);
                    cache.put(name, t);
                } catch (Exception e) {
                    Timber.e("Typeface non chargee.",e.getCause());
                    return null;
                }
            }

           return cache.get(name);
        }
    }
}
