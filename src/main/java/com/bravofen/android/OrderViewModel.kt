package com.bravofen.android

import androidx.lifecycle.ViewModel
import com.bravofen.android.biz.Analytics

/**
 * View model of one stock market order, registered in viewModelModule with the order state that the
 * caller passes.
 */
class OrderViewModel(val orderState: String, val analytics: Analytics) : ViewModel()
