package com.bravofen.android.features.ondemand

/**
 * Request code used for the user confirmation dialog
 */
const val REQUEST_CODE = 0
