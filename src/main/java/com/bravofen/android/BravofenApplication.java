package com.bravofen.android;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bravofen.android.domain.privacy.helper.TCPrivacyCategoryID;
import com.bravofen.android.features.shared.navigation.ActivityNavigator;
import com.bravofen.android.features.userpreference.view.PreferencesViewModel;
import com.bravofen.android.fingerprint.core.Fingerprint;
import com.zentatix.lib.privacy.TCPrivacy;
import com.zentatix.lib.privacy.TCPrivacyAPI;

import org.koin.java.KoinJavaComponent;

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
        registerActivityLifecycleCallbacks(new BackgroundDisconnect());
    }

    /**
     * Counts the started activities: when the last one stops (not to be created again for a
     * configuration change), the app goes to the background, where the session ends if the user
     * chose so in the security settings.
     */
    private static class BackgroundDisconnect implements ActivityLifecycleCallbacks {

        private int startedActivities = 0;

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
            startedActivities++;
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
            startedActivities--;
            if (startedActivities == 0 && !activity.isChangingConfigurations() && BravofenDatas.isUserAuthentified()
                    && KoinJavaComponent.get(PreferencesViewModel.class).isAutoDisconnectWhenBackground()) {
                checkBackgroundAndDisconnect(true);
            }
        }

        @Override
        public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
        }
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
