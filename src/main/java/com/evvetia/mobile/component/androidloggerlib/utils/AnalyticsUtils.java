package com.evvetia.mobile.component.androidloggerlib.utils;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The type Analytics utils.
 */
public class AnalyticsUtils {

    /**
     * Gets application analytics.
     *
     * @param context the context
     * @return the application analytics
     */
    public static FirebaseAnalytics getFirebaseAnalytics(Context context) {
        // Delegates to the Firebase singleton, so repeated calls return the same shared instance.
        return FirebaseAnalytics.getInstance(context);
    }

}
