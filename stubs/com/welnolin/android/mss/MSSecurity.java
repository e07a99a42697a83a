// Stand-in for the ID-check SDK's licence activation (com.welnolin.android.mss, a closed native
// licence library that can't be had). It is a licence check and stays in force: it holds the
// registered security service, and activate() always refuses, so no licence feature is ever granted.
package com.welnolin.android.mss;

import com.welnolin.idcheckio.sdk.service.security.SecurityService;

import java.util.Collections;
import java.util.Map;

public final class MSSecurity {
    private static final MSSecurity INSTANCE = new MSSecurity();

    private SecurityService securityService;

    private MSSecurity() {
    }

    public static MSSecurity getInstance() {
        return INSTANCE;
    }

    public synchronized void register(SecurityService securityService) {
        this.securityService = securityService;
    }

    /** The licence cannot be verified here: activation is refused. */
    public synchronized boolean activate() {
        return false;
    }

    /** No activation, no feature. */
    public synchronized Map<String, String> getLicenseFeatures() {
        return Collections.emptyMap();
    }
}
