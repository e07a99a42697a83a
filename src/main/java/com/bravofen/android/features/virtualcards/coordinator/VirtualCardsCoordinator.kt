/*
 * Turns virtual-card screen actions into navigation events and error dialogs. Each navigation
 * method fills a Bundle under the keys declared below and hands a NavigationEvent with a specific
 * EventType to navigateTo, which comes from Coordinator. The screens that receive these events
 * have to read the same keys. Error dialogs go through showGenericError or showError, and their
 * text comes from the injected ContextResourceStringWrapper. The only outside state read here is
 * the onboarding flag in PreferencesRepository.
 */
package com.bravofen.android.features.virtualcards.coordinator

import com.bravofen.android.R
import com.bravofen.android.core.AnrInterface
import com.bravofen.android.core.ResultDialogCallbackInterface
import com.bravofen.android.domain.bank.entity.VirtualCard
import com.bravofen.android.domain.bank.entity.VirtualCardDetail
import com.bravofen.android.domain.identityaccess.vo.TypeOperationSensible
import com.bravofen.android.domain.profile.repository.PreferencesRepository
import com.bravofen.android.features.shared.coordinator.ContextResourceStringWrapper
import com.bravofen.android.features.shared.coordinator.Coordinator
import com.bravofen.android.features.shared.coordinator.showError
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.NavigationEvent
import com.bravofen.passerelle.carte.thrift.data.CodeTypeCarte

/**
 * These keys are shared between this coordinator and the destination screens, so renaming one here
 * breaks the lookup on the receiving side.
 */
internal const val VIRTUAL_CARD_IS_ACTIVE = "virtual_card_is_active"

internal const val VIRTUAL_CARD_NUMBER_KEY = "virtual_card_number_key"

internal const val VIRTUAL_CARD_TYPE_KEY = "virtual_card_type_key"

internal const val REAL_CARD_NUMBER = "real_card_number"

internal const val CALLBACK = "callback"

class VirtualCardsCoordinator(
    private val preferencesRepository: PreferencesRepository,
    private val contextResourceStringWrapper: ContextResourceStringWrapper
) : Coordinator() {

    /**
     * Uses the same generic error as the delete path, with false as the second argument;
     * showMainError differs only by setting doPop to true.
     */
    fun showErrorOnAddCard() {
        showGenericError(contextResourceStringWrapper, false)
    }

    fun showErrorOnDeleteCard() {
        showGenericError(contextResourceStringWrapper, false)
    }

    fun showMainError() {
        showGenericError(contextResourceStringWrapper, doPop = true)
    }

    fun showOnBoarding(realCardNumber: String, codeTypeCard: CodeTypeCarte, callbackInterface: ResultDialogCallbackInterface) {
        // Navigation happens only while the onboarding flag is false; once it is set, the call
        // does nothing, and the card number and callback are not passed to any screen.
        if (!preferencesRepository.hasSeenVirtualCardOnBoarding) {
            val bundle = Bundle()
                .string(REAL_CARD_NUMBER, realCardNumber)
                .serializable(VIRTUAL_CARD_TYPE_KEY, codeTypeCard)
                .any(CALLBACK, callbackInterface)

            navigateTo(
                NavigationEvent(
                    eventType = EventType.VIRTUAL_CARDS_ON_BOARDING,
                    args = bundle
                )
            )
        }
    }

    /**
     * Builds the same three entries as showOnBoarding but navigates unconditionally, and to the
     * new-cards screen.
     */
    fun goToNewCards(realCardNumber: String, codeTypeCard: CodeTypeCarte, callbackInterface: ResultDialogCallbackInterface) {
        val bundle = Bundle()
            .string(REAL_CARD_NUMBER, realCardNumber)
            .serializable(VIRTUAL_CARD_TYPE_KEY, codeTypeCard)
            .any(CALLBACK, callbackInterface)
        navigateTo(
            NavigationEvent(
                eventType = EventType.VIRTUAL_CARDS_NEW,
                args = bundle
            )
        )
    }

    /**
     * The detail screen receives the card's active flag here, whereas the created-card path always
     * passes the flag as active.
     */
    fun onClickCard(item: VirtualCard, codeTypeCard: CodeTypeCarte) {
        val bundle = Bundle().string(VIRTUAL_CARD_NUMBER_KEY, item.virtualCardNumber)
            .serializable(VIRTUAL_CARD_TYPE_KEY, codeTypeCard)
            .boolean(VIRTUAL_CARD_IS_ACTIVE, item.active)
        navigateTo(
            NavigationEvent(
                eventType = EventType.VIRTUAL_CARDS_DETAIL,
                args = bundle
            )
        )
    }

    fun onCardCreated(item: VirtualCardDetail, codeTypeCard: CodeTypeCarte) {
        // The card number is taken from VirtualCardDetail.cardNumber, which is a different field
        // from the virtualCardNumber used in onClickCard, but it goes under the same key.
        val bundle = Bundle().string(VIRTUAL_CARD_NUMBER_KEY, item.cardNumber)
            .serializable(VIRTUAL_CARD_TYPE_KEY, codeTypeCard)
            .boolean(VIRTUAL_CARD_IS_ACTIVE, true)
        navigateTo(
            NavigationEvent(
                eventType = EventType.VIRTUAL_CARDS_DETAIL,
                args = bundle
            )
        )
    }

    /**
     * Shows a titled error dialog through showError, with both strings resolved from resources
     * when the method is called.
     */
    fun showVirtualCardBlocked() {
        showError(
            title = contextResourceStringWrapper.getString(R.string.anr_psi_blocage_title),
            message = contextResourceStringWrapper.getString(R.string.anr_psi_blocage)
        )
    }

    fun onCardDeleted() {
        // The event carries no bundle, so the deleted screen gets no card data.
        navigateTo(NavigationEvent(EventType.VIRTUAL_CARDS_DELETED))
    }

    /**
     * Opens the OTP dialog with the operation type fixed to CARTE_VIRTUELLE. The keys are inline
     * literals rather than the constants above, so the dialog must read these exact names.
     * submitOtpCallback receives the resulting VirtualCardDetail, and the event is tagged ANR for
     * analytics.
     */
    fun onOtpNeeded(submitOtpCallback: AnrInterface<VirtualCardDetail>, resultCallback: ResultDialogCallbackInterface) {
        navigateTo(
            NavigationEvent(
                eventType = EventType.INPUT_OTP_DIALOG,
                args = Bundle()
                    .any("SUBMIT_OTP_CALLBACK_KEY", submitOtpCallback)
                    .any("TYPE_OPERATION_KEY", TypeOperationSensible.CARTE_VIRTUELLE)
                    .string("OPERATION_ID_KEY", "")
                    .any("RESULT_CALLBACK_KEY", resultCallback),
                analyticsTag = "ANR"
            )
        )
    }
}
