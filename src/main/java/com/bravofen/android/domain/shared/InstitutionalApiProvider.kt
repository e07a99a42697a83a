/*
 * Supplies InstitutionalApi: the scoped Retrofit.Builder takes the api_institutional host from the
 * application context, ends it with "/", then builds and creates the proxy, and
 * institutionalApiDefinition runs this with an empty parameter holder.
 */
package com.bravofen.android.domain.shared

import com.bravofen.android.R
import com.bravofen.android.domain.bank.dal.InstitutionalApi
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.emptyParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

private object InstitutionalApiProvider : Function2<Scope, DefinitionParameters, InstitutionalApi> {
    /**
     * Nothing is cached here, so whether callers share one InstitutionalApi depends on the Koin
     * definition that calls institutionalApiDefinition.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): InstitutionalApi = scope.get<Retrofit.Builder>(Retrofit.Builder::class)
            .baseUrl("${scope.androidContext().applicationContext.getString(R.string.api_institutional)}/")
            .build()
            .create(InstitutionalApi::class.java)
}

/**
 * The form networkModule calls from the scope of its single: the definition above, without
 * parameters.
 */
internal fun Scope.institutionalApiDefinition(): InstitutionalApi = InstitutionalApiProvider(this, emptyParametersHolder())
