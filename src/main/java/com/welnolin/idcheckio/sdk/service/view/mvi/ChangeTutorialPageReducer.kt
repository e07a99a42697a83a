/*
 * Builds the tutorial part of the state for a ChangePage action; tutorial fields not named in the
 * copy stay as they were.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi

import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.service.view.mvi.state.SdkState

// Jumps to the requested tutorial page; on the last page the button starts instead of going on
internal class ChangeTutorialPageReducer(private val action: SdkAction) : (SdkState) -> State {
    /**
     * The action must be an SdkAction.ChangePage or each cast throws; with four pages, newPage 3
     * gives HideTutorial and the start text, while newPage 2 gives NextPage and the next text.
     */
    override fun invoke(it: SdkState) : State =
        it.tutorialState.copy(
            actualPage = (action as SdkAction.ChangePage).newPage,
            isLastPage = (action as SdkAction.ChangePage).newPage == it.tutorialState.arrayTutorial.size - 1,
            nextButtonAction = if ((action as SdkAction.ChangePage).newPage == it.tutorialState.arrayTutorial.size - 1) SdkAction.HideTutorial else SdkAction.NextPage,
            nextButtonText = if ((action as SdkAction.ChangePage).newPage == it.tutorialState.arrayTutorial.size - 1) R.string.idcheckio_sdk_tutorial_start else R.string.idcheckio_sdk_common_next
        )
}
