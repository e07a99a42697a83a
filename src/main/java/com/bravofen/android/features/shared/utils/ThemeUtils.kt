package com.bravofen.android.features.shared.utils

import android.content.Context
import android.content.res.Configuration

/**
 * Whether the context shows the dark (night) theme.
 */
fun Context.isDarkModeEnabled(): Boolean =
    (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
