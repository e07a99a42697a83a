/*
 * Handles the privacy consent navigation event by starting an activity through the activity
 * navigator instead of building a fragment, so createDestination always returns null.
 */
package com.bravofen.android.features.privacy.command

import com.bravofen.android.features.privacy.fragment.PrivacyFragment
import com.bravofen.android.features.shared.navigation.ActivityNavigator
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.navigation.NavigationHost

class PrivacyTCCommand : NavigationCommand<PrivacyFragment> {
    override fun execute(
        navigationHost: NavigationHost,
        args: Bundle
    ) {
        val goToFormWithDialog = args.getAny("ON_PRIVACY_DONE_CALLBACK_KEY") as? () -> Unit
        // With no callback passed, this falls back to an empty lambda, so onDone always receives a
        // function.
        ActivityNavigator.goToPrivacyZentaTix(onDone = goToFormWithDialog ?: {})
    }

    override fun createDestination(args: Bundle): PrivacyFragment? {
        return null
    }

}
