/*
 * Creates a MaintenanceCoordinator backed by the ContextResourceStringWrapper resolved from the
 * Koin scope it is given. The object itself stores nothing between calls.
 */
package com.bravofen.android

import com.bravofen.android.activities.plus.MaintenanceCoordinator
import com.bravofen.android.features.shared.coordinator.ContextResourceStringWrapper

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// Koin factory definition resolving the MaintenanceCoordinator dependencies from the scope.
internal object MaintenanceCoordinatorFactory : (Scope, DefinitionParameters) -> MaintenanceCoordinator {
    /**
     * The wrapper is resolved by type alone, with no qualifier or parameters.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): MaintenanceCoordinator =
        MaintenanceCoordinator(
                scope.get(ContextResourceStringWrapper::class, null, null),
        )
}
