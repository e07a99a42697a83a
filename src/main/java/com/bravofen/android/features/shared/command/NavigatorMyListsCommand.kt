/*
 * Navigation command for the personal list screen: execute calls
 * ActivityNavigator.goToPersonalMarketList and ignores both the navigation host and the Bundle.
 */
package com.bravofen.android.features.shared.command

import com.bravofen.android.features.personalmarketlist.view.list.PersonalMarketListFragment
import com.bravofen.android.features.shared.navigation.ActivityNavigator
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.navigation.NavigationHost

class NavigatorMyListsCommand : NavigationCommand<PersonalMarketListFragment> {
    override fun execute(navigationHost: NavigationHost, args: Bundle) {
        ActivityNavigator.goToPersonalMarketList()
    }

    /**
     * No destination fragment is created here, so null is returned and execute does the
     * navigating.
     */
    override fun createDestination(args: Bundle): PersonalMarketListFragment? {
        return null
    }
}
