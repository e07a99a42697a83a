/*
 * Builds an AccountsSynthesisContainerViewModel for Koin by resolving its two repositories from
 * the scope that requests it. Koin calls invoke each time this definition is requested.
 */
package com.bravofen.android

import com.bravofen.android.features.accountsynthesis.repository.SyntheseCartesRepository
import com.bravofen.android.features.accountsynthesis.repository.SyntheseComptesRepository
import com.bravofen.android.features.accountsynthesis.view.AccountsSynthesisContainerViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AccountsSynthesisContainerViewModelDefinition :
    Function2<Scope, DefinitionParameters, AccountsSynthesisContainerViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AccountsSynthesisContainerViewModel {
        // Each get throws when no loaded Koin module registers that repository, so the view model
        // is then not built.
        return AccountsSynthesisContainerViewModel(
            scope.get<SyntheseComptesRepository>(),
            scope.get<SyntheseCartesRepository>()
        )
    }
}
