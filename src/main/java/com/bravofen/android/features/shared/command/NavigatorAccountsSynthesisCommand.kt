/*
 * Navigation command that ignores both the host and the Bundle, and moves to the accounts
 * synthesis screen by calling ActivityNavigator.goToAccountSynthesis.
 */
package com.bravofen.android.features.shared.command

import com.bravofen.android.features.accountsynthesis.view.AccountsSynthesisContainerFragment
import com.bravofen.android.features.shared.navigation.ActivityNavigator
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.navigation.NavigationHost

class NavigatorAccountsSynthesisCommand : NavigationCommand<AccountsSynthesisContainerFragment> {
    override fun execute(navigationHost: NavigationHost, args: Bundle) {
        ActivityNavigator.goToAccountSynthesis()
    }

    /**
     * Returns null because no fragment is built here; navigation happens only in execute.
     */
    override fun createDestination(args: Bundle): AccountsSynthesisContainerFragment? {
        return null
    }
}
