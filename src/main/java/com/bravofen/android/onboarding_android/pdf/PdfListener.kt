/*
 * Hooks a PDF handler to the pdf channel, and its channelDevice is separate from the device
 * package's same-named constant.
 */
package com.bravofen.android.onboarding_android.pdf

import android.app.Activity
import com.alvetix.plugin_scaffold.createPluginScaffold
import io.flutter.plugin.common.BinaryMessenger

const val channelDevice = "com.bravofen.onboarding/pdf"

class PdfListener {
    fun listen(messenger: BinaryMessenger, activity: Activity) {
        createPluginScaffold(messenger, channelDevice, PDF(activity))
    }
}
