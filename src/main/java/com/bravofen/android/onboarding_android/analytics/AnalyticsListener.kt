package com.bravofen.android.onboarding_android.analytics

import android.content.Context
import com.alvetix.plugin_scaffold.createPluginScaffold
import io.flutter.plugin.common.BinaryMessenger

class AnalyticsListener {
    fun listen(messenger: BinaryMessenger, context: Context, environment:String, analyticsTracker: AnalyticsTracker?) {
        // The Analytics constructor calls start on the tracker, so every listen call starts it
        // again.
        createPluginScaffold(messenger, channel, Analytics(context,environment,analyticsTracker))
    }
}
