/*
 * Builds an OnDemandCoordinator for Koin; it takes no dependencies, so neither argument is read.
 */
package com.bravofen.android

import com.bravofen.android.features.ondemand.OnDemandCoordinator
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OnDemandCoordinatorFactory : (Scope, DefinitionParameters) -> OnDemandCoordinator {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OnDemandCoordinator = OnDemandCoordinator()
}
