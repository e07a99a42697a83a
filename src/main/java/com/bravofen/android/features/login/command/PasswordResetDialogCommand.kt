/*
 * Builds the password reset dialog and passes along an optional reset callback from the bundle.
 */
package com.bravofen.android.features.login.command

import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.fragments.authent.OnPasswordResetCallback
import com.bravofen.android.fragments.authent.PasswordResetDialogFragment

class PasswordResetDialogCommand : NavigationCommand<PasswordResetDialogFragment> {

    override fun createDestination(args: Bundle): PasswordResetDialogFragment {
        // The as? cast makes the callback optional: a missing or mismatched value passes null
        // instead of throwing.
        return PasswordResetDialogFragment.newInstance(
                args.getAny("ON_PASSWORD_RESET_CALLBACK_KEY") as? OnPasswordResetCallback
        )
    }

}
