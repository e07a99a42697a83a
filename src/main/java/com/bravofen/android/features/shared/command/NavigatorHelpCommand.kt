/*
 * Opens the help destination through ActivityNavigator.goToHelp, without using the navigation host
 * or any Bundle value.
 */
package com.bravofen.android.features.shared.command

import com.bravofen.android.features.shared.navigation.ActivityNavigator
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.navigation.NavigationHost
import com.bravofen.android.fragments.contact.ContactContainerFragment

class NavigatorHelpCommand : NavigationCommand<ContactContainerFragment> {
    override fun execute(navigationHost: NavigationHost, args: Bundle) {
        ActivityNavigator.goToHelp()
    }

    /**
     * Returns null because the destination is reached through ActivityNavigator, not through a
     * fragment built here.
     */
    override fun createDestination(args: Bundle): ContactContainerFragment? {
        return null
    }
}
