package com.welnolin.idcheckio.sdk.service.view.mvi

import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.service.view.mvi.state.SdkState

// Moves to the next tutorial page; on the last page the button starts instead of going on
internal object NextTutorialPageReducer : (SdkState) -> State {
    /**
     * Advances one page; with 3 pages, going from page 1 to 2 makes 2 == 3 - 1, so the button
     * becomes start and hides the tutorial.
     */
    override fun invoke(it: SdkState) : State =
        it.tutorialState.copy(
            actualPage = it.tutorialState.actualPage + 1,
            isLastPage = it.tutorialState.actualPage + 1 == it.tutorialState.arrayTutorial.size - 1,
            nextButtonAction = if (it.tutorialState.actualPage + 1 == it.tutorialState.arrayTutorial.size - 1) SdkAction.HideTutorial else SdkAction.NextPage,
            nextButtonText = if (it.tutorialState.actualPage + 1 == it.tutorialState.arrayTutorial.size - 1) R.string.idcheckio_sdk_tutorial_start else R.string.idcheckio_sdk_common_next)
}
