package com.bravofen.android.features.market.coordinator

import com.bravofen.android.features.shared.coordinator.ContextResourceStringWrapper
import com.bravofen.android.features.shared.coordinator.Coordinator

/**
 * coordinator for streaming bourse feature
 */
class StreamingBourseCoordinator(private val context: ContextResourceStringWrapper) : Coordinator() {

    /**
     * show a generic error
     */
    fun showGenericError() {
        // Delegates to the inherited overload, passing the wrapper held by this coordinator so
        // callers need no context of their own.
        showGenericError(context)
    }

}
