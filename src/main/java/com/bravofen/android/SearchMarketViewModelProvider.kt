/*
 * Supplies a SearchMarketViewModel to Koin, built from a single dependency in the scope.
 */
package com.bravofen.android

import com.bravofen.android.features.searchmarket.view.SearchMarketViewModel
import org.koin.core.parameter.DefinitionParameters

internal object SearchMarketViewModelProvider : Function2<org.koin.core.scope.Scope, DefinitionParameters, SearchMarketViewModel> {
    /**
     * A new instance per call; the argument's type comes from the constructor, not from
     * parameters.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: DefinitionParameters) = SearchMarketViewModel(scope.get())
}
