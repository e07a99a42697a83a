/*
 * Produces an EliozViewModel for Koin from an EliozCoordinator and Analytics taken from the scope,
 * creating a new view model on every call.
 */
package com.bravofen.android

import com.bravofen.android.biz.Analytics
import com.bravofen.android.features.elioz.coordinator.EliozCoordinator
import com.bravofen.android.features.elioz.view.EliozViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object EliozViewModelDefinition : Function2<Scope, DefinitionParameters, EliozViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): EliozViewModel {
        return EliozViewModel(
            scope.get<EliozCoordinator>(),
            scope.get<Analytics>()
        )
    }
}
