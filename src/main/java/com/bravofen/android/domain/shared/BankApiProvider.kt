package com.bravofen.android.domain.shared

import com.bravofen.android.R
import com.bravofen.android.domain.bank.dal.BankApi
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.emptyParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Builds BankApi against the bravofen_api_banque host. The appended "/" satisfies Retrofit's rule
 * that the base URL ends in a slash. The parameters go unused.
 */
private object BankApiProvider : Function2<Scope, DefinitionParameters, BankApi> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BankApi {
        return scope.get<Retrofit.Builder>(Retrofit.Builder::class)
            .baseUrl("${scope.androidContext().applicationContext.getString(R.string.bravofen_api_banque)}/")
            .build()
            .create(BankApi::class.java)
    }
}

/**
 * The form networkModule calls from the scope of its single: the definition above, without
 * parameters.
 */
internal fun Scope.bankApiDefinition(): BankApi = BankApiProvider(this, emptyParametersHolder())
