/*
 * Hides the dialog but keeps its type and content for the next time it is shown.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi

import com.welnolin.idcheckio.sdk.service.view.mvi.state.SdkState

internal object HideDialogReducer : (SdkState) -> State {
    override fun invoke(it: SdkState) : State =
        it.dialogState.copy(isDialogDisplayed = false)
}
