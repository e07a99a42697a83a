/*
 * Creates the SubscriptionApi service: a Retrofit.Builder from the Koin scope takes the
 * api_subscription string resource as base URL and then creates the proxy. Koin must already hold
 * a Retrofit.Builder and an Android context, or resolution throws.
 */
package com.bravofen.android.domain.shared

import com.bravofen.android.R
import com.bravofen.android.domain.profile.dal.SubscriptionApi
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.emptyParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Typed as Koin's definition function, so the object can be registered directly as a definition.
 */
internal object SubscriptionApiDefinition : (Scope, DefinitionParameters) -> SubscriptionApi {

    /**
     * Parameters go unused. The trailing slash meets Retrofit's requirement for base URLs, and it
     * has to be set before build(), which throws without a base URL.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SubscriptionApi =
        scope.get<Retrofit.Builder>()
            .baseUrl("${scope.androidContext().applicationContext.getString(R.string.api_subscription)}/")
            .build()
            .create(SubscriptionApi::class.java)
}

/**
 * The form networkModule calls from the scope of its single: the definition above, without
 * parameters.
 */
internal fun Scope.subscriptionApiDefinition(): SubscriptionApi = SubscriptionApiDefinition(this, emptyParametersHolder())
