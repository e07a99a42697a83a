/*
 * Creates SynthesisProductsViewModel instances for Koin, taking three constructor dependencies
 * from the given scope.
 */
package com.bravofen.android

import com.bravofen.android.features.products.view.SynthesisProductsViewModel
import org.koin.core.parameter.DefinitionParameters

internal object SynthesisProductsViewModelProvider : Function2<org.koin.core.scope.Scope, DefinitionParameters, SynthesisProductsViewModel> {
    /**
     * Each lookup's type is inferred from its constructor position, so the scope needs a
     * definition for all three.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: DefinitionParameters) = SynthesisProductsViewModel(
            scope.get(),
            scope.get(),
            scope.get()
    )
}
