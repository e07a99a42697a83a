/*
 * Replaces the mask's quad with the one carried by an UpdateMask action, leaving its display flag
 * as it is.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi

import com.welnolin.idcheckio.sdk.service.view.mvi.state.SdkState

internal class UpdateMaskReducer(private val action: SdkAction): ((SdkState) -> State)  {
    override fun invoke(state: SdkState): State {
        return state.maskState.copy(quad = (action as SdkAction.UpdateMask).quad)
    }
}
