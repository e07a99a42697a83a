package com.welnolin.idcheckio.sdk.service.view.mvi

import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.service.view.mvi.state.SdkState

/**
 * Last-page flags come from the old list size before it is emptied here, so a single-page list
 * gives start and HideTutorial.
 */
internal object SdkViewModelHandle43 : (SdkState) -> State {
    override fun invoke(it: SdkState) : State =
        it.tutorialState.copy(
            isVisible = true,
            isCompleted = false,
            arrayTutorial = arrayListOf(),
            actualPage = 0,
            isLastPage = it.tutorialState.arrayTutorial.size == 1,
            action = if (it.tutorialState.arrayTutorial.size == 1) SdkAction.HideTutorial else SdkAction.NextPage,
            buttonLabel = if (it.tutorialState.arrayTutorial.size == 1) R.string.idcheckio_sdk_tutorial_start else R.string.idcheckio_sdk_common_next
        )
}
