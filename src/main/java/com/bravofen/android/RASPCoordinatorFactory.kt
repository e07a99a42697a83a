/*
 * Builds a RASPCoordinator for Koin; it takes no dependencies, so neither argument is read.
 */
package com.bravofen.android

import com.bravofen.android.features.security.rasp.RASPCoordinator
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RASPCoordinatorFactory : (Scope, DefinitionParameters) -> RASPCoordinator {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RASPCoordinator = RASPCoordinator()
}
