/*
 * Builds the password renewal dialog from a message, a renewal level and a callback taken from the
 * bundle.
 */
package com.bravofen.android.features.login.command

import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.fragments.authent.dialog.PasswordRenewalDialogFragment

class PasswordRenewalDialogCommand : NavigationCommand<PasswordRenewalDialogFragment> {

    override fun createDestination(args: Bundle): PasswordRenewalDialogFragment {
        // A missing message becomes an empty string.
        val message = args.getString("MESSAGE_KEY") ?: ""
        // If no level is given, it defaults to 3.
        val renewalLevel = args.getInt("RENAWAL_LEVEL_KEY") ?: 3
        // The callback is read from LEVEL_KEY and must be a PasswordRenewalCallback, or else the
        // cast throws.
        val passwordRenewalCallback = args.getAny("LEVEL_KEY") as PasswordRenewalCallback
        return PasswordRenewalDialogFragment.newInstance(message, renewalLevel, passwordRenewalCallback)
    }

}
