package com.bravofen.android.ondemand.onboarding

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bravofen.android.features.onboarding.tracker.OnboardingConst
import com.bravofen.android.onboarding_android.analytics.AnalyticsListener
import com.bravofen.android.onboarding_android.analytics.AnalyticsTracker
import com.bravofen.android.onboarding_android.auth.AuthListener
import com.bravofen.android.onboarding_android.device.DeviceListener
import com.bravofen.android.onboarding_android.liveness.LivenessListener
import com.bravofen.android.onboarding_android.pdf.PdfListener
import com.bravofen.android.onboarding_android.webview.WebViewListener
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel

/**
 * Entry of the "onboarding" module, launched by name once the module is installed: creates the
 * Flutter engine and hands its messenger to each onboarding listener, with the environment and
 * tracker the loader's extras carry.
 */
class OnBoardingActivity : Activity() {

    val flutterEngine = FlutterEngine()

    /**
     * Passes a RESEND_OTP broadcast on to the Dart side, on the webview channel.
     */
    private val otpReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            MethodChannel(flutterEngine.dartExecutor, WebViewListener.channel).invokeMethod(intent.action, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val messenger = flutterEngine.dartExecutor
        val env = intent.getStringExtra(OnboardingConst.ONBOARDING_PROPERTY_ENV)
        val tracker = intent.getSerializableExtra(OnboardingConst.ONBOARDING_PROPERTY_TRACKER) as AnalyticsTracker?
        DeviceListener().listen(messenger, this, env)
        AuthListener().listen(messenger, this)
        PdfListener().listen(messenger, this)
        WebViewListener().listen(messenger, this, otpReceiver)
        AnalyticsListener().listen(messenger, this, env ?: "", tracker)
        LivenessListener().listen(messenger, this)
    }

    override fun onDestroy() {
        unregisterReceiver(otpReceiver)
        flutterEngine.destroy()
        super.onDestroy()
    }
}
