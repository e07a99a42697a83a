/*
 * Turns card limits actions into navigation: errors show the generic error with doPop set, and a
 * change request sends the card to the change screen only when its account is eligible.
 */
package com.bravofen.android.features.cardsynthesis.coordinator

import com.bravofen.android.BravofenDatas
import com.bravofen.android.biz.BankingCard
import com.bravofen.android.features.shared.coordinator.ContextResourceStringWrapper
import com.bravofen.android.features.shared.coordinator.Coordinator
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.NavigationEvent

class BankCardLimitsCoordinator(
	private val contextResourceStringWrapper: ContextResourceStringWrapper
) : Coordinator() {

	fun showError() {
		showGenericError(contextResourceStringWrapper, doPop = true)
	}

	fun onClickChangeLimits(bankingCard: BankingCard) {
		// Eligibility is checked on the card's account, not the card; ineligible accounts get the
		// same denied event that BankCardOptionsCoordinator sends for inactive cards.
		if (BravofenDatas.isElligibleToCapLiftingAccount(bankingCard.account))
			navigateTo(
				NavigationEvent(
					EventType.BANK_CARD_LIMITS_CHANGE,
					Bundle().serializable("chosenCardKey", bankingCard)
				)
			)
		else
			navigateTo(NavigationEvent(EventType.BANK_CARD_LIMITS_DENIED))
	}

}
