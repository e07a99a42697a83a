/*
 * Supplies Airship's startup configuration and turns on user notifications once Airship is ready.
 * Airship calls createAirshipConfigOptions before takeoff and onAirshipReady afterwards, so these
 * options decide which credentials and URL rules are active.
 */
package com.bravofen.android

import android.content.Context

import com.urbanairship.AirshipConfigOptions
import com.urbanairship.Autopilot
import com.urbanairship.PrivacyManager
import com.urbanairship.UAirship

class BravofenAutoPilot : Autopilot() {

    companion object {

        private const val AIRSHIP_DEV_KEY = "YOUR_AIRSHIP_DEV_APP_KEY"

        private const val AIRSHIP_DEV_SECRET_KEY = "YOUR_AIRSHIP_DEV_APP_SECRET"

    }

    override fun onAirshipReady(airship: UAirship) {
        // Runs after takeoff, so the push manager already exists here.
        airship.pushManager.userNotificationsEnabled = true
    }

    override fun createAirshipConfigOptions(context: Context): AirshipConfigOptions {

        return AirshipConfigOptions.Builder()
                .setDevelopmentAppKey(AIRSHIP_DEV_KEY)
                .setDevelopmentAppSecret(AIRSHIP_DEV_SECRET_KEY)
                .setProductionAppKey(BuildConfig.AIRSHIP_APP_KEY)
                .setProductionAppSecret(BuildConfig.AIRSHIP_SECRET)
                .setInProduction(BuildConfig.VERSION_CODE != 100)
                .setUrlAllowListScopeOpenUrl(arrayOf(BuildConfig.AIRSHIP_URL_ALLOW))
                .setUrlAllowList(arrayOf(BuildConfig.AIRSHIP_URL_ALLOW))
                .setUrlAllowListScopeJavaScriptInterface(arrayOf(BuildConfig.AIRSHIP_URL_ALLOW))
                .setSite(AirshipConfigOptions.SITE_EU)
                .setNotificationIcon(R.drawable.icon_notif)
                .setEnabledFeatures(PrivacyManager.FEATURE_ALL)
                .build()
    }
}
