package com.welnolin.idcheckio.sdk.service.view.mvi

import com.welnolin.idcheckio.sdk.service.view.mvi.state.SdkState

internal object ResetEmrtdReducer: ((SdkState) -> State) {
    override fun invoke(state: SdkState): State {
        // Hides the bottom sheet; all other eMRTD fields are kept.
        return state.emrtdState.copy(isBottomSheetDisplayed = false)
    }

}
