/*
 * Builds a ChangePasswordDialogFragment from a bundle. The bundle holds the change type, an
 * optional password and the callback that receives the result.
 */
package com.bravofen.android.features.login.command

import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.userpreference.view.ChangePasswordDialogFragment

class ChangePasswordDialogCommand : NavigationCommand<ChangePasswordDialogFragment> {
    override fun createDestination(args: Bundle): ChangePasswordDialogFragment {
        // This is a hard cast, so the bundle must carry a ChangePasswordType under this key or the
        // call throws.
        val type = args.getSerializable("CHANGE_PASSWORD_TYPE_KEY") as ChangePasswordDialogFragment.ChangePasswordType
        // The password stays nullable and is passed through unchanged.
        val password = args.getString("PASSWORD_KEY")

        // The callback must also be present and correctly typed, or this cast throws.
        @Suppress("UNCHECKED_CAST")
        val callback = args.getAny("CALLBACK_KEY") as ChangePasswordCallback
        return ChangePasswordDialogFragment.newInstance(type, callback, password)
    }
}
