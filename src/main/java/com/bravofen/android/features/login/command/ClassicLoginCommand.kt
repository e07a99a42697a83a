/*
 * Navigation command that attaches a new ClassicLoginFragment. Its execute forwards the
 * profile-menu flag from the arguments to the host's attachFragment.
 */
package com.bravofen.android.features.login.command

import com.bravofen.android.features.login.fragment.ClassicLoginFragment
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.navigation.NavigationHost

class ClassicLoginCommand : NavigationCommand<ClassicLoginFragment> {

    override fun createDestination(args: Bundle): ClassicLoginFragment {
        return ClassicLoginFragment.newInstance()
    }

    override fun execute(
        navigationHost: NavigationHost,
        args: Bundle
    ) {
        // The flag is false when FROM_PROFILE_MENU_KEY is absent, and it becomes attachFragment's
        // second argument.
        val callFromProfileMenu = args.getBoolean("FROM_PROFILE_MENU_KEY") ?: false
        navigationHost.attachFragment(createDestination(args), callFromProfileMenu)
    }
}
