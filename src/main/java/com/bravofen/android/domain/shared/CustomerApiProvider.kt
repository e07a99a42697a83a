/*
 * Builds a CustomerApi Retrofit client on the api_customer host from the builder held in the Koin
 * scope, and customerApiDefinition reaches it with no parameters.
 */
package com.bravofen.android.domain.shared

import com.bravofen.android.R
import com.bravofen.android.domain.profile.dal.CustomerApi
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.emptyParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

private object CustomerApiProvider : Function2<Scope, DefinitionParameters, CustomerApi> {
    /**
     * Reads the string from androidContext itself rather than its applicationContext, and builds a
     * fresh Retrofit on each call, so reuse depends on how the calling definition is declared.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CustomerApi =
        scope.get<Retrofit.Builder>(Retrofit.Builder::class)
            .baseUrl("${scope.androidContext().getString(R.string.api_customer)}/")
            .build()
            .create(CustomerApi::class.java)
}

/**
 * The form networkModule calls from the scope of its single: the definition above, without
 * parameters.
 */
internal fun Scope.customerApiDefinition(): CustomerApi = CustomerApiProvider(this, emptyParametersHolder())
