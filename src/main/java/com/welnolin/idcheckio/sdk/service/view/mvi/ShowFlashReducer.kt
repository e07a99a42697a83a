/*
 * Returns torchState with isFlashDisplayed true, the counterpart of HideFlashReducer, leaving
 * isFlashPressed untouched.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi

import com.welnolin.idcheckio.sdk.service.view.mvi.state.SdkState

@Suppress("Detekt")
internal object ShowFlashReducer : Function1<SdkState, State> {
    override fun invoke(state: SdkState): State {
        return state.torchState.copy(isFlashDisplayed = true)
    }
}
