@file:JvmName("PdfListenerKt")

package com.bravofen.android.onboarding_android.pdf

/**
 * Shares the name channelDevice with the device package but resolves to the pdf channel.
 */
const val channelDevice = "com.bravofen.onboarding/pdf"
