/*
 * Registers the given receiver on the activity for RESEND_OTP broadcasts, then hooks a WebView
 * handler to the webview channel.
 */
package com.bravofen.android.onboarding_android.webview

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import com.alvetix.plugin_scaffold.createPluginScaffold
import io.flutter.plugin.common.BinaryMessenger

class WebViewListener {
    fun listen(messenger: BinaryMessenger, activity: Activity, receiver: BroadcastReceiver) {
        val intentFilter = IntentFilter()
        intentFilter.addAction("RESEND_OTP")
        // From API 33 (TIRAMISU) a flag is passed, and RECEIVER_NOT_EXPORTED limits delivery to
        // broadcasts from this app. Older versions take no flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            activity.registerReceiver(receiver, intentFilter)
        }

        createPluginScaffold(messenger, channel, WebView(activity))

    }

    companion object {
        const val channel = "com.bravofen.onboarding/webview"
    }
}
