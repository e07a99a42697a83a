/*
 * Creates a ProspectFragmentCoordinator whose only dependency, Analytics, comes from the Koin
 * scope handed to invoke. The object holds no state.
 */
package com.bravofen.android

import com.bravofen.android.biz.Analytics
import com.bravofen.android.features.prospect.coordinator.ProspectFragmentCoordinator

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// Koin factory definition resolving the ProspectFragmentCoordinator dependencies from the scope.
internal object ProspectFragmentCoordinatorFactory : (Scope, DefinitionParameters) -> ProspectFragmentCoordinator {
    /**
     * Analytics is resolved by type only, with no qualifier or parameters.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): ProspectFragmentCoordinator =
        ProspectFragmentCoordinator(
                scope.get(Analytics::class, null, null),
        )
}
