package com.welnolin.idcheckio.sdk.service.view.mvi

import com.welnolin.idcheckio.sdk.service.view.mvi.state.SdkState

/**
 * Hides the quit confirmation popup by returning a copy of the current action state; other fields
 * stay as they were.
 */
internal object ResetActionStateReducer: ((SdkState) -> State) {
    override fun invoke(state: SdkState): State {
        return state.actionState.copy(isConfirmPopupDisplayed = false)
    }
}
