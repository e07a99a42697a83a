package com.welnolin.idcheckio.gateway.network.interceptor

import com.welnolin.idcheckio.sdk.bean.SdkEnvironmentInternal
import com.welnolin.idcheckio.sdk.component.Idcheckio
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor to update the base Url of Retrofit from environment
 */
object BaseUrlInterceptor : Interceptor {

    /**
     * Written by updateHost and read on OkHttp threads, so changes must be visible across threads.
     */
    @Volatile
    private var host: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // Until updateHost has run, requests keep the host they were built with.
        host?.let {
            // Only the host (and the port, when one is given) is swapped; scheme, path and query stay as built.
            val builder = request.url
                .newBuilder()
                .host(it.substringBefore(':'))
            if (it.contains(':')) builder.port(it.substringAfter(':').toInt())
            val newUrl: HttpUrl = builder.build()
            request = request.newBuilder().url(newUrl).build()
        }
        return chain.proceed(request)
    }

    /**
     * Must be called after Idcheckio.environment is set and before requests; any environment not
     * listed uses the default host.
     */
    fun updateHost() {
        val newHost = when (Idcheckio.environment) {
            SdkEnvironmentInternal.GALLAM -> "172.17.130.112:8448"
            SdkEnvironmentInternal.QUALIF -> "sdk-gateway.qualif.vendor.example"
            SdkEnvironmentInternal.DEMO -> "sdk-gateway-test.vendor.example"
            else -> "sdk-gateway.vendor.example"
        }
        host = newHost
    }
}
