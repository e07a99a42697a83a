package com.bravofen.android.features.personalmarketlist.command

import com.bravofen.android.domain.stockmarket.entity.PersonalList
import com.bravofen.android.features.personalmarketlist.view.create.PersonalMarketListCreateListFragment
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand

/**
 * Opens the list-creation form, optionally prefilled with a value to add.
 */
class PersonalMarketListShowCreateFormCommand : NavigationCommand<PersonalMarketListCreateListFragment> {

    /**
     * The unchecked cast means PERSONAL_LIST_KEY, when present, must hold a PersonalList;
     * another type throws here. A missing entry gives an empty PersonalList.
     */
    override fun createDestination(args: Bundle): PersonalMarketListCreateListFragment =
        PersonalMarketListCreateListFragment.newInstance(
            marketValueCodeRef = args.getString("CODE_REF_KEY"),
            personalList = args["PERSONAL_LIST_KEY"] as PersonalList? ?: PersonalList(emptyList())
        )
}
