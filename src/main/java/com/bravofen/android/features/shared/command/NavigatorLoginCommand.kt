/*
 * Navigation command that sends the user to login by calling ActivityNavigator.goToLogin, ignoring
 * the host and the arguments.
 */
package com.bravofen.android.features.shared.command

import com.bravofen.android.features.login.fragment.AbstractLoginFragment
import com.bravofen.android.features.shared.navigation.ActivityNavigator
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.navigation.NavigationHost

class NavigatorLoginCommand : NavigationCommand<AbstractLoginFragment> {
    override fun execute(navigationHost: NavigationHost, args: Bundle) {
        ActivityNavigator.goToLogin()
    }

    /**
     * No fragment is built, so null is returned; execute handles navigation on its own.
     */
    override fun createDestination(args: Bundle): AbstractLoginFragment? {
        return null;
    }
}
