/*
 * Turns incoming push bundles into local notifications and later reads them back when the app
 * opens from one. handleReceivedPush parses the JSON_MESSAGE extra and dispatches on its
 * messagePurpose to a handler. Each handler posts a notification under id 1236 that carries the
 * raw JSON in its intent extras; the add-device and sensitive-operation handlers first check
 * enrollment. When the launcher activity starts from a tapped notification, isNotificationWakeup
 * calls ensureIsLatest to keep only the newest of this app's notifications. It then calls
 * getNotificationData to turn the JSON into the NotificationData subclass that matches the
 * purpose.
 */
package com.evvetia.commons.android.anrlib.push;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.service.notification.StatusBarNotification;

import androidx.annotation.Nullable;

import com.evvetia.commons.android.anrlib.R;
import com.evvetia.commons.android.anrlib.anr.ANRServiceImpl;
import com.evvetia.commons.android.anrlib.utils.ApplicationUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/*
 * Classe de reception des messages PUSH
 */
public final class AnrlibPushHandler {

    public static final String FUNCTIONALITY_ANRLIB = "AnrLib";
    /**
     * Extra key that holds the raw push JSON in the incoming bundle and again in the notification
     * intent, so getNotificationData can read the same text back from the launched activity.
     */
    public static final String JSON_MESSAGE = "JSON_MESSAGE";
    private static final String CODE_EFS = "efs";
    /**
     * JSON key whose value picks both the handler in handleReceivedPush and the data class in
     * getNotificationData; values must equal the PURPOSE_ constants exactly.
     */
    public static final String MESSAGE_PURPOSE = "messagePurpose";
    private static final String SEED = "seed";
    public static final String PURPOSE_AUTHENTICATION_XCANAL = "authentication-xcanal";
    public static final String PURPOSE_VALIDATION_XCANAL = "notif crosscanal";
    public static final String PURPOSE_ADD_TRUSTED_DEVICE = "add-trusted-device";
    public static final String PURPOSE_SENSITIVE_OPERATION = "sensitive-operation";
    private static final String CODE_ACCES = "accessCode";
    private static final String XCANAL_CLIENT_ID = "clientId";
    private static final String XCANAL_SESSION_ID = "sessionId";
    /**
     * Every handler here posts with this id, so a new push replaces the previous notification
     * instead of stacking; NotificationHelper.notify also uses it as the PendingIntent request
     * code.
     */
    public static final int NOTIFICATION_ID = 1236;

    public static boolean handleReceivedPush(Context context, Bundle bundle) {
        // Returns false without parsing when ApplicationUtils.isAppWithBestPriority reports false
        // for this context.
        if (!ApplicationUtils.isAppWithBestPriority(context)) {
            return false;
        }
        try {

            // A bundle without JSON_MESSAGE skips the parsing and reaches the final return false.
            String json = bundle.getString(JSON_MESSAGE);
            if (json != null) {
                JSONObject jsonMessage = new JSONObject(json);
                String messagePurpose = jsonMessage.getString(MESSAGE_PURPOSE);
                if (messagePurpose == null) {
                    return false;
                } else {
                    // Read before the switch, so a message lacking accessCode throws
                    // JSONException, is logged in the catch and yields false, whatever its
                    // purpose.
                    String accessCode = jsonMessage.getString(CODE_ACCES);
                    switch (messagePurpose) {
                        case PURPOSE_AUTHENTICATION_XCANAL:
                            handleXCanalAuthentication(context, json);
                            break;
                        case PURPOSE_VALIDATION_XCANAL:
                            handleXCanalValidation(context, json);
                            break;
                        case PURPOSE_ADD_TRUSTED_DEVICE:
                            handleAddDeviceMessage(context, accessCode, json);
                            break;
                        case PURPOSE_SENSITIVE_OPERATION:
                            handleSensitiveOperation(context, accessCode, json);
                            break;
                        default:
                            Timber.d("Unhandled message type : %s", bundle.getString(JSON_MESSAGE));
                            break;
                    }
                    // True means the message was parsed and dispatched, including unknown purposes
                    // that are only logged.
                    return true;
                }
            }
        } catch (Exception e) {
            // Parse and handler exceptions are logged here and not rethrown; the caller only sees
            // false.
            Timber.e("AnrlibPushHandler error");
            Timber.e(e);
        }

        return false;
    }

    /**
     * Enrollment means the ANR service reports a seed for this access code; a new ANRServiceImpl
     * is built on each call.
     */
    protected static boolean isEnrolled(final Context context, final String accessCode) {
        ANRServiceImpl service = new ANRServiceImpl(context);
        return service.hasSeedDevice(accessCode);
    }

    protected static void handleAddDeviceMessage(Context context, String accessCode, String json) {
        // Only a user with a seed on this device gets the new-QR-code notification; for anyone
        // else the push is logged and dropped.
        if (isEnrolled(context, accessCode)) {
            Map<String, String> hashMap = new HashMap<>();
            hashMap.put(JSON_MESSAGE, json);
            NotificationHelper.notify(context,
                    NOTIFICATION_ID,
                    context.getString(R.string.anr_title_gerer_ma_securite),
                    context.getString(R.string.un_nouveau_qrcode),
                    hashMap);
        } else {
            Timber.i("user %s is not enrolled on this device -> no notification", accessCode);
        }
    }

    protected static void handleSensitiveOperation(Context context, String accessCode, String json) {
        // Same enrollment gate as handleAddDeviceMessage, but it reuses the cross-canal validation
        // title and subtitle strings.
        if (isEnrolled(context, accessCode)) {
            String messageTitle = context.getString(R.string.validation_xcanal_notification_title);
            String messageContent = context.getString(R.string.validation_xcanal_notification_subtitle);
            Map<String, String> hashMap = new HashMap<>();
            hashMap.put(JSON_MESSAGE, json);
            NotificationHelper.notify(context, NOTIFICATION_ID, messageTitle, messageContent, hashMap);
        } else {
            Timber.i("user %s is not enrolled on this device -> no notification", accessCode);
        }

    }

    /**
     * Cross-canal authentication notifies without any enrollment check; if the screen is off it
     * first wakes the device.
     */
    protected static void handleXCanalAuthentication(Context context, String json) {
        try {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            // isInteractive is false when the screen is off. The full lock with
            // ACQUIRE_CAUSES_WAKEUP turns the screen on, and ON_AFTER_RELEASE keeps it lit briefly
            // after release; the partial lock keeps the CPU running.
            if (!powerManager.isInteractive()) {
                PowerManager.WakeLock wl = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK |
                        PowerManager.ACQUIRE_CAUSES_WAKEUP |
                        PowerManager.ON_AFTER_RELEASE, "MyLock");
                // The timeout releases the lock after 10000 ms (10 s), so no explicit release call
                // is needed.
                wl.acquire(10000);
                PowerManager.WakeLock wl_cpu = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MyCpuLock");
                wl_cpu.acquire(10000);
            }
        } catch (Exception e) {
            // A failure to wake is only logged; the notification below is still posted.
            Timber.e("could not wake up");
            Timber.e(e);
        }

        Map<String, String> hashMap = new HashMap<>();
        hashMap.put(JSON_MESSAGE, json);
        NotificationHelper.notify(context,
                NOTIFICATION_ID,
                context.getString(R.string.authent_xcanal_notification_title),
                context.getString(R.string.authent_xcanal_notification_subtitle),
                hashMap);
    }

    /**
     * Same wake-up and notify steps as handleXCanalAuthentication, differing only in the title and
     * subtitle strings.
     */
    protected static void handleXCanalValidation(Context context, String json) {
        try {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            if (!powerManager.isInteractive()) {
                PowerManager.WakeLock wl = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK |
                        PowerManager.ACQUIRE_CAUSES_WAKEUP |
                        PowerManager.ON_AFTER_RELEASE, "MyLock");
                wl.acquire(10000);
                PowerManager.WakeLock wl_cpu = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MyCpuLock");
                wl_cpu.acquire(10000);
            }

        } catch (Exception e) {
            Timber.e("could not wake up");
            Timber.e(e);
        }
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put(JSON_MESSAGE, json);
        NotificationHelper.notify(context,
                NOTIFICATION_ID,
                context.getString(R.string.validation_xcanal_notification_title),
                context.getString(R.string.validation_xcanal_notification_subtitle),
                hashMap);
    }

    /**
     * retourne en fonction des infos dans le push les données sous une forme standard
     *
     * @param activity l'activité dont l'intent est lu
     * @return (@link NotificationData) if notification intent
     */
    @Nullable
    public static NotificationData getNotificationData(Activity activity) {
        // Null extras mean no notification data.
        Bundle extra = activity.getIntent().getExtras();
        if (extra != null) {
            return getNotificationData(extra);
        } else {
            return null;
        }
    }

    @Nullable
    public static NotificationData getNotificationData(Bundle bundle) {
        if (bundle != null) {
            String jsonData = bundle.getString(JSON_MESSAGE);
            if (jsonData != null) {
                try {
                    JSONObject json = new JSONObject(jsonData);
                    // getString throws when messagePurpose is absent, which is caught below and
                    // ends in null; an unrecognised purpose also returns null.
                    String messagePurpose = json.getString(MESSAGE_PURPOSE);
                    switch (messagePurpose) {
                        case PURPOSE_SENSITIVE_OPERATION:
                            // Gson fills same-named fields of the subclass and of NotificationData
                            // from the JSON keys, e.g. accessCode and messagePurpose.
                            return new Gson().fromJson(jsonData, SensitiveOperationNotificationData.class);
                        case PURPOSE_ADD_TRUSTED_DEVICE:
                            return new Gson().fromJson(jsonData, NewSeedNotificationData.class);
                        case PURPOSE_AUTHENTICATION_XCANAL:
                            return new Gson().fromJson(jsonData, CrossCanalAuthenticationNotificationData.class);
                        case PURPOSE_VALIDATION_XCANAL:
                            return new Gson().fromJson(jsonData, CrossCanalValidationNotificationData.class);
                        default:
                            return null;
                    }
                } catch (JSONException e) {
                    Timber.e("while reading json", e);
                }
            }
        }
        return null;
    }

    /**
     * Keeps only this app's most recent notification and resends its intent into the current
     * activity; does nothing below Android M.
     */
    public static void ensureIsLatest(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        final String packageName = activity.getApplication().getPackageName();
        List<Data> datas = new ArrayList<>();
        NotificationManager notificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        StatusBarNotification[] activeNotifications;
        try {
            // Called through reflection; any failure is logged and leaves all notifications as
            // they are.
            activeNotifications = (StatusBarNotification[]) NotificationManager.class
                    .getMethod("getActiveNotifications")
                    .invoke(notificationManager);
        } catch (Exception e) {
            Timber.e("getActiveNotifications");
            Timber.e(e);
            return;
        }
        for (StatusBarNotification activeNotification : activeNotifications) {
            // Only this app's notifications are collected; notifications from other packages are
            // ignored.
            if (packageName.equals(activeNotification.getPackageName())) {
                Data data = new Data();
                data.postTime = activeNotification.getPostTime();
                data.id = activeNotification.getId();
                data.pendingIntent = activeNotification.getNotification().contentIntent;
                datas.add(data);
            }
        }

        if (datas.size() < 2) {
            // seulement une notification : on ne fait rien
            return;
        }
        Collections.sort(datas, new Comparator<Data>() {
            @Override
            public int compare(Data o1, Data o2) {
                // Negating the comparison sorts newest first: post times 100, 300 and 200 become
                // 300, 200, 100.
                return -Long.valueOf(o1.postTime).compareTo(o2.postTime);
            }
        });
        int size = datas.size();
        // Index 0, the newest, stays; in the example the notifications posted at 200 and 100 are
        // cancelled.
        for (int i = 1; i < size; i++) {
            notificationManager.cancel(datas.get(i).id);
        }

        // on remet la premier intent
        try {
            Intent intent = activity.getIntent();
            // setFlags replaces every flag on the activity's intent with
            // FLAG_ACTIVITY_RESET_TASK_IF_NEEDED before that intent is passed as fill-in.
            intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            // NotificationHelper creates this PendingIntent as mutable from Android 12 on, which
            // lets the fill-in intent given here be applied when it is sent.
            datas.get(0).pendingIntent.send(activity, 0, intent);
        } catch (PendingIntent.CanceledException e) {
            // If the newest PendingIntent was already cancelled, nothing is resent and the error
            // is only logged.
            Timber.e("refreshing intent", e);
        }
    }

    /**
     * Trims older notifications first, then returns true only when the launching intent carries a
     * JSON_MESSAGE with a recognised purpose.
     */
    public static boolean isNotificationWakeup(Activity activity) {
        ensureIsLatest(activity);
        return (getNotificationData(activity) != null);
    }

    /**
     * Snapshot of one active notification: post time for ordering, id for cancelling, and content
     * intent for resending.
     */
    private static class Data {
        private long postTime;
        private int id;
        private PendingIntent pendingIntent;
    }
}
