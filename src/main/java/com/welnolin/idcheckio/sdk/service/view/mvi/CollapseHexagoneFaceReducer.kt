/*
 * Clears both visibility flags of the face hexagone, keeping its translation, scale and image for
 * the next display.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi

import com.welnolin.idcheckio.sdk.service.view.mvi.state.SdkState

internal object CollapseHexagoneFaceReducer : (SdkState) -> State {
    override fun invoke(it: SdkState) : State =
        it.hexagoneFaceState.copy(
            isVisible = false,
            isDisplay = false
        )
}
