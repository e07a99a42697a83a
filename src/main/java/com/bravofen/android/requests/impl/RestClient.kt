/*
 * Provides one shared OkHttp client, built lazily on first access to instance and reused
 * afterward.
 */
package com.bravofen.android.requests.impl

import com.bravofen.android.domain.shared.interceptor.AuthenticationInterceptor
import com.bravofen.android.domain.shared.interceptor.LoggingInterceptor
import okhttp3.OkHttpClient

interface RestClient {
    companion object {
        val instance: OkHttpClient by lazy {
            // Logging is added as an application interceptor, and authentication is added as a
            // network interceptor.
            OkHttpClient.Builder().addInterceptor(LoggingInterceptor)
                    .addNetworkInterceptor(AuthenticationInterceptor)
                    .build()
        }
    }
}
