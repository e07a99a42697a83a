/*
 * Builds the AccountApi client from a Retrofit.Builder held in the Koin scope, with the base URL
 * read from the api_accounts string resource. The scope must already provide a Retrofit.Builder
 * and an Android context, or resolution fails.
 */
package com.bravofen.android.domain.shared

import com.bravofen.android.R
import com.bravofen.android.domain.bank.dal.AccountApi
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.emptyParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Matches Koin's definition function type, so the object can stand wherever a definition lambda is
 * expected.
 */
internal object AccountApiDefinition : (Scope, DefinitionParameters) -> AccountApi {

    /**
     * Parameters are ignored. The appended slash meets Retrofit's rule that a base URL ends in
     * '/'. baseUrl must come before build(), which throws when no base URL is set.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AccountApi =
        scope.get<Retrofit.Builder>()
            .baseUrl("${scope.androidContext().applicationContext.getString(R.string.api_accounts)}/")
            .build()
            .create(AccountApi::class.java)
}

/**
 * The form networkModule calls from the scope of its single: the definition above, without
 * parameters.
 */
internal fun Scope.accountApiDefinition(): AccountApi = AccountApiDefinition(this, emptyParametersHolder())
