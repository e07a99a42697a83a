/*
 * Koin factory for DossierViewModel that resolves its dossier repository from the supplied scope.
 */
package com.bravofen.android

import com.bravofen.android.features.filetosign.view.DossierViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * File to sign view model definition module
 */
object DossierViewModelDefinition : Function2<Scope, DefinitionParameters, DossierViewModel> {
    override fun invoke(scope: Scope, defParameters: DefinitionParameters): DossierViewModel {
        // scope.get() picks the repository by the constructor parameter's declared type.
        return DossierViewModel(
            dossierRepository = scope.get()
        )
    }
}
