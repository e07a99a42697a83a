/*
 * Gives the alert list view model one call that shows the base coordinator's generic error, built
 * with the wrapped context.
 */
package com.bravofen.android.fragments.alerts

import com.bravofen.android.features.shared.coordinator.ContextResourceStringWrapper
import com.bravofen.android.features.shared.coordinator.Coordinator

class AlertListCoordinator(private val context: ContextResourceStringWrapper): Coordinator() {

    fun showError() {
        this.showGenericError(context, true)
    }

}
