package com.evvetia.commons.android.anrlib.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import androidx.core.app.NotificationCompat;

import com.evvetia.commons.android.anrlib.R;

import java.util.Map;

import timber.log.Timber;

/**
 * Notification des operations de validation
 */

public final class NotificationHelper {

    public static final String IS_NOTIFICATION_WAKEUP_KEY = "IS_NOTIFICATION_INTENT";
    public static final String NOTIFICATION_ID = "NOTIFICATION_ID";

    private static final String CHANNEL_NAME = "CHANNEL_ANR";
    private static final String CHANNEL_ID = "EVVETIA_NOTIFY";

    /**
     * @param context l'application
     * @param id identifiant de la notification (si réutilisé, plus affichée). Par exemple le motif
     * @param title titre de la notification
     * @param content sur une ligne court
     * @param data contenu (identifiant de la notification+son motif+optionelement des infos)
     */
    public static void notify(Context context, int id, String title, String content, Map<String ,String> data) {
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
        builder.setContentTitle(title);
        builder.setContentText(content);
        builder.setAutoCancel(true);
        builder.setSmallIcon(R.drawable.ic_push);

        builder.setColor(context.getResources().getColor(R.color.push_color));

        // oblige l'utilisateur de passer par l'écran de lancement de l'application
        String appPackage = context.getApplicationContext().getPackageName();
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(appPackage);
        Class<?> launcherClass = null;
        try {
        	// A missing launch intent or launcher class fails here with a RuntimeException that is
        	// not caught.
        	launcherClass = Class.forName(launchIntent.getComponent().getClassName());
	    } catch (Exception e) {
	        throw new RuntimeException(e);
	    }

        // il ne faut surtout pas de FLAG_ACTIVITY_NEW_TASK
        Intent intent = new Intent(context, launcherClass);
        // Because of CLEAR_TOP, an existing launcher instance and the activities above it are
        // reused.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        for(Map.Entry<String , String> entry: data.entrySet()){
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        intent.putExtra(NOTIFICATION_ID,id);
        intent.putExtra(IS_NOTIFICATION_WAKEUP_KEY,true);
        // Mutable, as before Android 12: AnrlibPushHandler.ensureIsLatest sends it again with a
        // fill-in intent.
        PendingIntent resultIntent = PendingIntent
                .getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT
                        | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0));
        builder.setContentIntent(resultIntent);

        final NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Affichage de la notification
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Created on every call. Recreating an existing channel id keeps the settings the user
            // already has.
            NotificationChannel mChanel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(mChanel);
        }
        notificationManager.notify(id, builder.build());
    }

    public static void removeNotification(Context context, int notificationId) {
        // An id of 0 is treated as "no notification" and is ignored.
        if (notificationId != 0) {
            NotificationManager notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(notificationId);
        }
    }

    public static void removeNotifications(Context context) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // From API 23 only this app's notifications are cancelled, one by one; below that
        // cancelAll is used. If the reflective call fails, nothing is removed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String appPackage = context.getApplicationContext().getPackageName();
            StatusBarNotification[] activeNotifications;
            try {
                activeNotifications = (StatusBarNotification[]) NotificationManager.class
                        .getMethod("getActiveNotifications")
                        .invoke(notificationManager);
            } catch (Exception e) {
                Timber.e("getActiveNotifications");
                Timber.e(e);
                return;
            }
            for (StatusBarNotification activeNotification : activeNotifications) {
                if (activeNotification.getPackageName().equals(appPackage)) {
                    notificationManager.cancel(activeNotification.getId());
                }
            }
        } else {
            notificationManager.cancelAll();
        }
    }
    //creer un channel de notifications
    public static void createNotificationChannel(Context context){
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = context.getResources().getString(R.string.notification_channel_name);
            String description = context.getResources().getString(R.string.notification_channel_description);
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
            channel.setDescription(description);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);

        }
    }
}
