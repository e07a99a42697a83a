@file:JvmName("DeviceListenerKt")

package com.bravofen.android.onboarding_android.device

/**
 * Channel names must match the Dart side exactly or calls are never delivered.
 */
const val channelDevice = "com.bravofen.onboarding/device"
const val channelEnv = "com.bravofen.onboarding/initialize"
