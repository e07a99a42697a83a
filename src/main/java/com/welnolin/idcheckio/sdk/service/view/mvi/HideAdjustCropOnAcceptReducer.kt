/*
 * Hides the adjust crop view after an accept; other adjust crop fields stay unchanged.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi

import com.welnolin.idcheckio.sdk.service.view.mvi.state.SdkState

internal object HideAdjustCropOnAcceptReducer : (SdkState) -> State {
    override fun invoke(it: SdkState) : State =
        it.adjustCropState.copy(isAdjustCropDisplayed = false)
}
