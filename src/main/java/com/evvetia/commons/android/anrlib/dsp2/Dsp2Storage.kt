package com.evvetia.commons.android.anrlib.dsp2

import android.net.Uri

/**
 * Store the STET version detected from the payment deeplink path
 */
object Dsp2Storage {
    var stetVersion = StetVersion.VERSION_1_4_1_3

    enum class StetVersion(val pathPrefix: String) {
        VERSION_1_4_1_3("/payment-validation"),
        VERSION_1_4_2("/payment-confirmation/public"),
    }

    @JvmStatic
    fun init(data: Uri) {
        val path = data.path
        // The path must equal a pathPrefix exactly. For example, "/payment-confirmation/public/x"
        // or a null path falls to VERSION_1_4_1_3.
        stetVersion = when (path) {
            StetVersion.VERSION_1_4_2.pathPrefix -> StetVersion.VERSION_1_4_2
            StetVersion.VERSION_1_4_1_3.pathPrefix -> StetVersion.VERSION_1_4_1_3
            else -> StetVersion.VERSION_1_4_1_3
        }
    }

    @JvmStatic
    fun clear() {
        stetVersion = StetVersion.VERSION_1_4_1_3
    }

}
