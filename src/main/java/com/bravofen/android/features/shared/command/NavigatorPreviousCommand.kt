/*
 * Goes back through the NavigationHost passed to execute, unlike the commands that call
 * ActivityNavigator; the Bundle is not read.
 */
package com.bravofen.android.features.shared.command

import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.navigation.NavigationHost
import com.bravofen.android.fragments.AbstractFragment

class NavigatorPreviousCommand : NavigationCommand<AbstractFragment> {
    override fun execute(navigationHost: NavigationHost, args: Bundle) {
        navigationHost.goBack()
    }

    /**
     * Nothing is built for going back, so null is returned.
     */
    override fun createDestination(args: Bundle): AbstractFragment? {
        return null
    }
}
