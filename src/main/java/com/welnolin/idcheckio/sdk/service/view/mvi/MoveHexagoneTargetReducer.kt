/*
 * Returns hexagoneTargetState placed at the scale and translations given at construction, with
 * isDisplay set to true and isVisible left unchanged.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi

import com.welnolin.idcheckio.sdk.service.view.mvi.state.SdkState

@Suppress("Detekt")
internal class MoveHexagoneTargetReducer(private val scale: Float, private val translationX: Float, private val translationY: Float) : Function1<SdkState, State> {
    override fun invoke(state: SdkState): State {
        return state.hexagoneTargetState.copy(translationX = translationX, translationY = translationY, isDisplay = true, scale = scale)
    }
}
