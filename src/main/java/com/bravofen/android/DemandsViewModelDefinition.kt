/*
 * Creates a DemandsViewModel for Koin, injecting the customer repository resolved from the scope.
 */
package com.bravofen.android

import com.bravofen.android.features.customerrequests.view.DemandsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Demands view model definition module
 */
object DemandsViewModelDefinition : Function2<Scope, DefinitionParameters, DemandsViewModel> {
    override fun invoke(scope: Scope, defParameters: DefinitionParameters): DemandsViewModel {
        // A fresh view model is returned on every call to invoke.
        return DemandsViewModel(
            customerRepository = scope.get(),
        )
    }
}
