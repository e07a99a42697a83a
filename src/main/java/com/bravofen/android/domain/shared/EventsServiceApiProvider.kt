/*
 * Produces the EventsServiceApi client: the scoped Retrofit.Builder gets the api_event_service
 * host plus a trailing slash, is built, and creates the interface proxy, and
 * eventsServiceApiDefinition runs this with empty parameters.
 */
package com.bravofen.android.domain.shared

import com.bravofen.android.R
import com.bravofen.android.domain.bank.dal.EventsServiceApi
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.emptyParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

private object EventsServiceApiProvider : Function2<Scope, DefinitionParameters, EventsServiceApi> {
    /**
     * The parameters argument is ignored, and if no Retrofit.Builder is declared in the scope, the
     * get call fails before any URL is read.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EventsServiceApi =
        scope.get<Retrofit.Builder>(Retrofit.Builder::class)
            .baseUrl("${scope.androidContext().getString(R.string.api_event_service)}/")
            .build()
            .create(EventsServiceApi::class.java)
}

/**
 * The form networkModule calls from the scope of its single: the definition above, without
 * parameters.
 */
internal fun Scope.eventsServiceApiDefinition(): EventsServiceApi = EventsServiceApiProvider(this, emptyParametersHolder())
