/*
 * Koin factory function that creates an AnrViewModel with its one repository taken from the
 * calling scope.
 */
package com.bravofen.android

import com.bravofen.android.features.validateoperation.view.AnrViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Operation validation view model definition module
 */
object AnrViewModelDefinition : Function2<Scope, DefinitionParameters, AnrViewModel> {
    override fun invoke(scope: Scope, defParameters: DefinitionParameters): AnrViewModel {
        // Scope.get() infers the repository type from the named constructor argument.
        return AnrViewModel(
            authForteRepository = scope.get(),
        )
    }
}
