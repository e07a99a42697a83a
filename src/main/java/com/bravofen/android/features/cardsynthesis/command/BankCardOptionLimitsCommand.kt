/*
 * Opens the card limits screen, copying the chosen card from the navigation args into a new
 * platform Bundle.
 */
package com.bravofen.android.features.cardsynthesis.command

import com.bravofen.android.features.cardsynthesis.view.BankCardLimitsFragment
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand

class BankCardOptionLimitsCommand : NavigationCommand<BankCardLimitsFragment> {
    override fun createDestination(args: Bundle): BankCardLimitsFragment {
        return BankCardLimitsFragment.newInstance(
                android.os.Bundle().apply {
                    // Copied only when present, so a missing card gives the fragment an empty
                    // bundle rather than a failed cast.
                    args.getSerializable("chosenCardKey")?.let{
                        putSerializable("chosenCardKey", it)
                    }
                }
        )
    }

}
