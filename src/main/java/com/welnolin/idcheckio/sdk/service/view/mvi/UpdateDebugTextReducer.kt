/*
 * Shows the debug text, replacing it with the text carried by an UpdateDebugText action.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi

import com.welnolin.idcheckio.sdk.service.view.mvi.state.SdkState

internal class UpdateDebugTextReducer(private val action: SdkAction): ((SdkState) -> State)  {
    override fun invoke(state: SdkState): State {
        // Positional copy: the first property is set to true and the second to the text.
        return state.debugTextState.copy(true, (action as SdkAction.UpdateDebugText).text)
    }
}
