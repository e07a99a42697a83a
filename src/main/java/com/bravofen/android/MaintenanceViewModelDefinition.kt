/*
 * Supplies Koin with a MaintenanceViewModel whose single coordinator comes from the calling scope.
 */
package com.bravofen.android

import com.bravofen.android.activities.plus.MaintenanceViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Maintenance view model definition module
 */
object MaintenanceViewModelDefinition : Function2<Scope, DefinitionParameters, MaintenanceViewModel> {
    override fun invoke(scope: Scope, defParameters: DefinitionParameters): MaintenanceViewModel {
        // The coordinator is looked up by the parameter type, not by name.
        return MaintenanceViewModel(
            coordinator = scope.get()
        )
    }
}
