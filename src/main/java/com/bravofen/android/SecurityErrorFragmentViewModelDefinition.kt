/*
 * Creates the SecurityErrorFragmentViewModel for Koin on each invoke. It gives the view model the
 * RASPCoordinator resolved from the calling scope, so the view model can reach that coordinator.
 */
package com.bravofen.android

import com.bravofen.android.features.security.rasp.RASPCoordinator
import com.bravofen.android.features.security.rasp.view.SecurityErrorFragmentViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SecurityErrorFragmentViewModelDefinition :
    Function2<Scope, DefinitionParameters, SecurityErrorFragmentViewModel> {
        override fun invoke(scope: Scope, parameters: DefinitionParameters): SecurityErrorFragmentViewModel {
            return SecurityErrorFragmentViewModel(
                scope.get<RASPCoordinator>()
            )
        }
    }
