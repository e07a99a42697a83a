/*
 * Builds a PrivacyPolicyWebViewCoordinator for Koin, resolving its one constructor dependency from
 * the scope by inferred type.
 */
package com.bravofen.android

import com.bravofen.android.features.privacy.coordinator.PrivacyPolicyWebViewCoordinator
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PrivacyPolicyWebViewCoordinatorFactory : (Scope, DefinitionParameters) -> PrivacyPolicyWebViewCoordinator {
    /**
     * The definition parameters go unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PrivacyPolicyWebViewCoordinator = PrivacyPolicyWebViewCoordinator(scope.get())
}
