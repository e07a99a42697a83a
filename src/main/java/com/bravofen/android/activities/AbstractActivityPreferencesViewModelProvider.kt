/*
 * Gives activities a deferred PreferencesViewModel through a function object. Each invoke fetches
 * it from Koin's root scope like any other definition, rather than from an activity-scoped
 * ViewModel store, using the qualifier and parameter factory passed at construction.
 */
package com.bravofen.android.activities

import android.content.ComponentCallbacks
import com.bravofen.android.features.userpreference.view.PreferencesViewModel
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * Fournit une instance lazy de PreferencesViewModel dans les activités.
 */
class AbstractActivityPreferencesViewModelProvider(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val parameters: (() -> DefinitionParameters)?
) : () -> PreferencesViewModel? {

    override fun invoke(): PreferencesViewModel? =
            callbacks.getKoin().scopeRegistry.rootScope.get(PreferencesViewModel::class, qualifier, parameters)

}
