/*
 * Produces the eMRTD sub-state for the wait before a chip is detected; only three fields change,
 * so progress and bottom-sheet visibility carry over from the current state.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi

import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.service.view.mvi.state.SdkState

internal object EmrtdWaitingReducer: ((SdkState) -> State) {
    override fun invoke(state: SdkState): State {
        // Replaces the tutorial with the content, showing the waiting-for-detection message.
        return state.emrtdState.copy(
            isContentDisplayed = true,
            displayedTutorial = null,
            contentText = R.string.idcheckio_sdk_emrtd_waiting_for_detection,
        )
    }
}
