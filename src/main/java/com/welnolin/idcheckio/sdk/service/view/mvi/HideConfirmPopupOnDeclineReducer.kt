/*
 * Gives the same result as HideConfirmPopupOnAcceptReducer and HidePopupReducer: dataViewState
 * with isPopupDisplayed false, popupView kept.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi

import com.welnolin.idcheckio.sdk.service.view.mvi.state.SdkState

@Suppress("Detekt")
internal object HideConfirmPopupOnDeclineReducer : Function1<SdkState, State> {
    override fun invoke(state: SdkState): State {
        return state.dataViewState.copy(isPopupDisplayed = false)
    }
}
