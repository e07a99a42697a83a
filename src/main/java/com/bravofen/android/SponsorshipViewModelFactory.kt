/*
 * Builds a SponsorshipViewModel, taking both of its constructor dependencies from the Koin scope.
 */
package com.bravofen.android

import com.bravofen.android.features.sponsorship.view.SponsorshipViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SponsorshipViewModelFactory : (Scope, DefinitionParameters) -> SponsorshipViewModel {
    override operator fun invoke(scope: Scope, definitionParameters: DefinitionParameters): SponsorshipViewModel {
        // Each get() resolves the type of its own constructor parameter, and the definition
        // parameters passed in are not read.
        return SponsorshipViewModel(scope.get(), scope.get())
    }
}
