package com.bravofen.android.domain.shared

import com.bravofen.android.R
import com.bravofen.android.domain.bank.dal.BankCardApiRest
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.emptyParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Builds BankCardApiRest against the bravofen_api_carte host. A new Retrofit is created from the
 * shared builder on every resolution, so the scope decides reuse.
 */
private object BankCardApiRestProvider : Function2<Scope, DefinitionParameters, BankCardApiRest> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BankCardApiRest {
        return scope.get<Retrofit.Builder>(Retrofit.Builder::class)
            .baseUrl("${scope.androidContext().applicationContext.getString(R.string.bravofen_api_carte)}/")
            .build()
            .create(BankCardApiRest::class.java)
    }
}

/**
 * The form networkModule calls from the scope of its single: the definition above, without
 * parameters.
 */
internal fun Scope.bankCardApiRestDefinition(): BankCardApiRest = BankCardApiRestProvider(this, emptyParametersHolder())
