/*
 * Creates a LoginActivityViewModel for Koin, resolving its one dependency from the scope.
 */
package com.bravofen.android

import com.bravofen.android.features.login.viewmodel.LoginActivityViewModel
import org.koin.core.parameter.DefinitionParameters

internal object LoginActivityViewModelProvider : Function2<org.koin.core.scope.Scope, DefinitionParameters, LoginActivityViewModel> {
    /**
     * Returns a new instance per call; the passed parameters play no part in construction.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: DefinitionParameters) = LoginActivityViewModel(scope.get())
}
