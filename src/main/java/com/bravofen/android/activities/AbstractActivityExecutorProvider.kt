/*
 * Wraps a Koin lookup of Executor in a function object for activities. Nothing is resolved when
 * the provider is built; each invoke queries the root scope with the stored qualifier and
 * parameters.
 */
package com.bravofen.android.activities

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import java.util.concurrent.Executor

/**
 * Fournit une instance lazy d'Executor dans les activités.
 */
class AbstractActivityExecutorProvider(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val parameters: (() -> DefinitionParameters)?
) : () -> Executor? {

    override fun invoke(): Executor? =
            callbacks.getKoin().scopeRegistry.rootScope.get(Executor::class, qualifier, parameters)

}
