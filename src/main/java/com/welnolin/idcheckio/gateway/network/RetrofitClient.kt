/*
 * Builds one OkHttp client and two Retrofit proxies of the gateway API over it, for the production
 * and development URLs read from string resources. Each request through either proxy passes the
 * header, token and base-URL interceptors in the order they are added, and Gson converts the JSON
 * bodies.
 */
package com.welnolin.idcheckio.gateway.network

import android.content.Context
import com.welnolin.idcheckio.gateway.api.MobileGatewayApi
import com.welnolin.idcheckio.gateway.network.interceptor.BaseUrlInterceptor
import com.welnolin.idcheckio.gateway.network.interceptor.CustomHeaderInterceptor
import com.welnolin.idcheckio.gateway.network.interceptor.TokenAuthInterceptor
import com.welnolin.idcheckio.gateway.network.ssl.CustomSSLSocketFactory
import com.welnolin.idcheckio.sdk.R
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the two clients of the ID-check gateway (production and development gateway), sharing one
 * OkHttp client: the gateway token, the device header and the environment's host.
 */
class RetrofitClient(context: Context) {

    private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(CustomHeaderInterceptor(context))
        .addInterceptor(TokenAuthInterceptor)
        .addInterceptor(BaseUrlInterceptor)
        .apply {
            // The custom TLS setup is used only when build returns a result holding both a socket
            // factory and a trust manager; otherwise the client keeps OkHttp's default TLS.
            CustomSSLSocketFactory.build(context)?.let { result ->
                if (result.sslSocketFactory != null && result.trustManager != null) {
                    sslSocketFactory(result.sslSocketFactory, result.trustManager)
                }
            }
        }
        .build()

    /**
     * Declared after okHttpClient because Kotlin runs property initializers in declaration order,
     * and create reads that client.
     */
    val api: MobileGatewayApi = create(context.getString(R.string.idcheckio_sdk_gateway_url))

    val apiDev: MobileGatewayApi = create(context.getString(R.string.idcheckio_sdk_gateway_dev_url))

    private fun create(baseUrl: String): MobileGatewayApi =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(MobileGatewayApi::class.java)
}
