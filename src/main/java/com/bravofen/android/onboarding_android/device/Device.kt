package com.bravofen.android.onboarding_android.device

import android.content.Context

/**
 * The device channel's target; the plug-in scaffold calls its (MethodCall, Result) methods by
 * name.
 */
class Device(private val context: Context)
