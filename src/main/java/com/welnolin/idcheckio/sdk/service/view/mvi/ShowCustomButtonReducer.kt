/*
 * Reveals and enables the custom button, taking its label and id from a ShowCustomButton action.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi

import com.welnolin.idcheckio.sdk.service.view.mvi.state.SdkState

internal class ShowCustomButtonReducer(private val action: SdkAction): ((SdkState) -> State) {
    override fun invoke(state: SdkState): State {
        // The action must be ShowCustomButton; any other SdkAction makes the cast throw
        // ClassCastException.
        return state.customUiMessageState.copy(
            isEnabled = true,
            isCustomButtonVisible = true,
            customButtonText = (action as SdkAction.ShowCustomButton).customButton.label,
            customButtonId = (action as SdkAction.ShowCustomButton).customButton.id,
        )
    }
}
