/*
 * Resolves the Play Core AppUpdateManager for activities through Koin's root scope. The
 * constructor only keeps the component, optional qualifier and optional parameter factory, and the
 * lookup waits until invoke runs, so the object can serve as a lazy initializer.
 */
package com.bravofen.android.activities

import android.content.ComponentCallbacks
import com.google.android.play.core.appupdate.AppUpdateManager
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * Fournit une instance lazy d'AppUpdateManager dans les activités.
 */
class AbstractActivityAppUpdateManagerProvider(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val parameters: (() -> DefinitionParameters)?
) : () -> AppUpdateManager? {

    override fun invoke(): AppUpdateManager? =
            callbacks.getKoin().scopeRegistry.rootScope.get(AppUpdateManager::class, qualifier, parameters)

}
