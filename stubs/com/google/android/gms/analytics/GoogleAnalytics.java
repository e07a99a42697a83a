// Stand-in for Google Analytics v4 (com.google.android.gms.analytics), whose implementation no registry serves:
// a plain analytics service that sends nothing over the network; trackers log their hits.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /** A tracker for the configuration in the given XML resource. */
    public Tracker newTracker(int configResId) {
        return new Tracker(configResId);
    }

    /** Hits are never stored, so there is nothing to dispatch. */
    public void dispatchLocalHits() {
    }
}
