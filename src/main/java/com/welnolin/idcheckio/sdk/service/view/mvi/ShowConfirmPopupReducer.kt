/*
 * Returns dataViewState showing the popup given at construction, replacing any popupView already
 * held and setting isPopupDisplayed true.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi

import com.welnolin.idcheckio.sdk.bean.PopupView
import com.welnolin.idcheckio.sdk.service.view.mvi.state.SdkState

@Suppress("Detekt")
internal class ShowConfirmPopupReducer(private val popupView: PopupView) : Function1<SdkState, State> {
    override fun invoke(state: SdkState): State {
        return state.dataViewState.copy(isPopupDisplayed = true, popupView = popupView)
    }

}
