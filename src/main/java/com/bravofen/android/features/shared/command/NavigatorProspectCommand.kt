/*
 * Navigation command that opens the prospect screen through ActivityNavigator.goToProspect,
 * leaving the host and the Bundle unused.
 */
package com.bravofen.android.features.shared.command

import com.bravofen.android.features.prospect.fragment.ProspectFragment
import com.bravofen.android.features.shared.navigation.ActivityNavigator
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.navigation.NavigationHost

class NavigatorProspectCommand : NavigationCommand<ProspectFragment> {
    override fun execute(navigationHost: NavigationHost, args: Bundle) {
        ActivityNavigator.goToProspect()
    }

    /**
     * Returns null because execute navigates without creating a fragment.
     */
    override fun createDestination(args: Bundle): ProspectFragment? {
        return null
    }
}
