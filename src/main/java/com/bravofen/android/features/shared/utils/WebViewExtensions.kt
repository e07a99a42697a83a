package com.bravofen.android.features.shared.utils

import android.os.Build
import android.webkit.WebSettings
import android.webkit.WebView

/**
 * Renders the web content dark when the app shows its dark theme.
 */
@Suppress("DEPRECATION")
fun WebView.handleDarkMode() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        settings.forceDark = if (context.isDarkModeEnabled()) WebSettings.FORCE_DARK_ON else WebSettings.FORCE_DARK_OFF
    }
}
