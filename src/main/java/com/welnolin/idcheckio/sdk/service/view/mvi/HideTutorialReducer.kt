/*
 * Hides only the grid tutorial; the current page, the button and the bottom sheet stay as they
 * were.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi

import com.welnolin.idcheckio.sdk.service.view.mvi.state.SdkState

internal object HideTutorialReducer : (SdkState) -> State {
    override fun invoke(it: SdkState) : State =
        it.tutorialState.copy(
            isGridTutorialDisplayed = false
        )
}
