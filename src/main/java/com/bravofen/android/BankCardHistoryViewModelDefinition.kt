/*
 * Supplies Koin with a BankCardHistoryViewModel, resolving its card repository from the scope
 * passed at creation time.
 */
package com.bravofen.android

import com.bravofen.android.features.cardsynthesis.view.BankCardHistoryViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Bank card transaction history view model definition module
 */
object BankCardHistoryViewModelDefinition : Function2<Scope, DefinitionParameters, BankCardHistoryViewModel> {
    override fun invoke(scope: Scope, defParameters: DefinitionParameters): BankCardHistoryViewModel {
        // scope.get() throws if Koin has no definition for the repository type.
        return BankCardHistoryViewModel(
            bankCardRepository = scope.get()
        )
    }
}
