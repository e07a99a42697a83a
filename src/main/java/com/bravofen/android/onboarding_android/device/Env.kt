/*
 * Answers the environment query with the stored string, or with "dev" when it is null or empty, so
 * an empty string also counts as unset.
 */
package com.bravofen.android.onboarding_android.device

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class Env(private val env: String?) {

    fun getEnvironnement(call: MethodCall, result: MethodChannel.Result) {
        if (env.isNullOrEmpty()) {
            result.success("dev")
        } else {
            result.success(env)
        }
    }
}
