/*
 * Supplies Koin with GuestLoginViewModel instances, each wired to the GuestLoginCoordinator
 * resolved from the scope given to invoke. The object itself keeps no state.
 */
package com.bravofen.android

import com.bravofen.android.features.login.coordinator.GuestLoginCoordinator
import com.bravofen.android.features.login.viewmodel.GuestLoginViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// Koin view model definition resolving the GuestLoginViewModel dependencies from the scope.
internal object GuestLoginViewModelFactory : (Scope, DefinitionParameters) -> GuestLoginViewModel {
    /**
     * The coordinator is found by type only, with no qualifier or parameters, so a default
     * GuestLoginCoordinator binding must exist.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): GuestLoginViewModel =
        GuestLoginViewModel(
                scope.get(GuestLoginCoordinator::class, null, null),
        )
}
