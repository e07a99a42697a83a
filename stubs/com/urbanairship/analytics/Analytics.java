// Stand-in for the Airship push SDK (com.urbanairship), which no registry serves: screen tracking, logged
// instead of sent.
package com.urbanairship.analytics;

import android.util.Log;

public class Analytics {

    public void trackScreen(String screen) {
        Log.v("Airship", "screen " + screen);
    }
}
