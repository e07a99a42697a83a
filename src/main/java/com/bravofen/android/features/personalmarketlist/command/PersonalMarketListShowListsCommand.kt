/*
 * Opens the personal market list screen. The navigation args are ignored and the fragment is built
 * with no parameters.
 */
package com.bravofen.android.features.personalmarketlist.command

import com.bravofen.android.features.personalmarketlist.view.list.PersonalMarketListFragment
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand

class PersonalMarketListShowListsCommand : NavigationCommand<PersonalMarketListFragment> {
    override fun createDestination(args: Bundle): PersonalMarketListFragment = PersonalMarketListFragment.newInstance()
}
