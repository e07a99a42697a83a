/*
 * Relays the prospect activity's help tap to its coordinator; when no coordinator is set, the safe
 * call makes it a no-op.
 */
package com.bravofen.android.features.prospect.viewmodel

import com.bravofen.android.features.prospect.coordinator.ProspectActivityCoordinator
import com.bravofen.android.features.shared.view.AbstractViewModel

class ProspectActivityViewModel(coordinator: ProspectActivityCoordinator) :
    AbstractViewModel<ProspectActivityCoordinator>(coordinator) {

    fun onHelpClicked() {
        coordinator?.onHelpClicked()
    }
}
