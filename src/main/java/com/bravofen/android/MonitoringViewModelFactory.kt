package com.bravofen.android

import com.bravofen.android.features.monitoring.view.MonitoringViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A factory to create an instance of MonitoringViewModel by injecting its dependencies in the constructor.
 */
internal object MonitoringViewModelFactory : (Scope, DefinitionParameters) -> MonitoringViewModel {
    /**
     * Parameters passed at injection time are ignored; the single dependency comes from the scope
     * and fails if unregistered.
     */
    override operator fun invoke(scope: Scope, definitionParameters: DefinitionParameters) =
            MonitoringViewModel(scope.get())
}
