/*
 * Navigation command that leaves the host and the Bundle unused and delegates to
 * ActivityNavigator.goToCardsSynthesis.
 */
package com.bravofen.android.features.shared.command

import com.bravofen.android.features.shared.navigation.ActivityNavigator
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.navigation.NavigationHost
import com.bravofen.android.fragments.accounts.bankcard.BankCardContainerFragment

class NavigatorCardsSynthesisCommand : NavigationCommand<BankCardContainerFragment> {
    override fun execute(navigationHost: NavigationHost, args: Bundle) {
        ActivityNavigator.goToCardsSynthesis()
    }

    /**
     * Nothing is created here, so null is returned and execute does all the navigation.
     */
    override fun createDestination(args: Bundle): BankCardContainerFragment? {
        return null
    }
}
