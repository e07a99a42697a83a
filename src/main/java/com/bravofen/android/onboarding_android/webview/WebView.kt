/*
 * Opens in-app web screens for Flutter: a page from call arguments, a fixed fallback page and a
 * signature screen. Each one replies "webview loaded" as soon as the screen starts.
 */
package com.bravofen.android.onboarding_android.webview

import android.app.Activity
import android.content.Intent
import com.bravofen.android.onboarding_android.R
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class WebView(private val activity: Activity) {

    fun launch(call: MethodCall, result: MethodChannel.Result) {
        // Flutter's label argument becomes the title extra, and request code 4 identifies the
        // result of this launch.
        val intent = Intent(activity, WebViewActivity::class.java)
            .putExtra("url", call.argument<String>("url"))
            .putExtra("title", call.argument<String>("label"))

        activity.startActivityForResult(intent, 4)
        activity.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)
        result.success("webview loaded")
    }

    fun fallback(call: MethodCall, result: MethodChannel.Result) {
        val intent = Intent(activity, WebViewActivity::class.java)
            .putExtra("url", "https://www.novabanque.example/compte-bancaire/ouvrir-un-compte")
            .putExtra("title", "Ouvrir un compte Novabanque")
            .putExtra("noBar", true)

        // No result is requested, as finish() right after closes the calling activity and leaves
        // this page on top.
        activity.startActivity(intent)
        activity.finish()
        result.success("webview loaded")
    }

    fun openSignature(call: MethodCall, result: MethodChannel.Result) {
        // The title is fixed here while url and contractUrl come from the call, and request code 5
        // keeps this result apart from code 4 in launch.
        val intent = Intent(activity, SignatureActivity::class.java)
            .putExtra("url", call.argument<String>("url"))
            .putExtra("contractUrl", call.argument<String>("contractUrl"))
            .putExtra("title", "Vos documents contractuels")

        activity.startActivityForResult(intent, 5)
        activity.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)
        result.success("webview loaded")
    }

}
