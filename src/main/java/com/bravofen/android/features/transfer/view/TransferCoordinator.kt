/*
 * Turns transfer outcomes into dialogs for the user. Connectivity and technical errors go through
 * the shared showError helper. Control failures and beneficiary delete or update results become
 * RESULT_DIALOG navigation events. These events carry a dialog type under DIALOG_TYPE_KEY and a
 * message under MESSAGE_KEY. All of them except the update success also carry a title under
 * TITLE_KEY; these are the keys ResultFragmentDialogCommand reads back.
 */
package com.bravofen.android.features.transfer.view

import androidx.annotation.StringRes
import com.bravofen.android.BravofenApplication
import com.bravofen.android.R
import com.bravofen.android.features.shared.coordinator.ContextResourceStringWrapper
import com.bravofen.android.features.shared.coordinator.Coordinator
import com.bravofen.android.features.shared.coordinator.showError
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.NavigationEvent
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment

class TransferCoordinator(private val context: ContextResourceStringWrapper) : Coordinator() {

    /**
     * Uses the same title as the technical error; only the message differs.
     */
    fun showNetworkError() {
        showError(
                context.getString(R.string.web_services_error_1_title),
                context.getString(R.string.web_services_error_1_message))
    }

    fun showTechnicalError() {
        showError(
                context.getString(R.string.web_services_error_1_title),
                context.getString(R.string.web_services_error_201_message))
    }

    /**
     * The message resource comes from the caller and is resolved through the injected wrapper. The
     * title is a fixed error title taken from the application instance.
     */
    fun showControlFailure(@StringRes errorMessage: Int) {
        NavigationEvent(
                EventType.RESULT_DIALOG, Bundle()
                .any("DIALOG_TYPE_KEY", BaseAbstractDialogFragment.DialogType.ERROR)
                .string("MESSAGE_KEY", context.getString(errorMessage))
                .any("TITLE_KEY", BravofenApplication.getInstance().getString(R.string.web_services_error_0_title)))
                .let {
                    // Show the result dialog
                    navigateTo(it)
                }
    }

    /**
     * Delete success and failure share one title and differ only in dialog type and message.
     */
    fun showDeleteBeneficiarySuccess() {
        NavigationEvent(
                EventType.RESULT_DIALOG, Bundle()
                .any("DIALOG_TYPE_KEY", BaseAbstractDialogFragment.DialogType.SUCCESS)
                .string("MESSAGE_KEY", BravofenApplication.getInstance().getString(R.string.delete_success_message))
                .any("TITLE_KEY", BravofenApplication.getInstance().getString(R.string.delete_ask_confirm_title)))
                .let {
                    // Show the result dialog
                    navigateTo(it)
                }
    }

    fun showDeleteBeneficiaryFailure() {
        NavigationEvent(
                EventType.RESULT_DIALOG, Bundle()
                .any("DIALOG_TYPE_KEY", BaseAbstractDialogFragment.DialogType.ERROR)
                .string("MESSAGE_KEY", BravofenApplication.getInstance().getString(R.string.delete_error_message))
                .any("TITLE_KEY", BravofenApplication.getInstance().getString(R.string.delete_ask_confirm_title)))
                .let {
                    // Show the result dialog
                    navigateTo(it)
                }
    }

    /**
     * No title is put in the bundle, so ResultFragmentDialogCommand falls back to an empty title
     * for this dialog.
     */
    fun showUpdateSuccess() {
        NavigationEvent(
                EventType.RESULT_DIALOG, Bundle()
                .any("DIALOG_TYPE_KEY", BaseAbstractDialogFragment.DialogType.SUCCESS)
                .string("MESSAGE_KEY", BravofenApplication.getInstance().getString(R.string.recipient_modify_success_message)))
                .let {
                    // Show the result dialog
                    navigateTo(it)
                }
    }
}
