package com.bravofen.android.core

import android.os.Build
import android.provider.Settings
import com.bravofen.android.BuildConfig
import com.bravofen.android.BravofenApplication

fun getUuid() : String {
    // From Android O, ANDROID_ID is used; before that, the hardware serial.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        //SSAID — a 64-bit number (as a hex string) that is randomly generated when the user first sets up the device and should remain constant for the lifetime of the user's device.
        val androidId = Settings.Secure.getString(BravofenApplication.getInstance().applicationContext.contentResolver, Settings.Secure.ANDROID_ID)

        // Non-production flavors append the flavor name so their ids never collide with production
        // ids for the same device.
        if (BuildConfig.FLAVOR != BuildConfig.FLAVOR_PROD) {
            androidId + BuildConfig.FLAVOR
        } else {
            androidId
        }
    } else {
        Build.SERIAL
    }
}
