package com.welnolin.idcheckio.sdk.utils

import android.content.Context

/**
 * The SDK's small persistent parameters (such as the installation id), kept in its own shared
 * preferences.
 */
object StorageUtils {

    const val PHONE_INSTALLATION_UID = "PHONE_INSTALLATION_UID"

    private const val PREFERENCES_NAME = "idcheckio_sdk_parameters"

    /** Where the licence activation keeps its activated instance. */
    private const val LOCAL_LICENSE = "LOCAL_LICENSE"

    fun getStringParameter(context: Context, key: String, defaultValue: String): String =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).getString(key, defaultValue) ?: defaultValue

    fun setStringParameter(context: Context, key: String, value: String) {
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }

    fun checkLocalInstanceExists(context: Context): Boolean =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).contains(LOCAL_LICENSE)

    fun clearLocalLicense(context: Context) {
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit().remove(LOCAL_LICENSE).apply()
    }
}
