/*
 * Shows the face hexagone at the given translation and scale with the plain face image, replacing
 * a valid image set earlier.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi

import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.service.view.mvi.state.SdkState

internal class MoveHexagoneFaceReducer(
    private val translationX: Float,
    private val translationY: Float,
    private val scale: Float
) : (SdkState) -> State {
    /**
     * isVisible is not set here, so after a collapse isDisplay turns true while isVisible stays
     * false.
     */
    override fun invoke(it: SdkState) : State =
        it.hexagoneFaceState.copy(
            isDisplay = true,
            translationX = translationX,
            translationY = translationY,
            scale = scale,
            imageId = R.drawable.idcheckio_sdk_hexagone_face,
            animationDuration = 40
        )
}
