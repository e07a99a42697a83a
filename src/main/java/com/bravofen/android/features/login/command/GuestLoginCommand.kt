/*
 * Navigation command that attaches a new GuestLoginFragment. Its execute passes the profile-menu
 * flag from the arguments to the host's attachFragment.
 */
package com.bravofen.android.features.login.command

import com.bravofen.android.features.login.fragment.GuestLoginFragment
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.navigation.NavigationHost

class GuestLoginCommand : NavigationCommand<GuestLoginFragment> {

    override fun createDestination(args: Bundle): GuestLoginFragment {
        return GuestLoginFragment.newInstance()
    }

    override fun execute(
        navigationHost: NavigationHost,
        args: Bundle
    ) {
        // An absent FROM_PROFILE_MENU_KEY yields false, and the value becomes attachFragment's
        // second argument.
        val callFromProfileMenu = args.getBoolean("FROM_PROFILE_MENU_KEY") ?: false
        navigationHost.attachFragment(createDestination(args), callFromProfileMenu)
    }
}
