/*
 * Builds the NotificationsApi proxy on the scope's Retrofit.Builder with the api_customer string
 * resource as base URL, the same one KycApiDefinition uses, so both services point at one address.
 * Koin must hold a Retrofit.Builder and an Android context.
 */
package com.bravofen.android.domain.shared

import com.bravofen.android.R
import com.bravofen.android.domain.profile.dal.NotificationsApi
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.emptyParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Conforms to Koin's definition function type, so single or factory can take this object directly.
 */
internal object NotificationsApiDefinition : (Scope, DefinitionParameters) -> NotificationsApi {

    /**
     * Parameters are unused. Each call builds its own Retrofit, and the added slash meets
     * Retrofit's requirement that base URLs end in '/'.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NotificationsApi =
        scope.get<Retrofit.Builder>()
            .baseUrl("${scope.androidContext().applicationContext.getString(R.string.api_customer)}/")
            .build()
            .create(NotificationsApi::class.java)
}

/**
 * The form networkModule calls from the scope of its single: the definition above, without
 * parameters.
 */
internal fun Scope.notificationsApiDefinition(): NotificationsApi = NotificationsApiDefinition(this, emptyParametersHolder())
