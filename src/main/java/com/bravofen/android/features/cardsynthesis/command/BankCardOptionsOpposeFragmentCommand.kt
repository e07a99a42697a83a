/*
 * Opens the account blocking screen for the account stored in the navigation args under
 * "BANK_CARD_OPTIONS_ACCOUNT_KEY".
 */
package com.bravofen.android.features.cardsynthesis.command

import com.bravofen.android.biz.AccountInfo
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.fragments.accounts.blocking.CheckingAccountBlockingFragment

class BankCardOptionsOpposeFragmentCommand : NavigationCommand<CheckingAccountBlockingFragment> {
    /**
     * The key must hold an AccountInfo; a missing or differently typed value fails the cast.
     */
    override fun createDestination(args: Bundle): CheckingAccountBlockingFragment =
        CheckingAccountBlockingFragment.newInstance(args.getSerializable("BANK_CARD_OPTIONS_ACCOUNT_KEY") as AccountInfo)
}
