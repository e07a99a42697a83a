/*
 * Builds an Analytics object, which starts the given tracker right away, and registers it with
 * createPluginScaffold under the tracking channel name.
 */
package com.bravofen.android.onboarding_android.analytics

import android.content.Context
import com.alvetix.plugin_scaffold.createPluginScaffold
import io.flutter.plugin.common.BinaryMessenger

const val channel = "com.bravofen.onboarding/tracking"

class AnalyticsListener {
    fun listen(messenger: BinaryMessenger, context: Context, environment:String, analyticsTracker: AnalyticsTracker?) {
        createPluginScaffold(messenger, channel, Analytics(context,environment,analyticsTracker))
    }
}
