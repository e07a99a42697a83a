package com.bravofen.android

import com.bravofen.android.activities.EntryCoordinator
import com.bravofen.android.activities.EntryViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// Koin view model definition resolving the EntryViewModel dependencies from the scope.
internal object EntryViewModelFactory : (Scope, DefinitionParameters) -> EntryViewModel {
    /**
     * The entry coordinator comes from the scope, not from the definition parameters. It therefore
     * has to be bound wherever this view model is resolved.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): EntryViewModel =
        EntryViewModel(
                scope.get(EntryCoordinator::class, null, null),
        )
}
