/*
 * Creates a UserProfileViewModel by resolving its two constructor arguments from the Koin scope.
 */
package com.bravofen.android

import com.bravofen.android.features.userprofile.view.UserProfileViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserProfileViewModelFactory : (Scope, DefinitionParameters) -> UserProfileViewModel {

    /**
     * The definition parameters are ignored, so every call builds a new view model from scope
     * definitions alone.
     */
    override operator fun invoke(scope: Scope, definitionParameters: DefinitionParameters) = UserProfileViewModel(
            scope.get(),
            scope.get())
}
