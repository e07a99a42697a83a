/*
 * Builds the confirmation dialog shown after a value is added to a list. The title and message
 * strings are resolved through the application instance, and the navigation args are ignored.
 */
package com.bravofen.android.features.personalmarketlist.command

import com.bravofen.android.BravofenApplication
import com.bravofen.android.R
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.fragments.values.dialog.ValueAddedDialogFragment

class PersonalMarketListShowAddToListSuccess : NavigationCommand<ValueAddedDialogFragment> {
    override fun createDestination(args: Bundle): ValueAddedDialogFragment {
        val app = BravofenApplication.getInstance()

        // Both strings are looked up each time the destination is created, so they follow the
        // app's current resources.
        return ValueAddedDialogFragment.newInstance(
            app.getString(R.string.web_services_error_601_title),
            app.getString(R.string.web_services_error_601_message))
    }
}
