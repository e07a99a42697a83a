/*
 * Builds a LoginProfileSelectViewModel from its LoginProfileSelectCoordinator and the
 * PreferencesRepository, both resolved from the Koin scope passed to invoke. The object keeps no
 * state of its own.
 */
package com.bravofen.android

import com.bravofen.android.domain.profile.repository.PreferencesRepository
import com.bravofen.android.features.login.coordinator.LoginProfileSelectCoordinator
import com.bravofen.android.features.login.viewmodel.LoginProfileSelectViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// Koin view model definition resolving the LoginProfileSelectViewModel dependencies from the scope.
internal object LoginProfileSelectViewModelFactory : (Scope, DefinitionParameters) -> LoginProfileSelectViewModel {
    /**
     * Both dependencies are fetched by type, with no qualifier or parameters, and handed to the
     * constructor in this order.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): LoginProfileSelectViewModel =
        LoginProfileSelectViewModel(
                scope.get(LoginProfileSelectCoordinator::class, null, null),
                scope.get(PreferencesRepository::class, null, null),
        )
}
