/*
 * Copies the eMRTD sub-state with the progress taken from an UpdateEmrtdProgress action; the
 * content, tutorial and sheet fields stay as they are.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi

import com.welnolin.idcheckio.sdk.service.view.mvi.state.SdkState

internal class UpdateEmrtdProgressReducer(private val action: SdkAction): ((SdkState) -> State) {
    override fun invoke(state: SdkState): State {
        return state.emrtdState.copy(
            progress = (action as SdkAction.UpdateEmrtdProgress).progress
        )
    }
}
