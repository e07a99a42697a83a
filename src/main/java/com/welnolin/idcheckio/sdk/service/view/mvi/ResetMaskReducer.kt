/*
 * Hides the mask by copying the mask sub-state with its display flag off; the quad stays.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi

import com.welnolin.idcheckio.sdk.service.view.mvi.state.SdkState

internal object ResetMaskReducer: ((SdkState) -> State)  {
    override fun invoke(state: SdkState): State {
        return state.maskState.copy(isMaskDisplayed = false)
    }
}
