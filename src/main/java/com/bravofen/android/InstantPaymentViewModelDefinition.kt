/*
 * Koin definition that builds an InstantPaymentViewModel around the transfer repository from the
 * given scope.
 */
package com.bravofen.android

import com.bravofen.android.features.instantpayment.view.InstantPaymentViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Bank Instant payment view model definition module
 */
object InstantPaymentViewModelDefinition : Function2<Scope, DefinitionParameters, InstantPaymentViewModel> {
    override fun invoke(scope: Scope, defParameters: DefinitionParameters): InstantPaymentViewModel {
        // Each invoke returns a new instance, resolving the repository by type through
        // scope.get().
        return InstantPaymentViewModel(
            transferRepository = scope.get()
        )
    }
}
