package com.bravofen.android;

import android.app.ActivityManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bravofen.android.domain.privacy.helper.TCPrivacyCategoryID;
import com.bravofen.android.features.shared.navigation.ActivityNavigator;
import com.bravofen.android.fingerprint.core.Fingerprint;
import com.zentatix.lib.privacy.TCPrivacy;
import com.zentatix.lib.privacy.TCPrivacyAPI;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The application: keeps its single instance for the static accessors, starts the dependency
 * injection and the navigation, and carries the in-app events (local broadcasts) between screens.
 */
public class BravofenApplication extends Application {

    private static BravofenApplication instance;

    public static BravofenApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Koin reads the application instance, so it starts after the instance is set.
        new KoinApplication();
        Fingerprint.initialize(this);
        registerActivityLifecycleCallbacks(ActivityNavigator.INSTANCE);
    }

    /**
     * Ends the session; the login screen is shown only when the app is in the foreground, the
     * next start of the app shows it otherwise.
     */
    public static void checkBackgroundAndDisconnect(boolean isDisconnectedAuto) {
        ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(processInfo);
        boolean isInForeground = processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        BravofenDatas.disconnect(isInForeground, isDisconnectedAuto);
    }

    public static void registerBroadcastReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter);
    }

    public static void registerBroadcastReceiver(Context context, BroadcastReceiver receiver, String action) {
        registerBroadcastReceiver(context, receiver, new IntentFilter(action));
    }

    public static void unregisterBroadcastReceiver(Context context, BroadcastReceiver receiver) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
    }

    public static void broadcastEvent(String action) {
        broadcastEvent(action, new Intent());
    }

    public static void broadcastEvent(String action, Intent intent) {
        intent.setAction(action);
        LocalBroadcastManager.getInstance(getInstance()).sendBroadcast(intent);
    }

    /**
     * Saves the user's privacy consent again (each category accepted or refused as it stands), so
     * that the consent file is rewritten after a change of settings. Nothing is written while no
     * consent was given.
     */
    public static void updateConsentFile(Context context) {
        if (!TCPrivacyAPI.isConsentAlreadyGiven(context)) {
            return;
        }
        List<String> accepted = TCPrivacyAPI.getAcceptedCategories(context);
        Map<String, String> consent = new LinkedHashMap<>();
        for (TCPrivacyCategoryID category : TCPrivacyCategoryID.values()) {
            consent.put(category.getValue(), accepted.contains(category.getValue()) ? "1" : "0");
        }
        TCPrivacy.getInstance().saveConsent(consent);
    }

    /**
     * Broadcasts the event with its object, which the receivers read under "EventObjectKey".
     */
    public static void broadcastEvent(String action, java.io.Serializable eventObject) {
        Intent intent = new Intent();
        intent.putExtra("EventObjectKey", eventObject);
        broadcastEvent(action, intent);
    }
}
