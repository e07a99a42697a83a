@file:JvmName("WebviewViewModelKt")

package com.bravofen.android.features.shared.view

/**
 * Query keys that the web pages read for statistics consent, advertising consent and iframe mode.
 */
internal const val PRIVACY_STATS = "stats"

internal const val PRIVACY_PUB = "pub"

internal const val IFRAME = "iframe"
