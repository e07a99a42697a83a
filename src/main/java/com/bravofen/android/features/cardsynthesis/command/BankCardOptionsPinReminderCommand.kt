/*
 * Builds the PIN reminder dialog for a navigation bundle: it takes the banking card from the
 * bundle, creates the reminder fragment for that card and wraps it in a dialog whose title comes
 * from string resources.
 */
package com.bravofen.android.features.cardsynthesis.command

import com.bravofen.android.R
import com.bravofen.android.biz.BankingCard
import com.bravofen.android.features.cardsynthesis.view.BankCardPinReminderFragment
import com.bravofen.android.features.shared.coordinator.ContextResourceStringWrapper
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.utils.asDialog
import com.bravofen.android.features.shared.view.EmptyDialogFragment
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class BankCardOptionsPinReminderCommand : NavigationCommand<EmptyDialogFragment<BankCardPinReminderFragment>>,
	KoinComponent {
	
	private val wrapper by inject<ContextResourceStringWrapper>()

	/**
	 * The card must sit under BANKING_CARD_KEY, put there with Bundle.any as
	 * BankCardOptionsCoordinator.navigateToPinReminder does; if the value is missing or of another
	 * type, the cast throws.
	 */
	override fun createDestination(args: Bundle): EmptyDialogFragment<BankCardPinReminderFragment> =
		BankCardPinReminderFragment.newInstance(args.getAny("BANKING_CARD_KEY") as BankingCard).asDialog(
			hasTitle = true,
			title = wrapper.getString(R.string.bank_card_option_pin_reminder_title),
			actionButtonText = R.string.empty
		)
}
