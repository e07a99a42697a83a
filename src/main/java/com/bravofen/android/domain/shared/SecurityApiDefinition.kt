/*
 * Produces the SecurityApi Retrofit service, setting the base URL on the scope's Retrofit.Builder
 * from the bravofen_api_security string resource before creating the proxy. Without a
 * Retrofit.Builder or an Android context in Koin, resolution throws.
 */
package com.bravofen.android.domain.shared

import com.bravofen.android.R
import com.bravofen.android.domain.identityaccess.dal.SecurityApi
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.emptyParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Has Koin's definition function type, so the object can be handed straight to single or factory.
 */
internal object SecurityApiDefinition : (Scope, DefinitionParameters) -> SecurityApi {

    /**
     * Parameters are unused. The added '/' meets Retrofit's base-URL rule, and build() throws
     * unless baseUrl has been called first.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SecurityApi =
        scope.get<Retrofit.Builder>()
            .baseUrl("${scope.androidContext().applicationContext.getString(R.string.bravofen_api_security)}/")
            .build()
            .create(SecurityApi::class.java)
}

/**
 * The form networkModule calls from the scope of its single: the definition above, without
 * parameters.
 */
internal fun Scope.securityApiDefinition(): SecurityApi = SecurityApiDefinition(this, emptyParametersHolder())
