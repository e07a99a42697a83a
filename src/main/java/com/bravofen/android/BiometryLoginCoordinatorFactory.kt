/*
 * Builds a BiometryLoginCoordinator when Koin asks for one, taking its only collaborator, a
 * ContextResourceStringWrapper, from the scope passed in. The object keeps no state between calls.
 */
package com.bravofen.android

import com.bravofen.android.features.login.coordinator.BiometryLoginCoordinator
import com.bravofen.android.features.shared.coordinator.ContextResourceStringWrapper

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// Koin factory definition resolving the BiometryLoginCoordinator dependencies from the scope.
internal object BiometryLoginCoordinatorFactory : (Scope, DefinitionParameters) -> BiometryLoginCoordinator {
    /**
     * The lookup uses no qualifier or parameters, so the scope must hold a default
     * ContextResourceStringWrapper binding.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): BiometryLoginCoordinator =
        BiometryLoginCoordinator(
                scope.get(ContextResourceStringWrapper::class, null, null),
        )
}
