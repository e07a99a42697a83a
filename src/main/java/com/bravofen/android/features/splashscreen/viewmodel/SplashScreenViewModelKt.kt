package com.bravofen.android.features.splashscreen.viewmodel

/**
 * The number of time the app must be launched before display the "rate me" dialog.
 */
private const val SHOW_RATE_APP_DIALOG_LAUNCH_COUNT = 5
