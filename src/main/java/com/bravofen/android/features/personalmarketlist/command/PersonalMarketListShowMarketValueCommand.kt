/*
 * Opens the market sheet for one value held in a personal list. Its codeRef and type come from the
 * LIST_PERSO_VALUE_DESCRIPTION entry.
 */
package com.bravofen.android.features.personalmarketlist.command

import com.bravofen.android.domain.stockmarket.entity.PersonalListValue
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.fragments.values.fiches.MarketSheetContainerFragment

class PersonalMarketListShowMarketValueCommand : NavigationCommand<MarketSheetContainerFragment> {
    override fun createDestination(args: Bundle): MarketSheetContainerFragment =
        (args["LIST_PERSO_VALUE_DESCRIPTION"] as PersonalListValue).let {
            MarketSheetContainerFragment.newInstance(it.codeRef, it.type)
        }
}
