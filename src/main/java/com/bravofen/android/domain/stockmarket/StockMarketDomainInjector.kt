/*
 * Registers the stock market domain's use cases and repositories with Koin and exposes both
 * modules as one list. Each use case receives its only constructor argument through get(), so Koin
 * must have a definition of that type in some loaded module when the use case is first resolved.
 */
package com.bravofen.android.domain.stockmarket

import com.bravofen.android.domain.profile.dal.ListApi
import com.bravofen.android.domain.stockmarket.repository.PersonalMarketListRepository
import com.bravofen.android.domain.stockmarket.repository.SearchRepository
import com.bravofen.android.domain.stockmarket.repository.StreamingBourseRepository
import com.bravofen.android.domain.stockmarket.usecase.PersonalMarketDetailGetUseCase
import com.bravofen.android.domain.stockmarket.usecase.PersonalMarketListAddMarketRefToListUseCase
import com.bravofen.android.domain.stockmarket.usecase.PersonalMarketListCreateUseCase
import com.bravofen.android.domain.stockmarket.usecase.PersonalMarketListGetUseCase
import com.bravofen.android.domain.stockmarket.usecase.PersonalMarketListGetValueTypeUseCase
import com.bravofen.android.domain.stockmarket.usecase.PersonalMarketUserDeleteListUseCase
import com.bravofen.android.domain.stockmarket.usecase.PersonalMarketUserDeleteListValueUseCase
import com.bravofen.android.domain.stockmarket.usecase.PersonalMarketUserGetIdUseCase
import org.koin.dsl.module

/**
 * Koin injector to instantiate domain stock market use cases
 */
private val stockMarketDomainUseCaseModule = module {

    single {
        PersonalMarketDetailGetUseCase(get())
    }
    single {
        PersonalMarketListAddMarketRefToListUseCase(get())
    }
    single {
        PersonalMarketListCreateUseCase(get())
    }
    single {
        PersonalMarketListGetUseCase(get())
    }
    // Unlike the single definitions around it, factory builds a new use case instance on every
    // injection.
    factory {
        PersonalMarketListGetValueTypeUseCase(get())
    }
    single{
        PersonalMarketUserDeleteListUseCase(get())
    }
    single {
        PersonalMarketUserDeleteListValueUseCase(get())
    }
    single {
        PersonalMarketUserGetIdUseCase(get())
    }

}

/**
 * Koin injector to instantiate domain stock market repositories
 */
private val stockMarketDomainRepositoryModule = module {
    single {
        // Uses ListApi.instance directly rather than resolving it through Koin.
        PersonalMarketListRepository(ListApi.instance)
    }
    single {
        // The get() argument comes from a definition that is not registered in this file.
        SearchRepository(get())
    }
    single {
        StreamingBourseRepository(get())
    }
}

/**
 * Loading this list registers both modules together.
 */
val stockMarketDomainModule = listOf(stockMarketDomainUseCaseModule, stockMarketDomainRepositoryModule)
