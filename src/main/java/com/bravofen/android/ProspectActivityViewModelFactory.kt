/*
 * Creates a ProspectActivityViewModel with its one dependency resolved from the Koin scope; the
 * definition parameters go unused.
 */
package com.bravofen.android

import com.bravofen.android.features.prospect.viewmodel.ProspectActivityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProspectActivityViewModelFactory : (Scope, DefinitionParameters) -> ProspectActivityViewModel {
    /**
     * The type that get() resolves is inferred from the constructor parameter it fills.
     */
    override operator fun invoke(scope: Scope, definitionParameters: DefinitionParameters) = ProspectActivityViewModel(scope.get())
}
