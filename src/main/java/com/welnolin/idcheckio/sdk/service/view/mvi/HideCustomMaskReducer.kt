/*
 * Hides the mask by painting it transparent; isCustomUiMessageMaskDisplayed and the message list
 * stay as they were.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi

import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.service.view.mvi.state.SdkState

internal object HideCustomMaskReducer : (SdkState) -> State {
    override fun invoke(it: SdkState) : State =
        it.customUiMessageState.copy(maskColor = R.color.idcheckio_sdk_transparent)
}
