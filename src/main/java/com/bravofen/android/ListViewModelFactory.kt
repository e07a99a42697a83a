/*
 * Builds a ListViewModel whose two constructor arguments are both resolved from the Koin scope,
 * without reading the definition parameters.
 */
package com.bravofen.android

import com.bravofen.android.features.userslist.view.ListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ListViewModelFactory : (Scope, DefinitionParameters) -> ListViewModel {
    /**
     * Each get() call infers the type it resolves from its constructor parameter.
     */
    override operator fun invoke(scope: Scope, definitionParameters: DefinitionParameters) =
            ListViewModel(
                    scope.get(),
                    scope.get()
            )
}
