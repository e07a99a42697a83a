/*
 * Creates the MobileInfoApi service from the scope's Retrofit.Builder, taking the base URL from
 * the url_app_version string resource. Unlike most definitions beside it, the string is read from
 * androidContext() itself instead of its applicationContext. Both a Retrofit.Builder and an
 * Android context must be registered.
 */
package com.bravofen.android.domain.shared

import com.bravofen.android.R
import com.bravofen.android.domain.profile.dal.MobileInfoApi
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.emptyParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Shares Koin's definition function type, so the object can be passed as a definition.
 */
internal object MobileInfoApiDefinition : (Scope, DefinitionParameters) -> MobileInfoApi {

    /**
     * Parameters are ignored. The slash is appended because Retrofit rejects base URLs not ending
     * in '/'.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MobileInfoApi {
        return scope.get<Retrofit.Builder>()
            .baseUrl("${scope.androidContext().getString(R.string.url_app_version)}/")
            .build()
            .create(MobileInfoApi::class.java)
    }
}

/**
 * The form networkModule calls from the scope of its single: the definition above, without
 * parameters.
 */
internal fun Scope.mobileInfoApiDefinition(): MobileInfoApi = MobileInfoApiDefinition(this, emptyParametersHolder())
