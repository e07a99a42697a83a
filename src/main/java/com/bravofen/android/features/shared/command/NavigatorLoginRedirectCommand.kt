/*
 * Navigation command that reads a redirect mode from the Bundle and passes it to
 * ActivityNavigator.goToLoginRedirect; the host is unused.
 */
package com.bravofen.android.features.shared.command

import com.bravofen.android.features.shared.navigation.ActivityNavigator
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.navigation.NavigationHost
import com.bravofen.android.fragments.authent.LoginRedirectFragment

class NavigatorLoginRedirectCommand : NavigationCommand<LoginRedirectFragment> {
    override fun execute(navigationHost: NavigationHost, args: Bundle) {
        // MODE_KEY must hold a LoginRedirectFragment Mode; a missing or different value makes this
        // cast throw.
        val mode = args.getSerializable("MODE_KEY") as LoginRedirectFragment.Companion.Mode
        ActivityNavigator.goToLoginRedirect(mode)
    }

    /**
     * Returns null; execute navigates without building a fragment.
     */
    override fun createDestination(args: Bundle): LoginRedirectFragment? {
        return null
    }
}
