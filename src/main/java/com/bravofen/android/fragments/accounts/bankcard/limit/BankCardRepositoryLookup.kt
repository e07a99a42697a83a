/*
 * Resolves a BankCardRepository from Koin's root scope each time this zero-argument function is
 * invoked, reaching Koin through the given component callbacks.
 */
package com.bravofen.android.fragments.accounts.bankcard.limit

import android.content.ComponentCallbacks
import com.bravofen.android.domain.bank.repository.BankCardRepository
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BankCardRepositoryLookup(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<BankCardRepository> {
    override fun invoke(): BankCardRepository {
        // The qualifier and parameters are passed through as given and may be null.
        return componentCallbacks.getKoin().scopeRegistry.rootScope.get<BankCardRepository>(
            qualifier,
            parameters
        )
    }

}
