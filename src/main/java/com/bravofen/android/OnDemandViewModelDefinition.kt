/*
 * Builds a new OnDemandViewModel on each invoke and hands it the OnDemandCoordinator resolved by
 * the calling Koin scope. The lookup throws if no coordinator is registered.
 */
package com.bravofen.android

import com.bravofen.android.features.ondemand.OnDemandCoordinator
import com.bravofen.android.features.ondemand.OnDemandViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OnDemandViewModelDefinition : Function2<Scope, DefinitionParameters, OnDemandViewModel> {
        override fun invoke(scope: Scope, parameters: DefinitionParameters): OnDemandViewModel {
            return OnDemandViewModel(
                scope.get<OnDemandCoordinator>()
            )
        }
    }
