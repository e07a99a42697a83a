/*
 * Opens the plus menu by calling ActivityNavigator.goToPlusMenu; neither the host nor the Bundle
 * is read.
 */
package com.bravofen.android.features.shared.command

import com.bravofen.android.features.shared.navigation.ActivityNavigator
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.navigation.NavigationHost
import com.bravofen.android.slidemenu.TabBarPlusMenuFragment

class NavigatorPlusMenuCommand : NavigationCommand<TabBarPlusMenuFragment> {
    override fun execute(navigationHost: NavigationHost, args: Bundle) {
        ActivityNavigator.goToPlusMenu()
    }

    /**
     * Returns null because the menu is reached through ActivityNavigator, not through a fragment
     * built here.
     */
    override fun createDestination(args: Bundle): TabBarPlusMenuFragment? {
        return null
    }
}
