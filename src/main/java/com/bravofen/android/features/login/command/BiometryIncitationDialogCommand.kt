/*
 * Builds a BiometryIncitationDialog from navigation arguments. The bundle carries a password, a
 * step and the callback object that receives the user's choice.
 */
package com.bravofen.android.features.login.command

import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.fragments.dialog.BiometryIncitationDialog

class BiometryIncitationDialogCommand : NavigationCommand<BiometryIncitationDialog> {
    override fun createDestination(args: Bundle): BiometryIncitationDialog {
        // A missing password becomes an empty string rather than null.
        val password = args.getString("PASSWORD_KEY") ?: ""
        // A missing or wrongly typed step falls back to START through the safe cast.
        val step = args.getSerializable("STEP_KEY") as? BiometryIncitationDialog.Step
            ?: BiometryIncitationDialog.Step.START

        // Unlike the other values, the callback uses a hard cast, so a bundle without a
        // BiometryIncitationCallback under CALLBACK_KEY makes this line throw.
        @Suppress("UNCHECKED_CAST")
        val callback = args.getAny("CALLBACK_KEY") as BiometryIncitationCallback
        return BiometryIncitationDialog.newInstance(callback, password, step)
    }
}
