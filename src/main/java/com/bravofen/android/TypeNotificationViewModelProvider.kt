/*
 * Builds a TypeNotificationViewModel for Koin from two dependencies held in the scope.
 */
package com.bravofen.android

import com.bravofen.android.fragments.alerts.holders.TypeNotificationViewModel
import org.koin.core.parameter.DefinitionParameters

internal object TypeNotificationViewModelProvider : Function2<org.koin.core.scope.Scope, DefinitionParameters, TypeNotificationViewModel> {
    /**
     * The parameters argument is unused; both values are resolved by the constructor's declared
     * parameter types.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: DefinitionParameters) = TypeNotificationViewModel(scope.get(), scope.get())
}
