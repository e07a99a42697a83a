/*
 * Provides the PaymentApi service: the scope's Retrofit.Builder gets the api_payment string
 * resource as base URL and then creates the proxy. Resolution fails if Koin lacks a
 * Retrofit.Builder or an Android context.
 */
package com.bravofen.android.domain.shared

import com.bravofen.android.R
import com.bravofen.android.domain.bank.dal.PaymentApi
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.emptyParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Typed as a Koin definition function, so the object can be registered as a definition without a
 * wrapping lambda.
 */
internal object PaymentApiDefinition : (Scope, DefinitionParameters) -> PaymentApi {

    /**
     * Ignores parameters. Retrofit requires the base URL to end in '/', hence the appended slash,
     * and it must be set before build().
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PaymentApi =
        scope.get<Retrofit.Builder>()
            .baseUrl("${scope.androidContext().applicationContext.getString(R.string.api_payment)}/")
            .build()
            .create(PaymentApi::class.java)
}

/**
 * The form networkModule calls from the scope of its single: the definition above, without
 * parameters.
 */
internal fun Scope.paymentApiDefinition(): PaymentApi = PaymentApiDefinition(this, emptyParametersHolder())
