/*
 * Koin factory that creates a WebviewViewModel from one dependency found in the scope.
 */
package com.bravofen.android

import com.bravofen.android.features.shared.view.WebviewViewModel
import org.koin.core.parameter.DefinitionParameters

internal object WebviewViewModelProvider : Function2<org.koin.core.scope.Scope, DefinitionParameters, WebviewViewModel> {
    /**
     * Makes a new instance per call; the single dependency is typed by the constructor, and
     * parameters is ignored.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: DefinitionParameters) = WebviewViewModel(scope.get())
}
