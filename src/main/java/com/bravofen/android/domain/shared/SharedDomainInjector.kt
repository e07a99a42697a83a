/*
 * Wires the app's shared services into Koin modules: repositories, an executor, a pinned HTTP
 * stack, an in-memory Room database with its DAOs, and analytics. Each single is created once per
 * Koin container, on its first lookup. Later definitions reach earlier ones through get, so one
 * OkHttp client feeds both Retrofit and the image loader, and one database feeds every DAO.
 */
package com.bravofen.android.domain.shared

import androidx.room.Room
import coil.ImageLoader
import com.bravofen.android.BravofenApplication
import com.bravofen.android.R
import com.bravofen.android.biz.Analytics
import com.bravofen.android.domain.identityaccess.dal.SsoAuthenticator
import com.bravofen.android.domain.identityaccess.identityAccessDomainRepositoryMockableModule
import com.bravofen.android.domain.identityaccess.identityAccessDomainRepositoryMockedModule
import com.bravofen.android.domain.privacy.repository.PrivacyRepository
import com.bravofen.android.domain.shared.dal.LiveDataCallAdapterFactory
import com.bravofen.android.domain.shared.dal.db.RoomDb
import com.bravofen.android.domain.shared.interceptor.ApiHeadersInterceptor
import com.bravofen.android.domain.shared.interceptor.AuthenticationInterceptor
import com.bravofen.android.domain.shared.interceptor.LoggingInterceptor
import com.bravofen.android.domain.shared.monitoring.MonitoringRepository
import com.bravofen.android.domain.shared.utils.AppExecutor
import com.bravofen.android.features.onboarding.tracker.OnBoardingTracker
import com.datatheorem.android.trustkit.TrustKit
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

internal val sharedDomainRepositoryModule = module {
    single<MonitoringRepository> { MonitoringRepository() }
    single<PrivacyRepository> { PrivacyRepository() }
}

internal val sharedPrefModule = module {
    single { AppExecutor() }
}

private val stackModule = module {

    // Initialization waits until the first get<TrustKit>(), which happens when the OkHttp client
    // is built; pins come from the app's network security configuration.
    single {
        TrustKit.initializeWithNetworkSecurityConfiguration(androidContext())
    }

    single {
        // Application interceptors run in the order added, so LoggingInterceptor sees headers
        // ApiHeadersInterceptor set. AuthenticationInterceptor, as a network interceptor, runs
        // again on every network attempt, including the retry SsoAuthenticator builds after a 401.
        val okHttpClientTmp = OkHttpClient.Builder()
            .addInterceptor(ApiHeadersInterceptor)
            .addInterceptor(LoggingInterceptor)
            .addNetworkInterceptor(AuthenticationInterceptor)
            .authenticator(SsoAuthenticator())

        // Certificate pinning for the configured hostname
        okHttpClientTmp
            .sslSocketFactory(
                get<TrustKit>().getSSLSocketFactory(
                    BravofenApplication.getInstance().getString(R.string.cert_pin_hostname)
                ),
                get<TrustKit>().getTrustManager(
                    BravofenApplication.getInstance().getString(R.string.cert_pin_hostname)
                )
            )
            .build()
    }

    // Registers the builder unbuilt and without a base URL, which Retrofit requires before
    // build(). Because it is a single, every get returns the same builder instance.
    single {

        // Unknown JSON fields are ignored, and an unrecognized enum string becomes null instead of
        // failing the whole response.
        Retrofit.Builder()
            .client(get<OkHttpClient>())
            .addConverterFactory(
                JacksonConverterFactory.create(
                    jacksonObjectMapper()
                        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
                        .configure(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_AS_NULL, true)
                )
            )
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
    }

    single {
        // Sharing the OkHttp client gives image requests the same interceptors, authenticator and
        // pinned TLS as API calls.
        ImageLoader.Builder(androidContext())
            .okHttpClient { get<OkHttpClient>() }
            .build()
    }
}

/**
 * The module KoinApplication registers first: TrustKit, the OkHttp client, the Retrofit builder and
 * the image loader that the API definitions of networkModule build on.
 */
fun getStackModule() = stackModule

private val databaseModule = module {
    single {
        // An in-memory database starts empty in each process, and its contents are lost when the
        // process ends.
        Room.inMemoryDatabaseBuilder(androidContext(), RoomDb::class.java)
            .fallbackToDestructiveMigration()
            .build()
    }
}

private val daoModule = module {
    // Every DAO comes from the single RoomDb, so all DAOs share one database, created on the first
    // DAO lookup.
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

/**
 * Koin resolves get calls when a definition is created, not when modules load, so order in this
 * list does not matter. daoModule still needs databaseModule loaded in the same container.
 */
@JvmField
val sharedDomainModule = listOf(
    sharedDomainRepositoryModule,
    networkModule,
    daoModule,
    analyticsModule,
    databaseModule,
    sharedPrefModule
)
