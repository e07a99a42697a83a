/*
 * Navigation command that attaches a new BiometryLoginFragment to the host. It overrides execute
 * so that the profile-menu flag from the arguments reaches attachFragment.
 */
package com.bravofen.android.features.login.command

import com.bravofen.android.features.login.fragment.BiometryLoginFragment
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.navigation.NavigationHost

class BiometryLoginCommand : NavigationCommand<BiometryLoginFragment> {

    override fun createDestination(args: Bundle): BiometryLoginFragment {
        return BiometryLoginFragment.newInstance()
    }

    override fun execute(
        navigationHost: NavigationHost,
        args: Bundle
    ) {
        // The flag defaults to false when the bundle lacks FROM_PROFILE_MENU_KEY, and it is passed
        // as attachFragment's second argument.
        val callFromProfileMenu = args.getBoolean("FROM_PROFILE_MENU_KEY") ?: false
        navigationHost.attachFragment(createDestination(args), callFromProfileMenu)
    }

}
