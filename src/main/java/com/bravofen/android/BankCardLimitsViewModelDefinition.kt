/*
 * Creates a BankCardLimitsViewModel for Koin by resolving its repository, limits coordinator and
 * analytics from one scope.
 */
package com.bravofen.android

import com.bravofen.android.features.cardsynthesis.view.BankCardLimitsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Bank card limits view model definition module
 */
object BankCardLimitsViewModelDefinition : Function2<Scope, DefinitionParameters, BankCardLimitsViewModel> {
    override fun invoke(scope: Scope, defParameters: DefinitionParameters): BankCardLimitsViewModel {
        // Each argument resolves by its parameter type, so all three must be reachable from the
        // scope.
        return BankCardLimitsViewModel(
            bankCardRepository = scope.get(),
            bankCardLimitsCoordinator = scope.get(),
            analytics = scope.get()
        )
    }
}
