/*
 * Sends the user to login with a pending redirect to the MY_LISTS mode. No fragment is created;
 * execute stores the redirect on ActivityNavigator before it calls goToLogin.
 */
package com.bravofen.android.features.personalmarketlist.command

import com.bravofen.android.features.login.fragment.AbstractLoginFragment
import com.bravofen.android.features.shared.navigation.ActivityNavigator
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.navigation.NavigationHost
import com.bravofen.android.fragments.authent.LoginRedirectFragment

class PersonalMarketListSynchronizeCommand : NavigationCommand<AbstractLoginFragment> {
    override fun createDestination(args: Bundle): AbstractLoginFragment? = null

    override fun execute(navigationHost: NavigationHost, args: Bundle) {
        // Unlike the create-prospect command, this one carries no code reference, so the extras
        // Bundle is empty.
        ActivityNavigator.connectedRedirectAction = Pair(LoginRedirectFragment.Companion.Mode.MY_LISTS, android.os.Bundle())
        ActivityNavigator.goToLogin()
    }
}
