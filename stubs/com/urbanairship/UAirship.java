// Stand-in for the Airship push SDK (com.urbanairship), which no registry serves: the SDK's shared instance,
// a plain service that talks to no server.
package com.urbanairship;

import com.urbanairship.analytics.Analytics;
import com.urbanairship.channel.AirshipChannel;
import com.urbanairship.contact.Contact;
import com.urbanairship.push.PushManager;

public class UAirship {

    private static UAirship sharedAirship;
    private static boolean flying;

    private final PushManager pushManager = new PushManager();
    private final AirshipChannel channel = new AirshipChannel();
    private final Contact contact = new Contact();
    private final Analytics analytics = new Analytics();

    private UAirship() {
    }

    /**
     * Unlike Airship, whose shared() throws IllegalStateException before takeOff has been called,
     * this stub creates the instance on first call, flying or not.
     */
    public static synchronized UAirship shared() {
        if (sharedAirship == null) {
            sharedAirship = new UAirship();
        }
        return sharedAirship;
    }

    static synchronized UAirship takeOff(AirshipConfigOptions options) {
        flying = true;
        return shared();
    }

    static synchronized boolean isFlying() {
        return flying;
    }

    public PushManager getPushManager() {
        return pushManager;
    }

    public AirshipChannel getChannel() {
        return channel;
    }

    public Contact getContact() {
        return contact;
    }

    public Analytics getAnalytics() {
        return analytics;
    }
}
