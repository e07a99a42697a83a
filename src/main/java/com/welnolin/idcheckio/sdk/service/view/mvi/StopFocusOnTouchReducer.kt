package com.welnolin.idcheckio.sdk.service.view.mvi

import com.welnolin.idcheckio.sdk.service.view.mvi.state.SdkState

/**
 * Disables the action state; its loading flag is left as it was.
 */
internal object StopFocusOnTouchReducer : (SdkState) -> State {
    override fun invoke(it: SdkState) : State =
        it.actionState.copy(isFocusOnTouchActivated = false)
}
