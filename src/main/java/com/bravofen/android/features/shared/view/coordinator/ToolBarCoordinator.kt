/*
 * Declares a toolbar coordinator that adds nothing to the base Coordinator.
 */
package com.bravofen.android.features.shared.view.coordinator

import com.bravofen.android.features.shared.coordinator.Coordinator

class ToolBarCoordinator : Coordinator() {

}
