/*
 * Koin definition that builds an App2AppActivityCoordinator, which takes no dependencies.
 */
package com.bravofen.android

import com.bravofen.android.features.app2app.coordinator.App2AppActivityCoordinator
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object App2AppActivityCoordinatorFactory : (Scope, DefinitionParameters) -> App2AppActivityCoordinator {
    /**
     * Neither argument is read, and every call constructs a new instance.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): App2AppActivityCoordinator
        = App2AppActivityCoordinator()
}
