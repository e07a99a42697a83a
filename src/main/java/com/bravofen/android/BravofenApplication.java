package com.bravofen.android;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bravofen.android.fingerprint.core.Fingerprint;

/**
 * The application: keeps its single instance for the static accessors and carries the in-app
 * events (local broadcasts) between screens.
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
        Fingerprint.initialize(this);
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
}
