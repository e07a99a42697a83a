/*
 * Shows a dialog of the given type, filled from the icon, text, button label and timeout of a
 * ShowDialog action.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi

import com.welnolin.idcheckio.sdk.service.view.mvi.state.DialogType
import com.welnolin.idcheckio.sdk.service.view.mvi.state.SdkState

internal class ShowDialogReducer(private val dialogTypeValue: DialogType?, private val action : SdkAction) : (SdkState) -> State {
    /**
     * copy takes these arguments by position, so their order must match the dialog state's
     * constructor; any other action throws on the cast.
     */
    override fun invoke(it: SdkState) : State =
        it.dialogState.copy(true, dialogTypeValue,
            (action as SdkAction.ShowDialog).dialogData.icon,
            (action as SdkAction.ShowDialog).dialogData.text,
            (action as SdkAction.ShowDialog).dialogData.buttonLabel,
            (action as SdkAction.ShowDialog).dialogData.timeout
        )
}
