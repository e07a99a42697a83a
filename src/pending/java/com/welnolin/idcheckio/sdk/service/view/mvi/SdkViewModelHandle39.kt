package com.welnolin.idcheckio.sdk.service.view.mvi

import com.welnolin.idcheckio.sdk.service.view.mvi.state.SdkState

/**
 * Empties the page list and clears completion, leaving visibility and page index as they were.
 */
internal object SdkViewModelHandle39 : (SdkState) -> State {
    override fun invoke(it: SdkState) : State =
        it.tutorialState.copy(
            isCompleted = false,
            arrayTutorial = arrayListOf()
        )
}
