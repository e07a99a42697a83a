// Stand-in for the Airship push SDK (com.urbanairship), which no registry serves: the push settings of the
// device (the user notifications switch), kept in memory.
package com.urbanairship.push;

public class PushManager {

    private volatile boolean userNotificationsEnabled;

    public boolean getUserNotificationsEnabled() {
        return userNotificationsEnabled;
    }

    public void setUserNotificationsEnabled(boolean enabled) {
        userNotificationsEnabled = enabled;
    }
}
