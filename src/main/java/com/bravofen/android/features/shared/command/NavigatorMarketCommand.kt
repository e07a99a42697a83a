/*
 * Moves to the market screen by calling ActivityNavigator.goToMarket, without using the host or
 * the Bundle.
 */
package com.bravofen.android.features.shared.command

import com.bravofen.android.features.shared.navigation.ActivityNavigator
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.navigation.NavigationHost
import com.bravofen.android.fragments.market.MarketFragment

class NavigatorMarketCommand : NavigationCommand<MarketFragment> {
    override fun execute(navigationHost: NavigationHost, args: Bundle) {
        ActivityNavigator.goToMarket()
    }

    /**
     * Returns null because execute navigates through ActivityNavigator instead of building a
     * fragment.
     */
    override fun createDestination(args: Bundle): MarketFragment? {
        return null
    }
}
