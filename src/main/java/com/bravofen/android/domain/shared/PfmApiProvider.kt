/*
 * Creates the PfmApi Retrofit proxy on the api_pfm host using the builder resolved from the scope,
 * and pfmApiDefinition supplies an empty parameter holder.
 */
package com.bravofen.android.domain.shared

import com.bravofen.android.R
import com.bravofen.android.domain.bank.dal.PfmApi
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.emptyParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

private object PfmApiProvider : Function2<Scope, DefinitionParameters, PfmApi> {
    /**
     * A value of h in api_pfm yields the base URL h/, so relative endpoint paths resolve beneath
     * that path instead of replacing its last segment.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PfmApi =
        scope.get<Retrofit.Builder>(Retrofit.Builder::class)
            .baseUrl("${scope.androidContext().applicationContext.getString(R.string.api_pfm)}/")
            .build()
            .create(PfmApi::class.java)
}

/**
 * The form networkModule calls from the scope of its single: the definition above, without
 * parameters.
 */
internal fun Scope.pfmApiDefinition(): PfmApi = PfmApiProvider(this, emptyParametersHolder())
