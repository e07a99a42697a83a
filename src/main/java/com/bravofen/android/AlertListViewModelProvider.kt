/*
 * Builds an AlertListViewModel for Koin, as a function taking a scope and definition parameters.
 */
package com.bravofen.android

import com.bravofen.android.fragments.alerts.AlertListViewModel
import org.koin.core.parameter.DefinitionParameters

internal object AlertListViewModelProvider : Function2<org.koin.core.scope.Scope, DefinitionParameters, AlertListViewModel> {
    /**
     * Each call makes a new instance; both constructor arguments are fetched from the scope by
     * their types.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: DefinitionParameters) = AlertListViewModel(
            scope.get(),
            scope.get()
    )
}
