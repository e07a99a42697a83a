/*
 * Builds a BankCardPinReminderViewModel for Koin from the card repository and the options
 * coordinator.
 */
package com.bravofen.android

import com.bravofen.android.features.cardsynthesis.view.BankCardPinReminderViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Bank card PIN reminder view model definition module
 */
object BankCardPinReminderViewModelDefinition : Function2<Scope, DefinitionParameters, BankCardPinReminderViewModel> {
    override fun invoke(scope: Scope, defParameters: DefinitionParameters): BankCardPinReminderViewModel {
        // Both dependencies are looked up from the same scope by their constructor parameter
        // types.
        return BankCardPinReminderViewModel(
            bankCardRepository = scope.get(),
            bankCardOptionsCoordinator = scope.get()
        )
    }
}
