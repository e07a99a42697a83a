/*
 * Builds the ProviderApi service from the scope's Retrofit.Builder, with the base URL taken from
 * the api_providers string resource. Here the string is read straight from androidContext(), not
 * from its applicationContext. Koin must provide a Retrofit.Builder and an Android context.
 */
package com.bravofen.android.domain.shared

import com.bravofen.android.R
import com.bravofen.android.domain.bank.dal.ProviderApi
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.emptyParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Fits Koin's definition function type, so it can be passed as a definition.
 */
internal object ProviderApiDefinition : (Scope, DefinitionParameters) -> ProviderApi {

    /**
     * The parameters are ignored. The slash is appended because Retrofit rejects base URLs missing
     * a final '/'.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProviderApi =
        scope.get<Retrofit.Builder>()
            .baseUrl("${scope.androidContext().getString(R.string.api_providers)}/")
            .build()
            .create(ProviderApi::class.java)
}

/**
 * The form networkModule calls from the scope of its single: the definition above, without
 * parameters.
 */
internal fun Scope.providerApiDefinition(): ProviderApi = ProviderApiDefinition(this, emptyParametersHolder())
