/*
 * Koin definition that builds an AlertListCoordinator, taking its one constructor argument from
 * the given scope by inferred type.
 */
package com.bravofen.android

import com.bravofen.android.fragments.alerts.AlertListCoordinator
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AlertListCoordinatorFactory : (Scope, DefinitionParameters) -> AlertListCoordinator {
    /**
     * The definition parameters go unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AlertListCoordinator
        = AlertListCoordinator(scope.get())
}
