/*
 * Builds a ProspectFragmentViewModel for Koin with its single dependency, the
 * ProspectFragmentCoordinator, taken from the scope. Every call yields a new view model.
 */
package com.bravofen.android

import com.bravofen.android.features.prospect.coordinator.ProspectFragmentCoordinator
import com.bravofen.android.features.prospect.viewmodel.ProspectFragmentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProspectFragmentViewModelDefinition : Function2<Scope, DefinitionParameters, ProspectFragmentViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ProspectFragmentViewModel {
        return ProspectFragmentViewModel(
            scope.get<ProspectFragmentCoordinator>()
        )
    }
}
