package com.welnolin.idcheckio.sdk.service.view.mvi

import com.welnolin.idcheckio.sdk.service.view.mvi.state.SdkState

internal object SetActionStateReducer: ((SdkState) -> State) {
    override fun invoke(state: SdkState) : State {
        // Sets only the loading flag; visibility and other action fields are untouched.
        return state.actionState.copy(
            isConfirmAbortActivated = true
        )
    }
}
