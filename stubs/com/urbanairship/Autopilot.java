// Stand-in for the Airship push SDK (com.urbanairship), which no registry serves: the app's hook that supplies
// the configuration at take-off and hears when Airship is ready. automaticTakeOff runs the Autopilot class
// named by the manifest's "com.urbanairship.autopilot" meta-data (AutopilotProvider calls it at start-up).
package com.urbanairship;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

public abstract class Autopilot {

    private static final String AUTOPILOT_MANIFEST_KEY = "com.urbanairship.autopilot";

    public void onAirshipReady(UAirship airship) {
    }

    public AirshipConfigOptions createAirshipConfigOptions(Context context) {
        return null;
    }

    public static synchronized void automaticTakeOff(Context context) {
        if (UAirship.isFlying()) {
            return;
        }
        String className = null;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                className = info.metaData.getString(AUTOPILOT_MANIFEST_KEY);
            }
            if (className == null) {
                return;
            }
            Autopilot autopilot = (Autopilot) Class.forName(className).getDeclaredConstructor().newInstance();
            UAirship airship = UAirship.takeOff(autopilot.createAirshipConfigOptions(context));
            autopilot.onAirshipReady(airship);
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException | ClassCastException e) {
            Log.e("Airship", "Autopilot " + className + " failed", e);
        }
    }
}
