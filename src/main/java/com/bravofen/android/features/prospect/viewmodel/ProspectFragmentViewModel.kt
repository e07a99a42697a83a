/*
 * Passes the prospect fragment's become-client and client-access taps to its coordinator; each
 * call is silently skipped when the coordinator is null.
 */
package com.bravofen.android.features.prospect.viewmodel

import com.bravofen.android.features.prospect.coordinator.ProspectFragmentCoordinator
import com.bravofen.android.features.shared.view.AbstractViewModel

class ProspectFragmentViewModel(coordinator: ProspectFragmentCoordinator) :
    AbstractViewModel<ProspectFragmentCoordinator>(coordinator) {

    fun onBecomeClientClicked() {
        coordinator?.onBecomeClientClicked()
    }

    fun onClientAccessClicked() {
        coordinator?.onClientAccessClicked()
    }
}
