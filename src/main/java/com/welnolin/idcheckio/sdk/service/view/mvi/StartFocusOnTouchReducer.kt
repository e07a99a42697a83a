package com.welnolin.idcheckio.sdk.service.view.mvi

import com.welnolin.idcheckio.sdk.service.view.mvi.state.SdkState

/**
 * Enables the action state; its loading flag is left as it was.
 */
internal object StartFocusOnTouchReducer : (SdkState) -> State {
    override fun invoke(it: SdkState) : State =
        it.actionState.copy(isFocusOnTouchActivated = true)
}
