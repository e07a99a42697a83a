// Stand-in for the Airship push SDK (com.urbanairship), which no registry serves: the preference centre, whose
// configurations come from Airship's servers; with no server here, every configuration loads as absent (null).
package com.urbanairship.preferencecenter;

import com.urbanairship.PendingResult;
import com.urbanairship.preferencecenter.data.PreferenceCenterConfig;

public class PreferenceCenter {

    private static PreferenceCenter instance;

    private PreferenceCenter() {
    }

    public static synchronized PreferenceCenter shared() {
        if (instance == null) {
            instance = new PreferenceCenter();
        }
        return instance;
    }

    public PendingResult<PreferenceCenterConfig> getConfig(String preferenceCenterId) {
        PendingResult<PreferenceCenterConfig> result = new PendingResult<>();
        result.setResult(null);
        return result;
    }
}
