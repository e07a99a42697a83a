/*
 * Resets the tutorial to its first page and shows the grid tutorial, hiding and emptying the
 * bottom sheet.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi

import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.service.view.mvi.state.SdkState

/**
 * Leaves the bottom sheet for the tutorial pages, from page 0; a single-page tutorial gives start
 * and HideTutorial.
 */
internal object SwitchToTutorialReducer : (SdkState) -> State {
    /**
     * With three pages, isLastPage is false and the button gives NextPage with the next text; an
     * empty array also gives NextPage.
     */
    override fun invoke(it: SdkState) : State =
        it.tutorialState.copy(
            isGridTutorialDisplayed = true,
            isLivenessTutorialDisplayed = false,
            arrayBottomSheetTutorial = arrayListOf(),
            actualPage = 0,
            isLastPage = it.tutorialState.arrayTutorial.size == 1,
            nextButtonAction = if (it.tutorialState.arrayTutorial.size == 1) SdkAction.HideTutorial else SdkAction.NextPage,
            nextButtonText = if (it.tutorialState.arrayTutorial.size == 1) R.string.idcheckio_sdk_tutorial_start else R.string.idcheckio_sdk_common_next
        )
}
