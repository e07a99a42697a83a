package com.bravofen.android.domain.shared

import coil.ImageLoader
import com.datatheorem.android.trustkit.TrustKit
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.bravofen.android.BravofenApplication
import com.bravofen.android.R
import com.bravofen.android.domain.identityaccess.dal.SsoAuthenticator
import com.bravofen.android.domain.privacy.repository.PrivacyRepository
import com.bravofen.android.domain.shared.dal.LiveDataCallAdapterFactory
import com.bravofen.android.domain.shared.interceptor.ApiHeadersInterceptor
import com.bravofen.android.domain.shared.interceptor.AuthenticationInterceptor
import com.bravofen.android.domain.shared.interceptor.LoggingInterceptor
import com.bravofen.android.domain.shared.monitoring.MonitoringRepository
import com.bravofen.android.domain.shared.utils.AppExecutor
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

internal val stackModule = module {

    // TrustKit reads its pins from the app's network security configuration; this single must be
    // resolved before the OkHttpClient, which asks it for the socket factory and trust manager.
    single {
        TrustKit.initializeWithNetworkSecurityConfiguration(androidContext())
    }

    // Network interceptors run only when a request reaches the network, so
    // AuthenticationInterceptor is skipped for cached responses and runs again on redirects and
    // retries, unlike the application interceptors above.
    single {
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

    single {

        // Registers the Retrofit.Builder, not a built Retrofit, so each consumer still sets its
        // own base URL and calls build(); the client, converter and call adapter are shared.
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

    // Coil reuses the pinned client, so image requests also go through the interceptors and the
    // authenticator.
    single {
        ImageLoader.Builder(androidContext())
            .okHttpClient { get<OkHttpClient>() }
            .build()
    }
}
