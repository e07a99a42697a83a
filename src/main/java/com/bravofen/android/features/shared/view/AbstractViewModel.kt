/*
 * Base ViewModel with an optional coordinator for back navigation and demo warnings, plus a
 * loading flag.
 */
package com.bravofen.android.features.shared.view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bravofen.android.BravofenDatas
import com.bravofen.android.features.shared.coordinator.Coordinator

import org.greenrobot.eventbus.EventBus

abstract class AbstractViewModel<T : Coordinator>(val coordinator: T? = null) : ViewModel() {

    val isLoading = MutableLiveData(false)

    /**
     * Returns true in demo mode even when the coordinator is null, so callers can abort the
     * action.
     */
    protected fun showDemoModeWarning(): Boolean {
        if (BravofenDatas.isDemoMode()) {
            coordinator?.showDemoModeWarning()
            return true
        } else {
            return false
        }
    }

    val eventBus: EventBus = EventBus.getDefault()

    fun onBack() {
        coordinator?.goBack()
    }

}
