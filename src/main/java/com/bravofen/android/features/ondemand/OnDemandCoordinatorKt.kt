@file:JvmName("OnDemandCoordinatorKt")

package com.bravofen.android.features.ondemand

/**
 * Keys shared by OnDemandCoordinator and OnDemandCommand; both must use these.
 */
const val CLASS_NAME_KEY = "className"
const val BUNDLE_KEY = "bundle"
const val ON_DONE_CALLBACK = "onDoneCallBack"
