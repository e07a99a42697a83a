package com.bravofen.android.features.elioz.coordinator

import com.bravofen.android.features.shared.coordinator.ContextResourceStringWrapper
import com.bravofen.android.features.shared.coordinator.Coordinator
import com.bravofen.android.features.shared.navigation.ActivityNavigator

/*
EliozCoordinator is the coordinator of the elioz features which is in charge to handle
the navigation and open browse elioz.
 */
class EliozCoordinator(private val contextResourceStringWrapper: ContextResourceStringWrapper) :
    Coordinator() {

    /**
     * Display a generic error
     */
    fun showError(isDoPopDialog: Boolean = false) {
        // When isDoPopDialog is true, it is passed on to showGenericError together with the string
        // wrapper.
        showGenericError(contextResourceStringWrapper, isDoPopDialog)
    }

    /**
     * Method to open browser to elioz
     */
    fun openEliozURL(eliozURL: Int) {
        // The argument is a string resource id, not the URL itself; it is resolved here before the
        // browser opens.
        val url: String =
            contextResourceStringWrapper.getString(eliozURL)
        ActivityNavigator.openUrlInBrowser(url)
    }
}
