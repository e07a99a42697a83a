/*
 * Builds a PersonalMarketListViewModel for Koin, pulling all six constructor dependencies from the
 * scope.
 */
package com.bravofen.android

import com.bravofen.android.features.personalmarketlist.view.list.PersonalMarketListViewModel
import org.koin.core.parameter.DefinitionParameters

internal object PersonalMarketListViewModelProvider : Function2<org.koin.core.scope.Scope, DefinitionParameters, PersonalMarketListViewModel> {
    /**
     * The six lookups run in argument order, each typed by its constructor parameter, so every
     * type needs a definition; parameters is ignored.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: DefinitionParameters) = PersonalMarketListViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get())
}
