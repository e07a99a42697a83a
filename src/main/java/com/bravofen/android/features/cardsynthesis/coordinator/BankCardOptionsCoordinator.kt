/*
 * Turns card option actions into info dialogs, popups and navigation events, with labels and
 * messages from string resources. Info panels and popups go through showInfo with an analytics
 * tag. Popups also send analytics events when dismissed or when a button is clicked. Navigation
 * methods pick the event from the card's or user's state and pass the card or account in a Bundle,
 * whose keys must match the ones the destinations read. The OTP dialog gets the caller's callbacks
 * through the bundle, and the concierge link opens as an external ACTION_VIEW intent.
 */
package com.bravofen.android.features.cardsynthesis.coordinator

import android.content.Intent
import android.net.Uri
import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import com.bravofen.android.biz.AccountInfo
import com.bravofen.android.biz.Analytics
import com.bravofen.android.biz.BankingCard
import com.bravofen.android.core.AnrInterface
import com.bravofen.android.core.OnDialogFragmentDismissListener
import com.bravofen.android.core.ResultDialogCallbackInterface
import com.bravofen.android.domain.identityaccess.vo.TypeOperationSensible
import com.bravofen.android.features.shared.coordinator.ContextResourceStringWrapper
import com.bravofen.android.features.shared.coordinator.Coordinator
import com.bravofen.android.features.shared.coordinator.showError
import com.bravofen.android.features.shared.coordinator.showInfo
import com.bravofen.android.features.shared.navigation.ActivityNavigator
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.NavigationEvent
import com.bravofen.android.fragments.dialog.InfoDialogFragment
import org.apache.commons.lang3.StringUtils

/**
 * Bundle key for the account passed to the oppose screen by navigateOppose.
 */
const val BANK_CARD_OPTIONS_ACCOUNT_KEY = "BANK_CARD_OPTIONS_ACCOUNT_KEY"

class BankCardOptionsCoordinator(
	private val analytics: Analytics,
	private val contextResourceStringWrapper: ContextResourceStringWrapper
) : Coordinator() {

	/**
	 * By default the dialog is not popped; BankCardLimitsCoordinator always pops.
	 */
	fun showError(isDoPopDialog: Boolean = false) {
		showGenericError(contextResourceStringWrapper, isDoPopDialog)
	}

	/**
	 * Closing this error dialog also calls goBack, so the user leaves the current screen.
	 */
	fun showErrorAccountLocked() {
		showError(
			contextResourceStringWrapper.getString(R.string.web_services_error_501_title),
			contextResourceStringWrapper.getString(R.string.anr_error_no_try_left_sav),
			onDialogFragmentDismissListener = { goBack() }
		)
	}

	fun showPaymentBlockingInfo() {
		val title = contextResourceStringWrapper.getString(R.string.bank_card_option_blocking_payment)
		val message = contextResourceStringWrapper.getString(R.string.bank_card_option_blocking_payment_info_text)
		// dismissPrevious is set in every info panel here, so opening one panel after another
		// shows one dialog at a time rather than a stack.
		showInfo(message, title, dismissPrevious = true, analyticsTag = "Panel_Info_Blocage_Paiement")
	}

	fun showBlockingWithdrawalsInfo() {
		val title = contextResourceStringWrapper.getString(R.string.bank_card_option_blocking_withdrawals)
		val message = contextResourceStringWrapper.getString(R.string.bank_card_option_blocking_withdrawals_info_text)
		showInfo(message, title, dismissPrevious = true, analyticsTag = "Panel_Info_Blocage_retrait")
	}

	fun showInternetProtectionInfo() {
		val title = contextResourceStringWrapper.getString(R.string.bank_card_option_internet_protection)
		// The message is built from three resources, with the double_return resource placed
		// between the info text and the instruction.
		val message = contextResourceStringWrapper.getString(R.string.bank_card_option_internet_protection_info_text) +
			contextResourceStringWrapper.getString(R.string.double_return) +
			contextResourceStringWrapper.getString(R.string.bank_card_option_internet_protection_info_instruction)
		showInfo(message, title, dismissPrevious = true, analyticsTag = "Panel_Info_Protection_Internet")
	}

	/**
	 * active picks both strings: true gives the activating title and active text, and false gives
	 * the deactivating title and deactivate text.
	 */
	fun showContactlessPaymentInfo(active: Boolean) {
		val title = contextResourceStringWrapper.getString(
			if (active) R.string.bank_card_option_contactless_payment_info_activating
			else R.string.bank_card_option_contactless_payment_info_deactivating
		)
		val message = contextResourceStringWrapper.getString(
			if (active) R.string.bank_card_option_contactless_payment_text_active
			else R.string.bank_card_option_contactless_payment_text_deactivate
		)
		showInfo(message, title, dismissPrevious = true, analyticsTag = "Panel_Info_Paiement_sans_contact")
	}

	/**
	 * The OK button's action does nothing, so the close analytics event is sent only from the
	 * dismiss listener.
	 */
	fun showPaymentBlockingInfoPopup() {
		showInfo(
			message = contextResourceStringWrapper.getString(R.string.bank_card_option_blocking_payment_info_popup),
			title = contextResourceStringWrapper.getString(R.string.bank_card_option_blocking_payment_info_title),
			positiveButton = InfoDialogFragment.InfoDialogButton(
				text = contextResourceStringWrapper.getString(R.string.ok),
				action = {}
			),
			onDialogFragmentDismissListener = OnDialogFragmentDismissListener {
				// This runs whenever the popup is dismissed, by OK or otherwise, so the close
				// event fires once per dismissal.
				analytics.sendEvent(
					"Popin_Confirmation_Blocage_Paiement",
					"click",
					"fermer_popin_blocage_paiement"
				)
			},
			analyticsTag = "Popin_Confirmation_Blocage_Paiement"
		)
	}

	/**
	 * Same structure as showPaymentBlockingInfoPopup, with the withdrawal strings and event names.
	 */
	fun showBlockingWithdrawalsInfoPopup() {
		showInfo(
			message = contextResourceStringWrapper.getString(R.string.bank_card_option_blocking_withdrawals_info_popup),
			title = contextResourceStringWrapper.getString(R.string.bank_card_option_blocking_withdrawals_info_title),
			positiveButton = InfoDialogFragment.InfoDialogButton(
				text = contextResourceStringWrapper.getString(R.string.ok),
				action = {}
			),
			onDialogFragmentDismissListener = OnDialogFragmentDismissListener {
				analytics.sendEvent(
					"Popin_Confirmation_Blocage_Retrait",
					"click",
					"fermer_popin_blocage_retrait"
				)
			},
			analyticsTag = "Popin_Confirmation_Blocage_Retrait"
		)
	}

	/**
	 * onUnlockCallback runs only from the unblock button, after its click event is sent; cancel
	 * only sends its own click event and leaves the card as it is.
	 */
	fun showShowUnblockingPopup(onUnlockCallback: () -> Unit) {
		showInfo(
			message = contextResourceStringWrapper.getString(R.string.bank_card_option_blocking_message_popup),
			title = contextResourceStringWrapper.getString(R.string.bank_card_option_blocking_button),
			positiveButton = InfoDialogFragment.InfoDialogButton(
				text = contextResourceStringWrapper.getString(R.string.bank_card_option_blocking_button),
				action = {
					analytics.sendEvent(
						"Popin_Deblocage_Carte",
						"click",
						"Debloquer"
					)
					onUnlockCallback()
				}
			),
			negativeButton = InfoDialogFragment.InfoDialogButton(
				text = contextResourceStringWrapper.getString(R.string.cancel),
				action = {
					analytics.sendEvent(
						"Popin_Deblocage_Carte",
						"click",
						"Annuler"
					)
				}
			),
			analyticsTag = "Popin_Deblocage_Carte"
		)
	}

	/**
	 * Unlike the other navigation methods, this opens the URL resource through an external view
	 * intent started by ActivityNavigator, not through navigateTo.
	 */
	fun navigateConcierge() {
		val intent = Intent(Intent.ACTION_VIEW)
		intent.data = Uri.parse(contextResourceStringWrapper.getString(R.string.url_card_concierge_service))
		ActivityNavigator.startActivity(intent)
	}

	fun navigateGuarantee() {
		navigateTo(NavigationEvent(EventType.BANK_CARD_OPTION_GUARANTEE))
	}

	fun navigateOppose(account: AccountInfo) {
		// StringUtils.isEmpty counts both null and "" as empty, so a user with no mail address
		// goes to the webview event and anyone else to the fragment with the account.
		if (StringUtils.isEmpty(BravofenDatas.getMailAdress())) {
			navigateTo(NavigationEvent(EventType.BANK_CARD_OPTION_OPPOSE_WEBVIEW))
		} else {
			navigateTo(
				NavigationEvent(
					EventType.BANK_CARD_OPTION_OPPOSE_FRAGMENT,
					Bundle().serializable(BANK_CARD_OPTIONS_ACCOUNT_KEY, account)
				)
			)
		}
	}

	fun navigateManagePaymentCap(bankingCard: BankingCard) {
		// An inactive card leads to the denied event, and the card is not passed on; an active
		// card goes to the limit screen under chosenCardKey.
		if (bankingCard.isActivated)
			navigateTo(
				NavigationEvent(
					EventType.BANK_CARD_OPTION_LIMIT,
					Bundle().serializable("chosenCardKey", bankingCard),
					analyticsTag = "SynthesePlafondsCB"
				)
			)
		else
			navigateTo(NavigationEvent(EventType.BANK_CARD_LIMITS_DENIED))
	}

	fun navigateToPinReminder(bankingCard: BankingCard) {
		// The card is stored with any under BANKING_CARD_KEY, the key and accessor
		// BankCardOptionsPinReminderCommand reads it back with.
		navigateTo(
			NavigationEvent(
				eventType = EventType.BANK_CARD_OPTION_PIN_REMINDER,
				args = Bundle().any("BANKING_CARD_KEY", bankingCard)
			)
		)
	}

	fun onOtpNeeded(
		submitOtpCallback: AnrInterface<*>,
		resultCallback: ResultDialogCallbackInterface,
		typeOperationSensible: TypeOperationSensible
	) {
		// The submit and result callbacks are passed as objects under fixed keys, and the OTP
		// dialog reads them back by those keys; renaming a key here breaks that handoff.
		navigateTo(
			NavigationEvent(
				eventType = EventType.INPUT_OTP_DIALOG,
				args = Bundle()
					.any("SUBMIT_OTP_CALLBACK_KEY", submitOtpCallback)
					.any("TYPE_OPERATION_KEY", typeOperationSensible)
					.string("OPERATION_ID_KEY", "")
					.any("RESULT_CALLBACK_KEY", resultCallback),
				analyticsTag = "ANR"
			)
		)
	}

	fun disconnect() {
		// Both flags are passed as true to BravofenDatas.disconnect.
		BravofenDatas.disconnect(true, true)
	}

}
