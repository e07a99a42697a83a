/*
 * Creates App2AppResultViewModel objects for Koin, taking every dependency from the given scope.
 */
package com.bravofen.android

import com.bravofen.android.features.app2app.view.App2AppResultViewModel
import org.koin.core.parameter.DefinitionParameters

internal object App2AppResultViewModelProvider : Function2<org.koin.core.scope.Scope, DefinitionParameters, App2AppResultViewModel> {
    /**
     * A fresh view model on each call; the parameters argument is ignored and both values come
     * from scope lookups.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: DefinitionParameters) = App2AppResultViewModel(
            scope.get(),
            scope.get()
    )
}
