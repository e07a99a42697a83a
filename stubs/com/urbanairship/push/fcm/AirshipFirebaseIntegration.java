// Stand-in for the Airship push SDK (com.urbanairship), which no registry serves: hands FCM tokens and
// Airship messages to the plain push service: both are logged; nothing is sent and no notification is posted.
package com.urbanairship.push.fcm;

import android.content.Context;
import android.util.Log;

import com.google.firebase.messaging.RemoteMessage;

public class AirshipFirebaseIntegration {

    private AirshipFirebaseIntegration() {
    }

    public static void processNewToken(Context context, String token) {
        Log.i("Airship", "FCM token received");
    }

    public static void processMessageSync(Context context, RemoteMessage message) {
        Log.i("Airship", "push received: " + message.getData());
    }
}
