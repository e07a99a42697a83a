/*
 * Builds the SponsorshipApi proxy from the Koin scope's Retrofit.Builder, with the api_sponsorship
 * string resource as base URL. A Retrofit.Builder and an Android context must be registered,
 * otherwise the lookup fails.
 */
package com.bravofen.android.domain.shared

import com.bravofen.android.R
import com.bravofen.android.domain.profile.dal.SponsorshipApi
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.emptyParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Implements Koin's definition function type, letting the object act as a definition without a
 * lambda around it.
 */
internal object SponsorshipApiDefinition : (Scope, DefinitionParameters) -> SponsorshipApi {

    /**
     * Ignores its parameters. Each call builds a new Retrofit, and the slash is appended because
     * Retrofit base URLs must end in '/'.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SponsorshipApi =
        scope.get<Retrofit.Builder>()
            .baseUrl("${scope.androidContext().applicationContext.getString(R.string.api_sponsorship)}/")
            .build()
            .create(SponsorshipApi::class.java)
}

/**
 * The form networkModule calls from the scope of its single: the definition above, without
 * parameters.
 */
internal fun Scope.sponsorshipApiDefinition(): SponsorshipApi = SponsorshipApiDefinition(this, emptyParametersHolder())
