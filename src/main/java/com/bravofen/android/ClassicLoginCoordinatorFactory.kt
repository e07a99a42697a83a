/*
 * Creates a ClassicLoginCoordinator whose single dependency, Analytics, is pulled from the Koin
 * scope given to invoke. Nothing is cached in the object between calls.
 */
package com.bravofen.android

import com.bravofen.android.biz.Analytics
import com.bravofen.android.features.login.coordinator.ClassicLoginCoordinator

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// Koin factory definition resolving the ClassicLoginCoordinator dependencies from the scope.
internal object ClassicLoginCoordinatorFactory : (Scope, DefinitionParameters) -> ClassicLoginCoordinator {
    /**
     * Analytics is resolved by type alone, with no qualifier or parameters.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): ClassicLoginCoordinator =
        ClassicLoginCoordinator(
                scope.get(Analytics::class, null, null),
        )
}
