/*
 * Opens the detail screen for one personal list. The PersonalListItem is taken from the
 * LIST_PERSO_DESCRIPTION entry of the navigation args.
 */
package com.bravofen.android.features.personalmarketlist.command

import com.bravofen.android.domain.stockmarket.entity.PersonalListItem
import com.bravofen.android.features.personalmarketlist.view.details.PersonalMarketListDetailFragment
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand

class PersonalMarketListShowListDetailsCommand : NavigationCommand<PersonalMarketListDetailFragment> {
    /**
     * The cast is non-nullable, so an entry that is missing or of another type throws instead of
     * opening the screen.
     */
    override fun createDestination(args: Bundle): PersonalMarketListDetailFragment =
        PersonalMarketListDetailFragment.newInstance(
            personalListItem = args["LIST_PERSO_DESCRIPTION"] as PersonalListItem
        )
}
