/*
 * Returns the debug-text sub-state with display turned off, keeping the text and other fields.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi

import com.welnolin.idcheckio.sdk.service.view.mvi.state.SdkState

internal object ClearDebugTextReducer: ((SdkState) -> State) {
    override fun invoke(state: SdkState): State {
        return state.debugTextState.copy(isDebugTextDisplayed = false)
    }
}
