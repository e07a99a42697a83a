/*
 * Koin factory that builds a new InAppReviewViewModel on each invoke. It wires in the
 * InAppReviewCoordinator resolved from the calling scope.
 */
package com.bravofen.android

import com.bravofen.android.features.inappreview.InAppReviewCoordinator
import com.bravofen.android.features.inappreview.InAppReviewViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object InAppReviewViewModelDefinition :
    Function2<Scope, DefinitionParameters, InAppReviewViewModel> {
        override fun invoke(scope: Scope, parameters: DefinitionParameters): InAppReviewViewModel {
            return InAppReviewViewModel(scope.get<InAppReviewCoordinator>())
        }
    }
