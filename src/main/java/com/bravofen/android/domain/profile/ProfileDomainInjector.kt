/*
 * Registers the profile domain's repositories as Koin singletons. Each is built once, on first
 * request, and Koin resolves its constructor arguments through get(). The Thrift API values are
 * passed in directly instead. The module itself stays private and is reachable only through
 * profileDomainModule.
 */
package com.bravofen.android.domain.profile

import com.bravofen.android.domain.profile.dal.ContactThriftApi
import com.bravofen.android.domain.profile.dal.LoginThriftApi
import com.bravofen.android.domain.profile.dal.NotificationsThriftApi
import com.bravofen.android.domain.profile.repository.ContactRepository
import com.bravofen.android.domain.profile.repository.DossierRepository
import com.bravofen.android.domain.profile.repository.KycRepository
import com.bravofen.android.domain.profile.repository.LoginRepository
import com.bravofen.android.domain.profile.repository.MobileInfoRepository
import com.bravofen.android.domain.profile.repository.NotificationsRepository
import com.bravofen.android.domain.profile.repository.PasswordResetSettingsRepository
import com.bravofen.android.domain.profile.repository.PersonRepository
import com.bravofen.android.domain.profile.repository.PreferencesRepository
import com.bravofen.android.domain.profile.repository.SponsorshipRepository
import org.koin.dsl.module

private val profileDomainRepositoryModule = module {
    single { DossierRepository(get(), get(), get()) }
    single { KycRepository(get()) }
    // LoginThriftApi is constructed here, unlike the notifications and contact APIs, which are
    // passed without a constructor call. Because the binding is single, only one instance is made.
    single { LoginRepository(LoginThriftApi(), get()) }
    single { MobileInfoRepository(get()) }
    single { NotificationsRepository(get(), NotificationsThriftApi) }
    single { PasswordResetSettingsRepository(get(), get()) }
    single { PersonRepository(get(), get(), get()) }
    single { PreferencesRepository() }
    single { SponsorshipRepository(get()) }
    single { ContactRepository(ContactThriftApi, get()) }
}

/**
 * Exposing a list lets callers pass this module together with other modules when starting Koin.
 */
val profileDomainModule = listOf(profileDomainRepositoryModule)
