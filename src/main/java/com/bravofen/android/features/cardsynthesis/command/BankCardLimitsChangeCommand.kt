package com.bravofen.android.features.cardsynthesis.command

import com.bravofen.android.biz.BankingCard
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.fragments.accounts.bankcard.limit.BankCardChangeLimitFragment

class BankCardLimitsChangeCommand : NavigationCommand<BankCardChangeLimitFragment> {
    /**
     * The card under "chosenCardKey" must be present; a missing card fails the cast here.
     */
    override fun createDestination(args: Bundle): BankCardChangeLimitFragment =
            BankCardChangeLimitFragment.newInstance(args.getSerializable("chosenCardKey") as BankingCard)
}
