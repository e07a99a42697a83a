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
import org.koin.core.logger.Level
import org.koin.core.context.startKoin

/**
 * Starting Koin in init means constructing this class twice makes startKoin throw, since a global
 * context already exists.
 */
class KoinApplication {
    init {
        startKoin {
            // Koin 2.2.3 times each module load at its default INFO level with kotlin.time's TimeMark,
            // a class in the Kotlin 1.4 library it was built with and an interface in the Kotlin 2
            // library the app runs on (IncompatibleClassChangeError): it logs errors only.
            androidLogger(Level.ERROR)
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
