package com.bravofen.android

import com.bravofen.android.domain.bank.bankDomainModule
import com.bravofen.android.domain.identityaccess.identityAccessDomainModule
import com.bravofen.android.domain.lifeinsurance.lifeInsuranceDomainModule
import com.bravofen.android.domain.profile.profileDomainModule
import com.bravofen.android.domain.shared.getStackModule
import com.bravofen.android.domain.shared.sharedDomainModule
import com.bravofen.android.domain.stockmarket.stockMarketDomainModule

import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin

/**
 * Starting Koin in init means constructing this class twice makes startKoin throw, since a global
 * context already exists.
 */
class KoinApplication {
    init {
        startKoin {
            androidLogger()
            // The application instance must already exist before this runs.
            androidContext(BravofenApplication.getInstance())
            // Modules are registered in this order; a later definition of the same type may
            // override an earlier one.
            modules(getStackModule())
            modules(bankDomainModule)
            modules(lifeInsuranceDomainModule)
            modules(profileDomainModule)
            modules(identityAccessDomainModule)
            modules(sharedDomainModule)
            modules(stockMarketDomainModule)
            modules(featuresModule)
            modules(appUpdateManagerModule)
        }
    }
}
