/*
 * Supplies an Analytics instance to activities as a no-argument function that can back a lazy
 * property. Construction only stores the component, qualifier and parameter factory, and each
 * invoke looks Analytics up in Koin's root scope.
 */
package com.bravofen.android.activities

import android.content.ComponentCallbacks
import com.bravofen.android.biz.Analytics
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * Fournit une instance lazy d'analytics dans les activités.
 */
class AbstractActivityAnalyticsProvider(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val parameters: (() -> DefinitionParameters)?
) : () -> Analytics? {

    override fun invoke(): Analytics? =
            callbacks.getKoin().scopeRegistry.rootScope.get(Analytics::class, qualifier, parameters)

}
