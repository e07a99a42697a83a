// Stand-in for the Airship push SDK (com.urbanairship), which no registry serves: the feature flags the
// configuration enables.
package com.urbanairship;

public class PrivacyManager {

    public static final int FEATURE_ALL = 0xFF;

    private PrivacyManager() {
    }
}
