/*
 * Registers the bank domain's repositories as Koin singletons and exposes them as a module list.
 * Each single block runs once, on first request, and fills constructor arguments through get()
 * from definitions elsewhere in the Koin graph; a missing definition fails at that point. Some API
 * objects are built directly here instead of being resolved.
 */
package com.bravofen.android.domain.bank

import com.bravofen.android.domain.bank.dal.BankCardApiThrift
import com.bravofen.android.domain.bank.dal.BankVirtualCardApiThrift
import com.bravofen.android.domain.bank.repository.App2AppRepository
import com.bravofen.android.domain.bank.repository.BankCardRepository
import com.bravofen.android.domain.bank.repository.ExternalBankAccountRepository
import com.bravofen.android.domain.bank.repository.ProductsRepository
import com.bravofen.android.domain.bank.repository.TransactionRepository
import com.bravofen.android.domain.bank.repository.TransferRepository
import com.bravofen.android.features.accountsynthesis.dal.AccountSynthesisApi
import com.bravofen.android.features.accountsynthesis.dal.CardsSynthesisApi
import com.bravofen.android.features.accountsynthesis.repository.SyntheseCartesRepository
import com.bravofen.android.features.accountsynthesis.repository.SyntheseComptesRepository
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Kept private so callers reach these definitions only through bankDomainModule.
 */
private val bankDomainRepositoryModule =
    module {
        // The four get() calls are matched by parameter type, so each of those types needs exactly
        // one binding in the graph.
        single {
            App2AppRepository(
                consentNoAuthApi = get(),
                accountRulesApi = get(),
                tppRepositoryApi = get(),
                paymentValidationApi = get()
            )
        }
        // Only bankCardApiRest comes from Koin; both Thrift clients come from their getInstance()
        // calls, outside Koin's control.
        single {
            BankCardRepository(
                bankCardApiRest = get(),
                bankCardApiThrift = BankCardApiThrift.getInstance(),
                bankVirtualCardApiThrift = BankVirtualCardApiThrift.getInstance()
            )
        }
        single {
            ExternalBankAccountRepository(
                providerApi = get(),
                providerDao = get(),
                appExecutors = get(),
                accountApi = get()
            )
        }
        single {
            TransactionRepository(
                accountApi = get(),
                pfmApi = get(),
                transactionDao = get()
            )
        }
        single {
            TransferRepository(
                appExecutors = get(),
                paymentApi = get(),
                institutionalApi = get(),
                transferDao = get(),
                eventsServiceApi = get()
            )
        }
        // AccountSynthesisApi is constructed inside this lambda rather than resolved, so no other
        // Koin definition receives this instance; the next line does the same for
        // CardsSynthesisApi.
        single { SyntheseComptesRepository(accountSynthesisApi = AccountSynthesisApi()) }
        single { SyntheseCartesRepository(cardsSynthesisApi = CardsSynthesisApi()) }
        single {
            ProductsRepository(
                appExecutors = get(),
                productsDao = get(),
                productsApi = get(),
                productsPrioritiesApi = get()
            )
        }
    }

/**
 * Being a List<Module>, it can be passed to Koin's modules(...) with other module lists.
 */
val bankDomainModule: List<Module> = listOf(bankDomainRepositoryModule)
