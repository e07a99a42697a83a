/*
 * Creates the AccountRulesApi Retrofit proxy from the scope's Retrofit.Builder, pointing it at the
 * address in the api_account_rules string resource. Resolving it needs both a Retrofit.Builder
 * binding and an Android context in Koin, or the lookup throws.
 */
package com.bravofen.android.domain.shared

import com.bravofen.android.R
import com.bravofen.android.domain.bank.dal.AccountRulesApi
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.emptyParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Implements the definition function type that Koin's single and factory take, so the object
 * itself can be passed as the definition.
 */
internal object AccountRulesApiDefinition : (Scope, DefinitionParameters) -> AccountRulesApi {

    /**
     * The parameters argument goes unused. Each call builds a fresh Retrofit instance, and the
     * trailing slash is added because Retrofit rejects base URLs without one.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AccountRulesApi =
        scope.get<Retrofit.Builder>()
            .baseUrl("${scope.androidContext().applicationContext.getString(R.string.api_account_rules)}/")
            .build()
            .create(AccountRulesApi::class.java)
}

/**
 * The form networkModule calls from the scope of its single: the definition above, without
 * parameters.
 */
internal fun Scope.accountRulesApiDefinition(): AccountRulesApi = AccountRulesApiDefinition(this, emptyParametersHolder())
