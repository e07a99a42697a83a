package com.bravofen.android.onboarding_android.auth

import android.content.Context
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.UserStateDetails

/**
 * The auth channel's target: holds the AWS Cognito mobile client whose user state changes the
 * listener forwards to the Dart side.
 */
class Cognito(private val context: Context) {
    val awsClient: AWSMobileClient = AWSMobileClient.getInstance()
}

/**
 * The user state as the channel sends it: the state's name and its details map.
 */
fun dumpUserState(details: UserStateDetails): Map<String, Any?> {
    return mapOf("userState" to details.userState?.name, "details" to details.details)
}
