/*
 * Resolves the shared Retrofit.Builder from the Koin scope, points it at the api_consent_no_oauth
 * host and returns a ConsentNoAuthApi proxy, and consentNoAuthApiDefinition feeds it an empty
 * parameter holder.
 */
package com.bravofen.android.domain.shared

import com.bravofen.android.R
import com.bravofen.android.domain.bank.dal.ConsentNoAuthApi
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.emptyParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

private object ConsentNoAuthApiProvider : Function2<Scope, DefinitionParameters, ConsentNoAuthApi> {
    /**
     * A resource value of h becomes the base URL h/, and a value that cannot be parsed as a URL
     * makes baseUrl throw IllegalArgumentException when this definition is resolved.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ConsentNoAuthApi = scope.get<Retrofit.Builder>(Retrofit.Builder::class)
        .baseUrl("${scope.androidContext().applicationContext.getString(R.string.api_consent_no_oauth)}/")
        .build()
        .create(ConsentNoAuthApi::class.java)
}

/**
 * The form networkModule calls from the scope of its single: the definition above, without
 * parameters.
 */
internal fun Scope.consentNoAuthApiDefinition(): ConsentNoAuthApi = ConsentNoAuthApiProvider(this, emptyParametersHolder())
