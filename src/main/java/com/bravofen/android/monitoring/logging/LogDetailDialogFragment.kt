package com.bravofen.android.monitoring.logging

/**
 *  Used to pass logline objects to LogDetailDialogFragment.
 */
private const val LOGLINE_KEY = "LOGLINE_KEY"
