/*
 * Builds a TypeNotificationCoordinator for Koin, resolving its one constructor dependency from the
 * scope by inferred type.
 */
package com.bravofen.android

import com.bravofen.android.fragments.alerts.holders.TypeNotificationCoordinator
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TypeNotificationCoordinatorFactory : (Scope, DefinitionParameters) -> TypeNotificationCoordinator {
    /**
     * The definition parameters go unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TypeNotificationCoordinator
        = TypeNotificationCoordinator(scope.get())
}
