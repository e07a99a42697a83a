/*
 * Lists the dialog's states; the warning screen requests BACKUP through setDialogState.
 */
package com.bravofen.android.features.validateoperation.view

enum class DialogState {
    MAIN, ERROR, BACKUP, WARNING, CONFIRM_CANCEL
}
