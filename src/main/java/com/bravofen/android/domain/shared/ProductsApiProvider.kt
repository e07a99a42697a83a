/*
 * Unlike its neighbours, builds ProductsApi by direct construction rather than through Retrofit,
 * handing it the ContextResourceStringWrapper and OkHttpClient found in the Koin scope, and
 * productsApiDefinition calls it without parameters.
 */
package com.bravofen.android.domain.shared

import com.bravofen.android.domain.bank.dal.ProductsApi
import com.bravofen.android.features.shared.coordinator.ContextResourceStringWrapper
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.emptyParametersHolder
import org.koin.core.scope.Scope

private object ProductsApiProvider : Function2<Scope, DefinitionParameters, ProductsApi> {
    /**
     * No base URL is set here, the two dependencies are passed in this order, and resolution fails
     * if either one is missing from the scope.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProductsApi = ProductsApi(
        scope.get<ContextResourceStringWrapper>(ContextResourceStringWrapper::class),
        scope.get<OkHttpClient>(OkHttpClient::class)
    )
}

/**
 * The form networkModule calls from the scope of its single: the definition above, without
 * parameters.
 */
internal fun Scope.productsApiDefinition(): ProductsApi = ProductsApiProvider(this, emptyParametersHolder())
