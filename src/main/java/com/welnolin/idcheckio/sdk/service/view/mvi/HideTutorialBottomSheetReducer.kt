package com.welnolin.idcheckio.sdk.service.view.mvi

import com.welnolin.idcheckio.sdk.service.view.mvi.state.SdkState

/**
 * Hides the bottom sheet and empties its steps, leaving the tutorial pages as they were.
 */
internal object HideTutorialBottomSheetReducer : (SdkState) -> State {
    override fun invoke(it: SdkState) : State =
        it.tutorialState.copy(
            isLivenessTutorialDisplayed = false,
            arrayBottomSheetTutorial = arrayListOf()
        )
}
