/*
 * Registers the life insurance repositories with Koin, each as a single shared instance, and
 * exposes them only through a public module list.
 */
package com.bravofen.android.domain.lifeinsurance

import com.bravofen.android.domain.lifeinsurance.dal.FinancialInstrumentsApi
import com.bravofen.android.domain.lifeinsurance.dal.LifeInsuranceApi
import com.bravofen.android.domain.lifeinsurance.dal.LifeInsuranceThriftApi
import com.bravofen.android.domain.lifeinsurance.repository.FinancialInstrumentsRepository
import com.bravofen.android.domain.lifeinsurance.repository.LifeInsuranceRepository
import org.koin.core.module.Module
import org.koin.dsl.module

private val lifeInsuranceDomainRepositoryModule = module {
    single { FinancialInstrumentsRepository(get()) }
    // The thrift object is passed in directly, while the first argument is resolved by Koin.
    single { LifeInsuranceRepository(get(), LifeInsuranceThriftApi) }
}

val lifeInsuranceDomainModule = listOf(lifeInsuranceDomainRepositoryModule)
