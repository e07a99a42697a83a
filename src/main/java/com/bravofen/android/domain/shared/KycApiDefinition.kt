/*
 * Produces the KycApi service by giving the scope's Retrofit.Builder the api_customer string
 * resource as base URL, the same resource NotificationsApiDefinition reads, so both services share
 * one host and path prefix. Koin must supply a Retrofit.Builder and an Android context.
 */
package com.bravofen.android.domain.shared

import com.bravofen.android.R
import com.bravofen.android.domain.profile.dal.KycApi
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.emptyParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Fits Koin's definition function shape, so it can be registered directly as a definition.
 */
internal object KycApiDefinition : (Scope, DefinitionParameters) -> KycApi {

    /**
     * Ignores its parameters. The added '/' satisfies Retrofit's base-URL check, and build() needs
     * the base URL set first.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): KycApi =
        scope.get<Retrofit.Builder>()
            .baseUrl("${scope.androidContext().applicationContext.getString(R.string.api_customer)}/")
            .build()
            .create(KycApi::class.java)
}

/**
 * The form networkModule calls from the scope of its single: the definition above, without
 * parameters.
 */
internal fun Scope.kycApiDefinition(): KycApi = KycApiDefinition(this, emptyParametersHolder())
