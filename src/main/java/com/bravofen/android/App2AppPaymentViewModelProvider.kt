/*
 * Factory that Koin can call to build an App2AppPaymentViewModel from its scope.
 */
package com.bravofen.android

import com.bravofen.android.features.app2app.view.App2AppPaymentViewModel
import org.koin.core.parameter.DefinitionParameters

internal object App2AppPaymentViewModelProvider : Function2<org.koin.core.scope.Scope, DefinitionParameters, App2AppPaymentViewModel> {
    /**
     * The three arguments are resolved by the constructor's parameter types, so each needs a
     * matching definition.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: DefinitionParameters) = App2AppPaymentViewModel(scope.get(), scope.get(), scope.get())
}
