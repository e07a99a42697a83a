/*
 * Supplies Koin with App2AppActivityViewModel instances through a scope-and-parameters factory
 * function.
 */
package com.bravofen.android

import com.bravofen.android.features.app2app.view.App2AppActivityViewModel
import org.koin.core.parameter.DefinitionParameters

internal object App2AppActivityViewModelProvider : Function2<org.koin.core.scope.Scope, DefinitionParameters, App2AppActivityViewModel> {
    /**
     * The passed DefinitionParameters go unused; the two dependencies are looked up in the scope
     * by inferred type.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: DefinitionParameters) = App2AppActivityViewModel(
            scope.get(),
            scope.get()
    )
}
