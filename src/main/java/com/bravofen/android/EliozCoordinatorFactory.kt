/*
 * Builds an EliozCoordinator for Koin, resolving its one dependency from the scope by inferred
 * type; parameters go unused.
 */
package com.bravofen.android

import com.bravofen.android.features.elioz.coordinator.EliozCoordinator
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EliozCoordinatorFactory : (Scope, DefinitionParameters) -> EliozCoordinator {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EliozCoordinator = EliozCoordinator(scope.get())
}
