/*
 * Creates the FinancialInstrumentsApi Retrofit proxy whose base URL is the
 * api_financial_instruments string from the application context with "/" appended, and
 * financialInstrumentsApiDefinition is the entry point, passing no parameters.
 */
package com.bravofen.android.domain.shared

import com.bravofen.android.R
import com.bravofen.android.domain.lifeinsurance.dal.FinancialInstrumentsApi
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.emptyParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

private object FinancialInstrumentsApiProvider : Function2<Scope, DefinitionParameters, FinancialInstrumentsApi> {
    /**
     * Each call builds its own Retrofit, and create requires FinancialInstrumentsApi to be an
     * interface, throwing IllegalArgumentException otherwise.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FinancialInstrumentsApi =
        scope.get<Retrofit.Builder>(Retrofit.Builder::class)
            .baseUrl("${scope.androidContext().applicationContext.getString(R.string.api_financial_instruments)}/")
            .build()
            .create(FinancialInstrumentsApi::class.java)
}

/**
 * The form networkModule calls from the scope of its single: the definition above, without
 * parameters.
 */
internal fun Scope.financialInstrumentsApiDefinition(): FinancialInstrumentsApi = FinancialInstrumentsApiProvider(this, emptyParametersHolder())
