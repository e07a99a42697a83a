/*
 * Builds the same kind of result as ShowConfirmPopupReducer: dataViewState showing the given
 * popup, replacing the held popupView.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi

import com.welnolin.idcheckio.sdk.bean.PopupView
import com.welnolin.idcheckio.sdk.service.view.mvi.state.SdkState

@Suppress("Detekt")
internal class ShowSide2PopupReducer(private val popup: PopupView) :
    Function1<SdkState, State> {
    override fun invoke(state: SdkState): State {
        return state.dataViewState.copy(popupView = popup, isPopupDisplayed = true)
    }
}
