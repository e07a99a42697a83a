/*
 * Builds the MarketApi proxy from the scope's Retrofit.Builder, using the api_market string
 * resource as base URL. It depends on Koin already holding a Retrofit.Builder and an Android
 * context, otherwise the lookup throws.
 */
package com.bravofen.android.domain.shared

import com.bravofen.android.R
import com.bravofen.android.domain.stockmarket.dal.MarketApi
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.emptyParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Implements Koin's definition function type, letting the object serve directly as a definition.
 */
internal object MarketApiDefinition : (Scope, DefinitionParameters) -> MarketApi {

    /**
     * The parameters go unused. The trailing '/' satisfies Retrofit's base-URL rule, and setting
     * it before build() avoids the exception build() throws without one.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MarketApi =
        scope.get<Retrofit.Builder>()
            .baseUrl("${scope.androidContext().applicationContext.getString(R.string.api_market)}/")
            .build()
            .create(MarketApi::class.java)
}

/**
 * The form networkModule calls from the scope of its single: the definition above, without
 * parameters.
 */
internal fun Scope.marketApiDefinition(): MarketApi = MarketApiDefinition(this, emptyParametersHolder())
