/*
 * Turns the api_paymentvalidation string into the base URL of a PaymentValidationApi client built
 * from the Retrofit.Builder in the Koin scope, and paymentValidationApiDefinition invokes it with
 * no parameters.
 */
package com.bravofen.android.domain.shared

import com.bravofen.android.R
import com.bravofen.android.domain.bank.dal.PaymentValidationApi
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.emptyParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

private object PaymentValidationApiProvider : Function2<Scope, DefinitionParameters, PaymentValidationApi> {
    /**
     * The steps run as get builder, set base URL, build, create, and the URL has to be set before
     * build, because Retrofit.Builder.build throws IllegalStateException when no base URL was
     * given.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PaymentValidationApi =
        scope.get<Retrofit.Builder>(Retrofit.Builder::class)
            .baseUrl("${scope.androidContext().applicationContext.getString(R.string.api_paymentvalidation)}/")
            .build()
            .create(PaymentValidationApi::class.java)
}

/**
 * The form networkModule calls from the scope of its single: the definition above, without
 * parameters.
 */
internal fun Scope.paymentValidationApiDefinition(): PaymentValidationApi = PaymentValidationApiProvider(this, emptyParametersHolder())
