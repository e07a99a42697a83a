/*
 * Creates a PrivacyPolicyWebViewViewModel for Koin, injecting only the
 * PrivacyPolicyWebViewCoordinator resolved from the scope.
 */
package com.bravofen.android

import com.bravofen.android.features.privacy.coordinator.PrivacyPolicyWebViewCoordinator
import com.bravofen.android.features.privacy.viewmodel.PrivacyPolicyWebViewViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PrivacyPolicyWebViewViewModelDefinition : Function2<Scope, DefinitionParameters, PrivacyPolicyWebViewViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): PrivacyPolicyWebViewViewModel {
        // If the scope holds no definition for the coordinator, Koin's get throws and the view
        // model is not built.
        return PrivacyPolicyWebViewViewModel(
            scope.get<PrivacyPolicyWebViewCoordinator>()
        )
    }
}
