/*
 * Exposes a Cognito instance on the auth channel and reports each user-state change of its AWS
 * client back over that channel.
 */
package com.bravofen.android.onboarding_android.auth

import android.content.Context
import com.amazonaws.mobile.client.UserStateDetails
import com.alvetix.plugin_scaffold.createPluginScaffold
import com.alvetix.plugin_scaffold.handler
import io.flutter.plugin.common.BinaryMessenger

const val channel = "com.bravofen.onboarding/auth"

class AuthListener {
    fun listen(messenger: BinaryMessenger, context: Context) {
        val cognito = Cognito(context)
        // Inside its own initializer the local channel is not in scope, so this call passes the
        // top-level channel name.
        val channel = createPluginScaffold(messenger, channel, cognito)
        cognito.awsClient.addUserStateListener { details: UserStateDetails -> handler.post { channel.invokeMethod("userStateCallback", dumpUserState(details)) } }
    }
}
