/*
 * Builds an information dialog from Bundle values. The result is either a bottom sheet that shows
 * only the title and message, or an InfoDialogFragment that also takes the cancelable flag, up to
 * three optional buttons and a dismiss listener.
 */
package com.bravofen.android.features.shared.command

import androidx.fragment.app.DialogFragment

import com.bravofen.android.core.OnDialogFragmentDismissListener
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.fragments.dialog.InfoDialogFragment
import com.bravofen.android.fragments.dialog.InfosBottomSheet

class InfoDialogCommand : NavigationCommand<DialogFragment> {
    override fun createDestination(args: Bundle): DialogFragment? {
        val message = args.getString("MESSAGE_KEY")?:""
        val title = args.getString("TITLE_KEY")?:""

        // Only an explicit true selects the bottom sheet; false or a missing value goes to the
        // else branch.
        val isBottomSheet = args.getBoolean("IS_BOTTOM_SHEET_DIALOG_KEY")
        val isCancelable = args.getBoolean("IS_CANCELABLE_KEY")?: true
        // A missing button, or one of another type, becomes null.
        val positiveButton = args.getAny("POSITIVE_BUTTON_KEY") as? InfoDialogFragment.InfoDialogButton
        val negativeButton = args.getAny("NEGATIVE_BUTTON_KEY") as? InfoDialogFragment.InfoDialogButton
        val neutralButton = args.getAny("NEUTRAL_BUTTON_KEY") as? InfoDialogFragment.InfoDialogButton
        val onDismissListener  = args.getAny("ON_DISMISS_LISTENER_KEY") as? OnDialogFragmentDismissListener

        // InfoDialogFragment takes the message before the title, which is the reverse of the
        // InfosBottomSheet order.
        return when (isBottomSheet) {
            true -> InfosBottomSheet.newInstance(title, message)
            else -> InfoDialogFragment.newInstance(message, title, isCancelable, positiveButton, negativeButton, neutralButton, onDismissListener)
        }
    }
}
