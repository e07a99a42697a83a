/*
 * Coordinator whose next() hands control to ActivityNavigator.startNavigation(), which
 * EntryViewModel triggers once entry is completed.
 */
package com.bravofen.android.activities

import com.bravofen.android.features.shared.coordinator.ActivityCoordinator
import com.bravofen.android.features.shared.navigation.ActivityNavigator

/**
 * Coordinateur permettant de lancer la navigation.
 */
class EntryCoordinator : ActivityCoordinator() {

    fun next() {
        ActivityNavigator.startNavigation()
    }

}
