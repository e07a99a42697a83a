package com.bravofen.android.domain.shared

import com.bravofen.android.R
import com.bravofen.android.domain.bank.dal.ProductsPrioritiesApi
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.emptyParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * The host comes from the bravofen_api_nba string, not from a products-priorities key. Change that
 * resource to repoint ProductsPrioritiesApi.
 */
private object ProductsPrioritiesApiProvider : Function2<Scope, DefinitionParameters, ProductsPrioritiesApi> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProductsPrioritiesApi =
        scope.get<Retrofit.Builder>(Retrofit.Builder::class)
            .baseUrl("${scope.androidContext().applicationContext.getString(R.string.bravofen_api_nba)}/")
            .build()
            .create(ProductsPrioritiesApi::class.java)
}

/**
 * The form networkModule calls from the scope of its single: the definition above, without
 * parameters.
 */
internal fun Scope.productsPrioritiesApiDefinition(): ProductsPrioritiesApi = ProductsPrioritiesApiProvider(this, emptyParametersHolder())
