/*
 * Attaches the saved-identifier login screen to the navigation host and decides its isPopped flag
 * from a bundle value.
 */
package com.bravofen.android.features.login.command

import com.bravofen.android.features.login.fragment.SavedIdentifierLoginFragment
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.navigation.NavigationHost

class SavedIdentifierLoginCommand : NavigationCommand<SavedIdentifierLoginFragment> {

    override fun createDestination(args: Bundle): SavedIdentifierLoginFragment {
        return SavedIdentifierLoginFragment.newInstance()
    }

    /**
     * Overrides execute so the FROM_PROFILE_MENU_KEY flag can control how the fragment is
     * attached.
     */
    override fun execute(navigationHost: NavigationHost, args: Bundle) {
        // isPopped is the negation of FROM_PROFILE_MENU_KEY: if the key is absent or false,
        // isPopped is true; if it is true, isPopped is false.
        navigationHost.attachFragment(
                fragment = createDestination(args),
                isPopped = !(args.getBoolean("FROM_PROFILE_MENU_KEY") ?: false)
        )
    }

}
