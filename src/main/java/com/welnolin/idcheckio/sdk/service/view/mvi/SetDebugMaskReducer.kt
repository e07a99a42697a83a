/*
 * Replaces the debug-mask sub-state's contents with a list of masks given at construction.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi

import com.welnolin.idcheckio.sdk.bean.DebugMask
import com.welnolin.idcheckio.sdk.service.view.mvi.state.SdkState

import java.util.ArrayList

internal class SetDebugMaskReducer(private val quadList: ArrayList<DebugMask>): ((SdkState) -> State)  {
    override fun invoke(state: SdkState): State {
        // Positional copy, so quadList fills the first property of the debug-mask state.
        return state.debugMaskState.copy(quadList)
    }
}
