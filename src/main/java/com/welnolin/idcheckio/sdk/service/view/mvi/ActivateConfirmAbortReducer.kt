package com.welnolin.idcheckio.sdk.service.view.mvi

import com.welnolin.idcheckio.sdk.service.view.mvi.state.SdkState

/**
 * Turns on the confirmation of an abort; the other action flags are left as they were.
 */
internal object ActivateConfirmAbortReducer : (SdkState) -> State {
    override fun invoke(it: SdkState) : State =
        it.actionState.copy(isConfirmAbortActivated = true)
}
