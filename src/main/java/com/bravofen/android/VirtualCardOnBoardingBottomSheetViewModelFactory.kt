/*
 * Creates a VirtualCardOnBoardingBottomSheetViewModel with its coordinator and preferences
 * repository resolved from the Koin scope.
 */
package com.bravofen.android

import com.bravofen.android.features.virtualcards.view.VirtualCardOnBoardingBottomSheetViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VirtualCardOnBoardingBottomSheetViewModelFactory :
    (Scope, DefinitionParameters) -> VirtualCardOnBoardingBottomSheetViewModel {
    /**
     * Koin throws if either type has no definition reachable from the scope, and the definition
     * parameters passed in are never read.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters) =
        VirtualCardOnBoardingBottomSheetViewModel(
            coordinator = scope.get(),
            preferencesRepository = scope.get()
        )
}
