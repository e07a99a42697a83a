/*
 * Creates the PersonApi proxy from the Retrofit.Builder in the Koin scope, with the api_person
 * string resource as base URL. A Retrofit.Builder and an Android context must already be
 * registered, or the lookup throws.
 */
package com.bravofen.android.domain.shared

import com.bravofen.android.R
import com.bravofen.android.domain.profile.dal.PersonApi
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.emptyParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Implements Koin's definition function type, so this object is itself a valid definition.
 */
internal object PersonApiDefinition : (Scope, DefinitionParameters) -> PersonApi {

    /**
     * Parameters are never read. A fresh Retrofit is built per call, and the trailing '/'
     * satisfies Retrofit's base-URL check.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PersonApi =
        scope.get<Retrofit.Builder>()
            .baseUrl("${scope.androidContext().applicationContext.getString(R.string.api_person)}/")
            .build()
            .create(PersonApi::class.java)
}

/**
 * The form networkModule calls from the scope of its single: the definition above, without
 * parameters.
 */
internal fun Scope.personApiDefinition(): PersonApi = PersonApiDefinition(this, emptyParametersHolder())
