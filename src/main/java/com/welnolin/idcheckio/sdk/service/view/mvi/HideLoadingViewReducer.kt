/*
 * Hides the loading view; every other loading view field is copied unchanged.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi

import com.welnolin.idcheckio.sdk.service.view.mvi.state.SdkState

internal object HideLoadingViewReducer : (SdkState) -> State {
    override fun invoke(it: SdkState) : State =
        it.loadingViewState.copy(isLoadingViewDisplayed = false)
}
