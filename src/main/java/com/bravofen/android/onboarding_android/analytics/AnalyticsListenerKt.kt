package com.bravofen.android.onboarding_android.analytics

/**
 * This name has to match the channel name used by the Dart side of the tracking channel.
 */
const val channel = "com.bravofen.onboarding/tracking"
