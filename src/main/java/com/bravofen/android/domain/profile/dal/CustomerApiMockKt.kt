package com.bravofen.android.domain.profile.dal

/**
 * Delay in milliseconds before the mock posts its response.
 */
const val LOADING_TIME: Long = 1000
