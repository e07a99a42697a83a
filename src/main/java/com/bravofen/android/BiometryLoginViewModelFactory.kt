/*
 * Builds a BiometryLoginViewModel by resolving its coordinator, PreferencesRepository and
 * Analytics from the given Koin scope and passing them to the constructor in that order. As a
 * stateless object of the definition function type, it can be handed to Koin directly.
 */
package com.bravofen.android

import com.bravofen.android.biz.Analytics
import com.bravofen.android.domain.profile.repository.PreferencesRepository
import com.bravofen.android.features.login.coordinator.BiometryLoginCoordinator
import com.bravofen.android.features.login.viewmodel.BiometryLoginViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// Koin view model definition resolving the BiometryLoginViewModel dependencies from the scope.
internal object BiometryLoginViewModelFactory : (Scope, DefinitionParameters) -> BiometryLoginViewModel {
    /**
     * Each lookup is by type alone, with no qualifier or parameters, so all three default bindings
     * must be registered in this scope or resolution fails.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): BiometryLoginViewModel =
        BiometryLoginViewModel(
                scope.get(BiometryLoginCoordinator::class, null, null),
                scope.get(PreferencesRepository::class, null, null),
                scope.get(Analytics::class, null, null),
        )
}
