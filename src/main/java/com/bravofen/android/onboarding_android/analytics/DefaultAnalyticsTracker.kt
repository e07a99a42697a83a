/*
 * Sends onboarding page tags and events to Google Analytics and maps a few known tags to Adjust
 * events. start must run first, because it stores the context and environment that the send
 * methods read and initializes the Adjust SDK. Google Analytics hits go out only while
 * isStatisticTrackingAuthorized is set, and Adjust events only while isAdvertisingAuthorized is
 * set; both flags start false. sendTag and sendEvent both end by calling sendAdjust, and each send
 * catches and logs its own exceptions.
 */
package com.bravofen.android.onboarding_android.analytics

import android.content.Context
import android.util.Log
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.AdjustFactory
import com.adjust.sdk.LogLevel
import com.bravofen.android.onboarding_android.R
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker

open class DefaultAnalyticsTracker : AnalyticsTracker {
    var isAdvertisingAuthorized = false
    var isStatisticTrackingAuthorized = false
    /**
     * sendAdjust reads this to choose between dev and non-dev event tokens; only start sets it, so
     * reading it earlier throws.
     */
    open lateinit var environment:String

    open lateinit var context: Context
    override fun start(environment:String,context: Context) {

        /** Google Analytics **/
        this.context = context
        // An empty environment is stored as "dev", but the Adjust token choice and signing below
        // read the raw parameter. "" still takes the dev branches there because it does not start
        // with "prod".
        this.environment = if (environment.isNotEmpty()) environment else "dev"

        /** Adjust **/
        val adjustTokenAppId = if (environment.startsWith("prod")) "ADJUST_APP_TOKEN_PROD" else "ADJUST_APP_TOKEN_DEV"
        val config = AdjustConfig(context, adjustTokenAppId, AdjustConfig.ENVIRONMENT_PRODUCTION)
        config.setLogLevel(LogLevel.VERBOSE)
        Adjust.onCreate(config)
        // Signing is enabled only for environments beginning with "prod", such as "prod" or
        // "production"; any other value, such as "staging", disables it.
        if (environment.startsWith("prod")) {
            AdjustFactory.enableSigning()
        } else {
            AdjustFactory.disableSigning()
        }
        Log.v("OnBoarding Analytics :","Adjust SDK initialized successfully with environment $environment")
    }

    /**
     * On désactive Adjust
     */
    override fun stop(){
        Adjust.setEnabled(false)
    }


    /**
     *  fonction d'envoi tracking dans Google Analytics
     */
    override fun sendEvent(tag: String,label: String?) {
        try {
            if (isStatisticTrackingAuthorized) {
                // A new tracker is created from global_tracker on every call, and custom dimension
                // 1 is set to "Onboarding" on each hit.
                val googleAnalytics = GoogleAnalytics.getInstance(context)
                val tracker = googleAnalytics?.newTracker(R.xml.global_tracker)
                tracker?.send(HitBuilders.EventBuilder().setCustomDimension(1, "Onboarding")
                        .setCategory("Onboarding").setAction(tag).setLabel(label)
                        .build())
            }
            // Adjust is tried even when Google Analytics is not authorized, since sendAdjust
            // checks its own flag.
            sendAdjust(tag)
            Log.v("OnBoarding Analytics :","Tag Event Google Analytics : $tag sent successfully")
        } catch (e: Exception) {
            Log.e("OnBoarding Analytics :","Tag Event Google Analytics : $tag sent error")
        }
    }


    /**
     *  fonction d'envoi tracking dans Google Analytics
     */
    override fun sendTag(tag: String) {
        try {
            if (isStatisticTrackingAuthorized) {
                val googleAnalytics = GoogleAnalytics.getInstance(context)
                val tracker = googleAnalytics?.newTracker(R.xml.global_tracker)
                tracker?.setScreenName(tag)
                if (tracker != null) {
                    tracker.send(HitBuilders.ScreenViewBuilder()
                            .setCustomDimension(1, "Onboarding")
                            .build())
                }
            }
            /** End Google Analytics **/

            /** Adjust **/
            sendAdjust(tag)
            Log.v("OnBoarding Analytics :","Tag Page Google Analytics : $tag sent successfully")
        } catch (e: Exception) {
            Log.e("OnBoarding Analytics :","Tag Page Google Analytics : $tag sent error")
        }
    }

    /**
     * envoi Adjust
     */
    override fun sendAdjust(tag:String){
        // Only four tag names produce an Adjust event. Each picks the dev token when environment
        // starts with "dev" and the other token otherwise: "" stored as "dev" uses dev tokens,
        // while "prod" uses the others. Unmatched tags track nothing but still log success.
        if (isAdvertisingAuthorized) {
            // If start has not run, reading environment throws here, and the exception is logged
            // as an error instead of propagating.
            try {
                when (tag) {
                    /* Fin de parcours : Compte ouvert */
                    "Bienvenue_Compte_Ouvert" -> if (environment.startsWith("dev")) {
                        Adjust.trackEvent(AdjustEvent("h4stjv"))
                    } else {
                        Adjust.trackEvent(AdjustEvent("uw9smj"))
                    }
                    /* Signature contrat */
                    "Documents_Contractuels" -> if (environment.startsWith("dev")) {
                        Adjust.trackEvent(AdjustEvent("ul6jhu"))
                    } else {
                        Adjust.trackEvent(AdjustEvent("4lexql"))
                    }
                    "Confirmation_Identite_Selfie_video" -> if (environment.startsWith("dev")) {
                        Adjust.trackEvent(AdjustEvent("j4oosj"))
                    } else {
                        Adjust.trackEvent(AdjustEvent("wq96f0"))
                    }
                    "Identification_Numero_Telephone" -> if (environment.startsWith("dev")) {
                        Adjust.trackEvent(AdjustEvent("1rvlb7"))
                    } else {
                        Adjust.trackEvent(AdjustEvent("ynya3s"))
                    }
                    else -> {
                    }
                }
                Log.v("Adjust Analytics :","Tag Page Adjust : $tag sent successfully")
            } catch (e: Exception) {
                Log.e("Adjust Analytics :","Tag Page Adjust : $tag sent error")
            }
        }
    }
}
