/*
 * Builds an InAppReviewCoordinator for Koin; it takes no dependencies, so neither the scope nor
 * the parameters are read.
 */
package com.bravofen.android

import com.bravofen.android.features.inappreview.InAppReviewCoordinator
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object InAppReviewCoordinatorFactory : (Scope, DefinitionParameters) -> InAppReviewCoordinator {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): InAppReviewCoordinator = InAppReviewCoordinator()
}
