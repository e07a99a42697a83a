/*
 * Controls Adjust advertising tracking for onboarding, using the authorization flags inherited
 * from DefaultAnalyticsTracker. startAdvertisingTracking acts only when environment equals the
 * production constant. It sets the advertising flag and builds an AdjustConfig with logging
 * listeners, chooses signing from BuildConfig, sets the Firebase installation id as the push
 * token, and registers activity lifecycle callbacks once. stop clears the statistics flag and
 * disables Adjust through stopAdvertisingTracking.
 */
package com.bravofen.android.features.onboarding.tracker

import android.annotation.SuppressLint
import android.content.Context

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustFactory
import com.adjust.sdk.LogLevel
import com.bravofen.android.BuildConfig
import com.bravofen.android.BravofenApplication
import com.bravofen.android.onboarding_android.analytics.DefaultAnalyticsTracker
import com.google.firebase.installations.FirebaseInstallations

import timber.log.Timber

public class OnBoardingTracker : DefaultAnalyticsTracker() {

    /**
     * Transient, so it is left out of serialization; it defaults to the application context rather
     * than an Activity.
     */
    @Transient
    @SuppressLint("StaticFieldLeak")
    override var context: Context = BravofenApplication.getInstance().applicationContext

    override var environment: String = "prod"

    private val adjustToken = "YOUR_ADJUST_APP_TOKEN"

    @Transient
    private var adjustLifecycleCallbacks: AdjustLifecycleCallbacks? = null
    /**
     * Evaluated once at construction, after environment is set to "prod", so it is
     * ENVIRONMENT_PRODUCTION; setting environment to "dev" later does not change it.
     */
    private val adjustEnv = if (environment == OnboardingConst.ENV_PROD) {
        AdjustConfig.ENVIRONMENT_PRODUCTION
    } else {
        AdjustConfig.ENVIRONMENT_SANDBOX
    }

    /**
     * Stores only the given context; the environment property keeps its current value.
     */
    override fun start(environment: String, context: Context) {
        this.context = context
    }

    /**
     * Every listener only logs to Timber; the deep link listener returns true, which lets Adjust
     * open the deferred deep link.
     */
    private fun addAdjustConfigListener(config: AdjustConfig) {
        config.setOnAttributionChangedListener { attribution ->
            Timber.d("OnBoardingTracker Adjust Attribution callback called!")
            Timber.d("OnBoardingTracker Adjust Attribution: $attribution")
        }
        config.setOnEventTrackingSucceededListener { success ->
            Timber.d("OnBoardingTracker Adjust Event success callback called!")
            Timber.d("OnBoardingTracker Adjust Event success data: $success")
        }
        config.setOnEventTrackingFailedListener { failure ->
            Timber.d("OnBoardingTracker Adjust Event failure callback called!")
            Timber.d("OnBoardingTracker Adjust Event failure data: $failure")
        }
        config.setOnSessionTrackingSucceededListener { success ->
            Timber.d("OnBoardingTracker Adjust Session success callback called!")
            Timber.d("OnBoardingTracker Adjust Session success data: $success")

        }
        config.setOnSessionTrackingFailedListener { failure ->
            Timber.d("OnBoardingTracker Adjust Session failure callback called!")
            Timber.d("OnBoardingTracker Adjust Session failure data: $failure")
        }
        config.setOnDeeplinkResponseListener { uri ->
            Timber.d("Deferred deep link callback called!")
            Timber.d("Deep link URL: $uri")
            true
        }
    }


    /**
     * Stopping statistics also stops advertising tracking, so Adjust ends up disabled.
     */
    public override fun stop() {
        isStatisticTrackingAuthorized = false

        stopAdvertisingTracking()
    }

    fun startAdvertisingTracking() {
        // In any other environment the call does nothing: the flag is not set and Adjust is not
        // configured.
        if (environment == OnboardingConst.ENV_PROD) {
            isAdvertisingAuthorized = true
            setUpAdjust()
        }
    }

    fun stopAdvertisingTracking() {
        isAdvertisingAuthorized = false
        // This runs even if setUpAdjust never ran.
        Adjust.setEnabled(false)
    }

    private fun setUpAdjust() {
        Timber.d("OnBoardingTracker Adjust start with adjust initialisation")

        // Uses the application context, not the context stored by start.
        val config = AdjustConfig(BravofenApplication.getInstance().applicationContext, adjustToken, adjustEnv)
        config.setLogLevel(LogLevel.ERROR)
        addAdjustConfigListener(config)
        config.setSendInBackground(true)
        // Session callback and partner parameters are cleared on each setup, before Adjust is
        // enabled.
        Adjust.resetSessionCallbackParameters()
        Adjust.resetSessionPartnerParameters()
        Adjust.setEnabled(true)

        // Signing follows the build's ENVIRONMENT, not this tracker's environment property.
        if (BuildConfig.ENVIRONMENT == OnboardingConst.ENV_PROD) {
            AdjustFactory.enableSigning()
        } else {
            AdjustFactory.disableSigning()
        }

        // Runs asynchronously, so the push token may be set after Adjust.onCreate; on failure or a
        // null id no token is set.
        FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val token = task.result
                if (token != null) {
                    Timber.d("OnBoardingTracker Adjust set installation token")
                    Adjust.setPushToken(token, BravofenApplication.getInstance().applicationContext)
                }
            }
        }
        // Registered only on the first setup, so repeated calls to startAdvertisingTracking do not
        // add another callback.
        if (adjustLifecycleCallbacks == null) {
            val callbacks = AdjustLifecycleCallbacks()
            adjustLifecycleCallbacks = callbacks
            BravofenApplication.getInstance().registerActivityLifecycleCallbacks(callbacks)
        }
        // Called last, after the listeners, signing and enabling are in place.
        Adjust.onCreate(config)
        Timber.d("OnBoardingTracker Adjust initialisation complete")
    }
}
