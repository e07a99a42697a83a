/*
 * Supplies the LifeInsuranceApi Retrofit service: it pulls a Retrofit.Builder from the Koin scope,
 * sets the base URL from the api_life_insurance string resource and creates the proxy. Missing
 * builder or Android context bindings make resolution throw.
 */
package com.bravofen.android.domain.shared

import com.bravofen.android.R
import com.bravofen.android.domain.lifeinsurance.dal.LifeInsuranceApi
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.emptyParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Has the same type as a Koin definition function, so the object can be handed to single or
 * factory as is.
 */
internal object LifeInsuranceApiDefinition : (Scope, DefinitionParameters) -> LifeInsuranceApi {

    /**
     * Parameters are not read. A new Retrofit is built per call, and the slash is appended because
     * Retrofit requires base URLs to end in '/'.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LifeInsuranceApi {
        return scope.get<Retrofit.Builder>()
                .baseUrl("${scope.androidContext().applicationContext.getString(R.string.api_life_insurance)}/")
                .build()
                .create(LifeInsuranceApi::class.java)
    }
}

/**
 * The form networkModule calls from the scope of its single: the definition above, without
 * parameters.
 */
internal fun Scope.lifeInsuranceApiDefinition(): LifeInsuranceApi = LifeInsuranceApiDefinition(this, emptyParametersHolder())
