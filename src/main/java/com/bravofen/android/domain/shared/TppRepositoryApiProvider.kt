/*
 * Builds the TppRepositoryApi client from the scoped Retrofit.Builder, using the api_tpprepository
 * string from the application context as its host, and tppRepositoryApiDefinition is the
 * caller-facing form with empty parameters.
 */
package com.bravofen.android.domain.shared

import com.bravofen.android.R
import com.bravofen.android.domain.bank.dal.TppRepositoryApi
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.emptyParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

private object TppRepositoryApiProvider : Function2<Scope, DefinitionParameters, TppRepositoryApi> {
    /**
     * Every call produces a separate Retrofit and proxy, and the slash appended to the resource
     * meets Retrofit's base-URL check when the stored value lacks one.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TppRepositoryApi =
        scope.get<Retrofit.Builder>(Retrofit.Builder::class)
            .baseUrl("${scope.androidContext().applicationContext.getString(R.string.api_tpprepository)}/")
            .build()
            .create(TppRepositoryApi::class.java)
}

/**
 * The form networkModule calls from the scope of its single: the definition above, without
 * parameters.
 */
internal fun Scope.tppRepositoryApiDefinition(): TppRepositoryApi = TppRepositoryApiProvider(this, emptyParametersHolder())
