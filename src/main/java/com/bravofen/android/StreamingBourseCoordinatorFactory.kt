/*
 * Builds a StreamingBourseCoordinator for Koin, resolving its one constructor dependency from the
 * scope by inferred type.
 */
package com.bravofen.android

import com.bravofen.android.features.market.coordinator.StreamingBourseCoordinator
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object StreamingBourseCoordinatorFactory : (Scope, DefinitionParameters) -> StreamingBourseCoordinator {
    /**
     * The definition parameters go unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): StreamingBourseCoordinator
        = StreamingBourseCoordinator(scope.get())
}
