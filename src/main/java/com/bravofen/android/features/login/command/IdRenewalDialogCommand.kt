/*
 * Builds an IdRenewalDialogFragment from a bundle. The bundle holds a title, a message, a
 * migration state and the callback that receives continue or cancel.
 */
package com.bravofen.android.features.login.command

import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.fragments.authent.dialog.IdRenewalDialogFragment
import com.bravofen.passerelle.acces.thrift.data.EtatMigrationAcces

class IdRenewalDialogCommand : NavigationCommand<IdRenewalDialogFragment> {
    override fun createDestination(args: Bundle): IdRenewalDialogFragment {
        // A missing title or message becomes an empty string.
        val title = args.getString("TITLE_KEY") ?: ""
        val message = args.getString("MESSAGE_KEY") ?: ""
        // A missing value, or one that is not an EtatMigrationAcces, falls back to NA through the
        // safe cast.
        val state = args.getSerializable("MIGRATION_STATE_KEY") as? EtatMigrationAcces ?: EtatMigrationAcces.NA

        // Only the callback is mandatory: if it is absent or wrongly typed, this hard cast throws.
        @Suppress("UNCHECKED_CAST")
        val callback = args.getAny("CALLBACK_KEY") as IdRenewalCallback
        return IdRenewalDialogFragment.newInstance(title, message, state, callback)
    }
}
