package com.welnolin.idcheckio.sdk.service.view.mvi.state

import com.welnolin.idcheckio.sdk.service.view.mvi.State

/**
 * UI state for the dialog
 * @property isDialogDisplayed true if the dialog is displayed on screen
 * @property dialogType Type of the dialog (in fact it can be null)
 * @property iconId Id of the icon
 * @property text Text of the dialog
 * @property buttonLabel Label of the button
 * @property timeout Timeout of the dialog
 */
data class DialogState(
        val isDialogDisplayed: Boolean = false,
        val dialogType: DialogType? = null,
        val iconId: String? = null,
        val text: String? = null,
        val buttonLabel: String? = null,
        val timeout: Double? = null
): State {
    /**
     * These integer codes sit beside the nullable dialogType and nothing in this class links them
     * to it. Default state has no type, icon, text, label or timeout, so a null-safe reader is
     * needed.
     */
    companion object {
        const val DIALOG_TYPE_INFO = 0
        const val DIALOG_TYPE_WARNING = 1
        const val DIALOG_TYPE_ALERT = 2
    }
}
