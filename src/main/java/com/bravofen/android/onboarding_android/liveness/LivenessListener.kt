/*
 * Hooks a Liveness handler for the given Activity to the liveness channel through
 * createPluginScaffold, and the channel name sits in the companion object.
 */
package com.bravofen.android.onboarding_android.liveness

import android.app.Activity
import com.alvetix.plugin_scaffold.createPluginScaffold
import io.flutter.plugin.common.BinaryMessenger

class LivenessListener {
    fun listen(messenger: BinaryMessenger, activity: Activity) {
        createPluginScaffold(messenger, channel, Liveness(activity))
    }

    companion object {
        const val channel = "com.bravofen.onboarding/liveness"
    }
}
