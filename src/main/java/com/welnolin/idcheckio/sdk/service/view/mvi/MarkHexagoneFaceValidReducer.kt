/*
 * Shows the face hexagone with its valid image, centred at zero translation and sized to the
 * target hexagone's scale.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi

import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.service.view.mvi.state.SdkState

internal object MarkHexagoneFaceValidReducer : (SdkState) -> State {
    /**
     * The duration of 20 is half the 40 that a move uses.
     */
    override fun invoke(it: SdkState) : State =
        it.hexagoneFaceState.copy(
            isDisplay = true,
            translationX = 0f,
            translationY = 0f,
            scale = it.hexagoneTargetState.scale,
            imageId = R.drawable.idcheckio_sdk_hexagone_face_valid,
            animationDuration = 20
        )
}
