/*
 * Preloads the SDK and starts the identity and liveness screens for Flutter. Both start methods
 * copy call arguments into Intent extras and launch with request codes 1 and 2. They reply at
 * once, so the reply only means the screen was launched, not how it ended.
 */
package com.bravofen.android.onboarding_android.liveness

import android.app.Activity
import android.content.Intent
import com.welnolin.idcheckio.sdk.component.Idcheckio
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class Liveness(private val activity: Activity) {
    fun setupSDK(call: MethodCall, result: MethodChannel.Result) {
        Idcheckio.preload(activity, true)
        result.success("Welnolin SDK initialization complete")
    }

    fun initIdentity(call: MethodCall, result: MethodChannel.Result) {
        var folderUid: String?
        var environment: String?
        // Both values are dropped if either one is missing
        try {
            // A missing argument makes the non-null String cast throw, and the catch then clears
            // both values.
            folderUid = call.argument<String>("folderUid") as String
            environment = call.argument<String>("environment") as String
        } catch (e: Throwable) {
            folderUid = null
            environment = null
        }

        val intent = Intent(activity, IdentityActivity::class.java)
            .putExtra("folderUid", folderUid)
            .putExtra("environment", environment)

        activity.startActivityForResult(intent, 1)
        result.success("Welnolin SDK started, let's see who you are dude...")
    }

    fun initLiveness(call: MethodCall, result: MethodChannel.Result) {
        // referenceTaskUid and referenceDocUid are passed on as taskUid and documentUid, and
        // absent arguments go in as null extras.
        val intent = Intent(activity, LivenessActivity::class.java)
            .putExtra("folderUid", call.argument<String>("folderUid"))
            .putExtra("taskUid", call.argument<String>("referenceTaskUid"))
            .putExtra("documentUid", call.argument<String>("referenceDocUid"))
            .putExtra("environment", call.argument<String>("environment"))

        activity.startActivityForResult(intent, 2)
        result.success("Liveness SDK started...")
    }
}
