package com.welnolin.idcheckio.sdk.service.view.mvi

import com.welnolin.idcheckio.sdk.service.view.mvi.state.SdkState

internal object SetActionStateReducer: ((SdkState) -> State) {
    override fun invoke(state: SdkState) : State {
        // Turns on only the confirmation of an abort; the other action flags are untouched.
        return state.actionState.copy(
            isConfirmAbortActivated = true
        )
    }
}
