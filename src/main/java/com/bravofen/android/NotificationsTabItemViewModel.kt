package com.bravofen.android

import androidx.lifecycle.ViewModel
import com.bravofen.android.biz.Analytics

/**
 * View model of one notifications tab, registered in viewModelModule with the tab's upcoming date
 * type that the caller passes.
 */
class NotificationsTabItemViewModel(val upcomingDateType: String, val analytics: Analytics) : ViewModel()
