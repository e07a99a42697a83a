package com.bravofen.android

import androidx.lifecycle.ViewModel
import com.google.android.play.core.appupdate.AppUpdateManager

/**
 * View model holding the application's update manager (the single one of appUpdateManagerModule).
 */
class AppUpdateViewModel(val appUpdateManager: AppUpdateManager) : ViewModel()
