/*
 * Koin factory function that builds a StreamingBourseViewModel from two dependencies resolved in
 * the scope.
 */
package com.bravofen.android

import com.bravofen.android.features.market.view.StreamingBourseViewModel
import org.koin.core.parameter.DefinitionParameters

internal object  StreamingBourseViewModelProvider : Function2<org.koin.core.scope.Scope, DefinitionParameters, StreamingBourseViewModel> {
    /**
     * Neither argument comes from parameters; both are found by the types the constructor
     * declares.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: DefinitionParameters) = StreamingBourseViewModel(scope.get(), scope.get())
}
