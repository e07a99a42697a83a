package com.welnolin.idcheckio.sdk.service.view.mvi

import com.welnolin.idcheckio.sdk.service.view.mvi.state.SdkState

/**
 * Sets loading on the action state without changing whether it is enabled.
 */
internal object ActivateConfirmAbortReducer : (SdkState) -> State {
    override fun invoke(it: SdkState) : State =
        it.actionState.copy(isConfirmAbortActivated = true)
}
