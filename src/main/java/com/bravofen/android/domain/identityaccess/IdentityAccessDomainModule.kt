/*
 * Registers identity-access repositories as Koin singletons, each built once from bindings
 * resolved out of the container. The private module is reachable only through
 * identityAccessDomainModule, while the two public modules give alternative CustomerRepository
 * bindings that differ only in the API they wrap.
 */
package com.bravofen.android.domain.identityaccess

import com.bravofen.android.domain.identityaccess.dal.SecurityApi
import com.bravofen.android.domain.identityaccess.dal.SecurityThriftApi
import com.bravofen.android.domain.identityaccess.repository.CustomerRepository
import com.bravofen.android.domain.identityaccess.repository.PendingOperationRepository
import com.bravofen.android.domain.identityaccess.repository.SecurityRepository
import com.bravofen.android.domain.profile.dal.CustomerApi
import com.bravofen.android.domain.profile.dal.CustomerApiMock
import com.bravofen.android.domain.shared.repository.AuthForteRepository
import com.bravofen.android.features.shared.coordinator.ContextResourceStringWrapper
import okhttp3.OkHttpClient
import org.koin.dsl.module

private val identityAccessDomainRepositoryModule = module {

    single { PendingOperationRepository(get<SecurityApi>()) }

    single { SecurityRepository(get<SecurityApi>()) }

    // SecurityThriftApi is created here rather than resolved, so it cannot be swapped through
    // Koin.
    single {
        AuthForteRepository(
            get<SecurityApi>(),
            SecurityThriftApi(),
            get<ContextResourceStringWrapper>(),
            get<OkHttpClient>()
        )
    }
}

val identityAccessDomainRepositoryMockableModule = module {
    single { CustomerRepository(get<CustomerApi>()) }
}

/**
 * Wraps CustomerApiMock directly, so it needs no CustomerApi binding.
 */
val identityAccessDomainRepositoryMockedModule = module {
    single { CustomerRepository(CustomerApiMock()) }
}

/**
 * Excludes both customer modules, which must be loaded separately.
 */
val identityAccessDomainModule = listOf(identityAccessDomainRepositoryModule)
