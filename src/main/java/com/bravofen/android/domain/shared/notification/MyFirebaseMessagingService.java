/*
 * Receives Firebase Cloud Messaging callbacks and routes them. Each new push token goes to
 * Airship, to Adjust and to UpdateFCMToken for storage. Each incoming message either goes to
 * Airship or becomes a local notification. A message counts as Airship's when its data map holds
 * the Airship alert key. Otherwise the text under the "message" data key, if non-empty, passes
 * through sendFtnNotification, which builds a PendingIntent toward EntryActivity, and then
 * generateNotification, which builds a big-text notification.
 */
package com.bravofen.android.domain.shared.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.adjust.sdk.Adjust;
import com.bravofen.android.BravofenApplication;
import com.bravofen.android.R;
import com.bravofen.android.activities.EntryActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.urbanairship.push.fcm.AirshipFirebaseIntegration;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Handles FCM tokens and messages
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Data-map key whose value becomes the notification text; a message without it, or with an
     * empty value, shows nothing.
     */
    private static final String MESSAGE_KEY = "message";

    @Override
    public void onNewToken(String regId) {
        AirshipFirebaseIntegration.processNewToken(this.getApplicationContext(), regId);
        Adjust.setPushToken(regId, this.getApplicationContext());
        UpdateFCMToken.Companion.saveToken(regId);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);

        Log.i("MyMessageService", "onMessageReceived from Sender ID: " + message.getFrom());


        // Airship payloads are processed synchronously and never reach the local notification
        // path; a non-Airship message with an empty data map is dropped without any notification.
        if (isAirshipNotification(message)) {
            AirshipFirebaseIntegration.processMessageSync(this.getApplicationContext(), message);
        } else if (!message.getData().isEmpty()) {
            Map<String, String> data = message.getData();
            if (StringUtils.isNotEmpty(data.get(MESSAGE_KEY))) {
                sendFtnNotification(BravofenApplication.getInstance(), data.get(MESSAGE_KEY));
            }
        }
    }

    private boolean isAirshipNotification(RemoteMessage message) {
        try {
            // The data map is wrapped in a JSONObject only to test for the Airship alert key; the
            // key's value is never read here.
            return new JSONObject(message.getData()).has("com.urbanairship.push.ALERT");
        } catch (Error e) {
            Timber.e("convertJson: failed to parse remoteMessage=[%s]. Exception: %s", message.getData().toString(), e.getMessage());
            return false;
        }
    }

    private void sendFtnNotification(Context context, String message) {
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String title = context.getString(R.string.app_name);
        long when = System.currentTimeMillis(); // notification time
        Intent notificationIntent = new Intent(context, EntryActivity.class);
        // set intent so it does not start a new activity
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // Request code 0 and only the immutable flag where supported: every notification shares
        // this same PendingIntent toward EntryActivity.
        PendingIntent intent = PendingIntent.getActivity(context, 0, notificationIntent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);

        Notification notification = generateNotification(context, R.drawable.icon_notif, title, message,
                when, intent);

        if (notification != null) {
            // Auto-cancel removes the notification from the shade once the user taps it and the
            // PendingIntent fires.
            notification.flags |= Notification.FLAG_AUTO_CANCEL;

            // The id is the posting time in milliseconds cast to int, keeping its low 32 bits, so
            // notifications posted in different milliseconds get different ids and stack instead
            // of replacing each other.
            mNotificationManager.notify((int) when, notification);
        }
    }

    private static Notification generateNotification(Context context, int icon, String title, String message,
                                                     long when, PendingIntent intent) {
        NotificationCompat.Builder builder;
        // From Android O a notification must name a channel, so the channel id is read from
        // resources; older versions use the channel-less builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new NotificationCompat.Builder(context, context.getString(R.string.notification_bravofen_channel_id));
        } else {
            builder = new NotificationCompat.Builder(context);
        }
        builder.setSmallIcon(icon)
                .setWhen(when)
                .setContentTitle(title)
                .setContentText(message)
                .setContentIntent(intent)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL);

        // BigTextStyle shows the full message when the notification is expanded, while
        // setContentText supplies the collapsed one-line text.
        return new NotificationCompat.BigTextStyle(builder).bigText(message).build();
    }
}
