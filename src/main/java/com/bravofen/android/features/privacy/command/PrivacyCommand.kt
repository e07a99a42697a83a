/*
 * Builds the privacy consents fragment for navigation and forwards an optional completion callback
 * taken from the navigation bundle.
 */
package com.bravofen.android.features.privacy.command

import com.bravofen.android.features.privacy.fragment.PrivacyFragment
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand

class PrivacyCommand : NavigationCommand<PrivacyFragment> {
    override fun createDestination(args: Bundle): PrivacyFragment {
        // If the key is missing or holds a value of another type, the safe cast gives null, and
        // the fragment is then created without a callback.
        val goToFormWithDialog = args.getAny("ON_PRIVACY_DONE_CALLBACK_KEY") as? () -> Unit
        return PrivacyFragment.newInstance(goToFormWithDialog)
    }
}
