/*
 * Marks the virtual-card onboarding as seen and forwards the new-card request to the coordinator.
 */
package com.bravofen.android.features.virtualcards.view

import com.bravofen.android.core.ResultDialogCallbackInterface
import com.bravofen.android.domain.profile.repository.PreferencesRepository
import com.bravofen.android.features.shared.view.AbstractViewModel
import com.bravofen.android.features.virtualcards.coordinator.VirtualCardsCoordinator
import com.bravofen.passerelle.carte.thrift.data.CodeTypeCarte

class VirtualCardOnBoardingBottomSheetViewModel(coordinator: VirtualCardsCoordinator,
                                                preferencesRepository: PreferencesRepository
) : AbstractViewModel<VirtualCardsCoordinator>(coordinator) {

    /**
     * Runs once per view model instance, as soon as the sheet first reads its view model.
     */
    init {
        preferencesRepository.hasSeenVirtualCardOnBoarding = true
    }
    fun clickOnNewNumber(cardNumber: String, cardType: CodeTypeCarte, callbackInterface: ResultDialogCallbackInterface){
        // With a null coordinator the safe call skips navigation silently.
        coordinator?.goToNewCards(cardNumber, cardType, callbackInterface)
    }

}
