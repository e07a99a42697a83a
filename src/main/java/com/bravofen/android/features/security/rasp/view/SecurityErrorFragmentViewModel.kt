/*
 * Forwards the contact request to the RASP coordinator; if the coordinator is null, the call does
 * nothing.
 */
package com.bravofen.android.features.security.rasp.view

import com.bravofen.android.features.security.rasp.RASPCoordinator
import com.bravofen.android.features.shared.view.AbstractViewModel

class SecurityErrorFragmentViewModel(coordinator: RASPCoordinator) : AbstractViewModel<RASPCoordinator>(coordinator) {

    fun navigateToContact() {
        coordinator?.navigateToContact()
    }
}
