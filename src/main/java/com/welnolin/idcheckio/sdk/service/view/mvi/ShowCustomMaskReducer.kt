/*
 * Shows the mask by giving it the liveness message mask color; neither display flag is touched.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi

import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.service.view.mvi.state.SdkState

internal object ShowCustomMaskReducer : (SdkState) -> State {
    override fun invoke(it: SdkState) : State =
        it.customUiMessageState.copy(maskColor = R.color.idcheckio_sdk_liveness_message_mask)
}
