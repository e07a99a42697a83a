/*
 * Koin factory that assembles an OurProductsViewModel from three dependencies held in the scope.
 */
package com.bravofen.android

import com.bravofen.android.features.products.view.OurProductsViewModel
import org.koin.core.parameter.DefinitionParameters

internal object OurProductsViewModelProvider : Function2<org.koin.core.scope.Scope, DefinitionParameters, OurProductsViewModel> {
    /**
     * Each scope.get() picks its type from the constructor's parameter in that position;
     * parameters stays unused.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: DefinitionParameters) = OurProductsViewModel(
            scope.get(),
            scope.get(),
            scope.get()
    )
}
