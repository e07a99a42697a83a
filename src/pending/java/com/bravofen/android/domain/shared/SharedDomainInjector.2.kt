package com.bravofen.android.domain.shared

import androidx.room.Room
import com.bravofen.android.biz.Analytics
import com.bravofen.android.domain.identityaccess.identityAccessDomainRepositoryMockableModule
import com.bravofen.android.domain.identityaccess.identityAccessDomainRepositoryMockedModule
import com.bravofen.android.domain.shared.dal.db.RoomDb
import com.bravofen.android.features.onboarding.tracker.OnBoardingTracker
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Builds its own OkHttp client, URL and stack client instead of resolving the networkModule
 * singletons, so this Stack wraps a separate client instance; only the third argument comes from
 * the graph.
 */
val stackModule = module {
    single {
        com.bravofen.android.domain.identityaccess.dal.Stack.getInstance(
            provideStackClient(
                provideOkHttpClient(cacheDir = androidContext().cacheDir),
                provideHttpUrl(BuildConfig.LOCK_API_ENDPOINT),
                get(),
                androidContext()
            )
        )
    }
}

private val sharedDomainRepositoryModule = module {
    single {
        SharedPreferenceClientImpl(androidContext()) as SharedPreferenceClient
    }
}

private val sharedPrefModule = module {
    single { PrefsHelper(androidContext()) }
}


private val databaseModule = module {
    single {
        // In-memory database: all DAO data is lost when the process dies, and destructive
        // migration only matters if the schema version changes within one process.
        Room.inMemoryDatabaseBuilder(androidContext(), RoomDb::class.java)
            .fallbackToDestructiveMigration()
            .build()
    }
}

private val networkModule = module {

    single {
        ResponseParser()
    }

    single {
        HttpErrorMapper()
    }

    single {
        provideOkHttpClient(cacheDir = androidContext().cacheDir)
    }
    single {
        provideHttpUrl(BuildConfig.LOCK_API_ENDPOINT)
    }
    single {
        // The three get() calls resolve by type to the OkHttp client, URL and an instance from
        // another module, so each of those types must have exactly one binding.
        provideStackClient(get(), get(), get(), androidContext())
    }
}

private val daoModule = module {
    // Each DAO is taken from the single RoomDb instance, so every DAO shares one in-memory store.
    single { get<RoomDb>().dossierDao() }
    single { get<RoomDb>().personDao() }
    single { get<RoomDb>().providerDao() }
    single { get<RoomDb>().transferDao() }
    single { get<RoomDb>().transactionDao() }
    single { get<RoomDb>().productsDao() }
}

private val analyticsModule = module {
    single { Analytics.getInstance(androidContext().applicationContext) }
    single { OnBoardingTracker() }
}

@JvmField
val repositoryMockableModule = listOf(
    identityAccessDomainRepositoryMockableModule,
)

@JvmField
val repositoryMockedModule = listOf(
    identityAccessDomainRepositoryMockedModule,
)

@JvmField
val sharedDomainModule = listOf(
    sharedDomainRepositoryModule,
    networkModule,
    daoModule,
    analyticsModule,
    databaseModule,
    sharedPrefModule
)
