package com.welnolin.idcheckio.sdk.service.view.mvi

import com.welnolin.idcheckio.sdk.service.view.mvi.state.SdkState

/**
 * Turns off focus on touch; the other action flags are left as they were.
 */
internal object StopFocusOnTouchReducer : (SdkState) -> State {
    override fun invoke(it: SdkState) : State =
        it.actionState.copy(isFocusOnTouchActivated = false)
}
