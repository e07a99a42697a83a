/*
 * Koin definition that assembles a BankCardOptionsViewModel from the card repository, options
 * coordinator and analytics found in the scope.
 */
package com.bravofen.android

import com.bravofen.android.features.cardsynthesis.view.BankCardOptionsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Bank card options view model definition module
 */
object BankCardOptionsViewModelDefinition : Function2<Scope, DefinitionParameters, BankCardOptionsViewModel> {
    override fun invoke(scope: Scope, defParameters: DefinitionParameters): BankCardOptionsViewModel {
        // The three lookups run in argument order, and a missing definition for any of them stops
        // construction.
        return BankCardOptionsViewModel(
            bankCardRepository = scope.get(),
            bankCardOptionsCoordinator = scope.get(),
            analytics = scope.get()
        )
    }
}
