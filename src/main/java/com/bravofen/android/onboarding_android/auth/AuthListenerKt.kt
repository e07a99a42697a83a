package com.bravofen.android.onboarding_android.auth

/**
 * This has the same top-level name as the analytics channel but lives in another package, so the
 * two do not clash; it must match the Dart auth channel.
 */
const val channel = "com.bravofen.onboarding/auth"
