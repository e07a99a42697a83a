/*
 * Opens another app for single sign-on and passes data to it. openAppWithSSO targets an action
 * inside a given package, attaches a Bundle under EXTRA_SSO_BUNDLE, and falls back to that
 * package's store page when nothing resolves. serialize and the deserialize methods turn objects
 * into Java-serialized byte arrays and back so they can travel as Bundle extras, returning null on
 * the failures they catch.
 */
package com.evvetia.mobile.component.security.utils.sso;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

public class SSOUtils {

    public static final String OPEN_WITH_SSO_ACTION = "evvetia.intent.action.OPEN_EVVETIA_PART_WITH_SSO_ACTION";

    public static final String EXTRA_SSO_BUNDLE = "EXTRA_SSO_BUNDLE";

    private static final String PLAY_STORE_APP_PACKAGE_NAME = "com.android.vending";

    private static final String PLAY_STORE_URI = "market://details?id=";

    private static final String PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=";

    public static void openAppWithSSO(final Context context,
                                      final String appPackageName,
                                      final Bundle data) {
        // Uses the default SSO action, so the target app must declare an activity for
        // OPEN_WITH_SSO_ACTION.
        openAppWithSSO(context, OPEN_WITH_SSO_ACTION, appPackageName, data);
    }

    public static void openAppWithSSO(final Context context,
                                      final String appAction,
                                      final String appPackageName,
                                      final Bundle data) {
        Intent intent = new Intent(appAction);
        intent.setPackage(appPackageName);
        // The intent is limited to appPackageName, so a non-null match means that package is
        // installed and handles the action; otherwise the store page is opened so the app can be
        // installed.
        if (context.getPackageManager().resolveActivity(intent, 0) != null) {
            intent.putExtra(EXTRA_SSO_BUNDLE, data);
            // NEW_TASK lets the launch work from a context that is not an Activity, such as an
            // Application.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            openPlayStore(context, appPackageName);
        }
    }

    private static void openPlayStore(final Context context, final String appPackageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE_URI + appPackageName));
        PackageManager packageManager = context.getPackageManager();
        boolean isMarketAvailable = false;
        List<ResolveInfo> infoList = packageManager.queryIntentActivities(intent, 0);
        // Only the Play Store's own activity is used, picked by package name and set as the
        // explicit component, so other apps handling market URIs are not offered. The loop stops
        // at the first match.
        for (ResolveInfo info : infoList) {
            if (info.activityInfo.applicationInfo.packageName.equals(PLAY_STORE_APP_PACKAGE_NAME)) {
                isMarketAvailable = true;
                ComponentName componentName =
                        new ComponentName(info.activityInfo.applicationInfo.packageName,
                                info.activityInfo.name);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                intent.setComponent(componentName);
                context.startActivity(intent);
                break;
            }
        }
        // Fall back to the web store when the Play Store app is not installed
        if (!isMarketAvailable) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(PLAY_STORE_URL + appPackageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public static byte[] serialize(final Object object) {
        byte[] result = null;
        if (object != null) {
            ByteArrayOutputStream bytesOutputStream = new ByteArrayOutputStream();
            ObjectOutputStream objectOutputStream;
            try {
                objectOutputStream = new ObjectOutputStream(bytesOutputStream);
                objectOutputStream.writeObject(object);
                objectOutputStream.flush();
                // Closing flushes the remaining data before the bytes are read.
                // NotSerializableException is an IOException, so an object holding a
                // non-serializable field also gives null.
                objectOutputStream.close();
                result = bytesOutputStream.toByteArray();
            } catch (IOException e) {
                // null is returned
            }

        }
        return result;
    }

    public static Object deserialize(final Bundle data, String key) {
        return deserializeAndCast(data, key);
    }

    public static <T> T deserializeAndCast(final Bundle data, String key) {
        // A null bundle or a missing key returns null without reading anything.
        if (data != null && data.getByteArray(key) != null) {
            T result = null;
            try {
                ByteArrayInputStream bytesInputStream = new ByteArrayInputStream(data.getByteArray
                        (key));
                ObjectInputStream objectInputStream = new ObjectInputStream(bytesInputStream);
                // Because of erasure the cast to T is unchecked, so a type mismatch is not caught
                // here. It throws ClassCastException at the caller's assignment, outside this try.
                result = (T) objectInputStream.readObject();
                objectInputStream.close();
            } catch (Exception e) {
                // null is returned
            }
            return result;
        } else {
            return null;
        }
    }

    public static Object deserialize(final byte[] data) {
        Object result = null;
        try {
            // A null array makes this constructor throw NullPointerException, which the catch
            // turns into a null result like any other failure.
            ByteArrayInputStream bytesInputStream = new ByteArrayInputStream(data);
            ObjectInputStream objectInputStream = new ObjectInputStream(bytesInputStream);
            result = objectInputStream.readObject();
            objectInputStream.close();
        } catch (Exception e) {
            // null is returned
        }
        return result;
    }

}
