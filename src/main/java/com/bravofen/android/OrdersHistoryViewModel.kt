package com.bravofen.android

import androidx.lifecycle.ViewModel
import com.bravofen.android.biz.Analytics

/**
 * View model of a market account's order history, registered in viewModelModule with the account id
 * that the caller passes.
 */
class OrdersHistoryViewModel(val marketAccountId: String, val analytics: Analytics) : ViewModel()
