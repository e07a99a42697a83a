/*
 * Sends the user to login with a pending redirect to list creation that carries the value's code
 * reference. createDestination returns null, so the work happens in execute. execute stores the
 * redirect on ActivityNavigator before it calls goToLogin.
 */
package com.bravofen.android.features.personalmarketlist.command

import com.bravofen.android.features.login.fragment.AbstractLoginFragment
import com.bravofen.android.features.shared.navigation.ActivityNavigator
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.navigation.NavigationHost
import com.bravofen.android.fragments.authent.LoginRedirectFragment

class PersonalMarketListCreateProspectCommand : NavigationCommand<AbstractLoginFragment> {
    override fun createDestination(args: Bundle): AbstractLoginFragment? = null

    override fun execute(navigationHost: NavigationHost, args: Bundle) {
        val params = android.os.Bundle()
        // Copies the code reference from the app's navigation Bundle into a platform Bundle, which
        // is what the redirect pair holds.
        params.putString("CODE_REF_KEY", args.getString("CODE_REF_KEY"))

        ActivityNavigator.connectedRedirectAction = Pair(LoginRedirectFragment.Companion.Mode.CREATE_LIST, params)
        ActivityNavigator.goToLogin()
    }
}
