/*
 * Sets up two Flutter channels in one call: the device channel, served by a Device built on the
 * Context, and the initialize channel, served by an Env holding env.
 */
package com.bravofen.android.onboarding_android.device

import android.content.Context
import com.alvetix.plugin_scaffold.createPluginScaffold
import io.flutter.plugin.common.BinaryMessenger

const val channelDevice = "com.bravofen.onboarding/device"
const val channelEnv = "com.bravofen.onboarding/initialize"

class DeviceListener {
    fun listen(messenger: BinaryMessenger, context: Context, env: String?) {
        createPluginScaffold(messenger, channelDevice, Device(context))
        createPluginScaffold(messenger, channelEnv, Env(env))
    }
}
