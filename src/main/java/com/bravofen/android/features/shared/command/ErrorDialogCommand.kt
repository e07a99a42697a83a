/*
 * Shows the shared error dialog in two steps. createDestination copies the title, message, button
 * label, pop and cancel flags, dismiss listener and result callback from the Bundle into the
 * ErrorDialogManager singleton. execute then asks that manager to show the dialog on the host. No
 * fragment is returned, so the init step must come before showError, which is the order execute
 * uses.
 */
package com.bravofen.android.features.shared.command

import com.bravofen.android.core.ErrorDialogManager
import com.bravofen.android.core.OnDialogFragmentDismissListener
import com.bravofen.android.core.ResultDialogCallbackInterface
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.navigation.NavigationHost
import com.bravofen.android.fragments.dialog.ErrorDialogFragment

class ErrorDialogCommand : NavigationCommand<ErrorDialogFragment> {
    override fun execute(navigationHost: NavigationHost, args: Bundle) {
        createDestination(args)
        ErrorDialogManager.getInstance().showError(navigationHost, "DIALOG_FRAGMENT_TAG")
    }

    override fun createDestination(args: Bundle): ErrorDialogFragment? {
        val title = args.getString("TITLE_KEY")?:""
        val message = args.getString("MESSAGE_KEY")?:""
        val closeButtonLabel = args.getString("CLOSE_BUTTON_LABEL_KEY")?:""
        val doPop = args.getBoolean("IS_DO_POP_KEY")?:false
        // With no cancelable flag given, cancelability is the opposite of doPop: a dialog that
        // pops defaults to not cancelable.
        val isCancelable = args.getBoolean("IS_CANCELABLE_KEY")?:!doPop
        val dismissWithoutResult: Boolean = args.getBoolean("IS_DISMISSABLE_WITHOUT_RESULT_KEY")?:false
        // The as? casts turn a missing or wrongly typed listener or callback into null instead of
        // throwing.
        val listener = args.getAny("ON_DISMISS_LISTENER_KEY") as? OnDialogFragmentDismissListener
        val errorCallback = args.getAny("RESULT_CALLBACK_KEY") as? ResultDialogCallbackInterface

        ErrorDialogManager.getInstance().init(
                title,
                message,
                closeButtonLabel,
                doPop,
                isCancelable,
                errorCallback,
                dismissWithoutResult
        ).setOnDialogDismissListener(listener)
        // Returns null because the dialog is configured in ErrorDialogManager, and execute shows
        // it from there.
        return null;
    }
}
