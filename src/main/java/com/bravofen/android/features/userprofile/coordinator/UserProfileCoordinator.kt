/*
 * Shows the shared generic error for the user profile by passing the injected string wrapper and a
 * true flag to the base Coordinator.
 */
package com.bravofen.android.features.userprofile.coordinator

import com.bravofen.android.features.shared.coordinator.ContextResourceStringWrapper
import com.bravofen.android.features.shared.coordinator.Coordinator

class UserProfileCoordinator(private val contextResourceStringWrapper: ContextResourceStringWrapper) :
        Coordinator() {

    fun onError() {
        showGenericError(contextResourceStringWrapper, true)
    }
}
