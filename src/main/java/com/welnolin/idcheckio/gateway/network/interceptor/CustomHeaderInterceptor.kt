/*
 * Adds one fixed header to every request that passes through OkHttp. Its value is read once, from
 * DeviceUtils.getIMEI, when the interceptor is built.
 */
package com.welnolin.idcheckio.gateway.network.interceptor

import android.content.Context
import com.welnolin.idcheckio.sdk.utils.DeviceUtils
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

internal class CustomHeaderInterceptor(val context: Context) : Interceptor {

    val key = "axt_origin-user-device-id"
    /**
     * If the lookup returns null, construction throws NullPointerException.
     */
    val value = DeviceUtils.getIMEI(context)!!

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
            .newBuilder()
            .addHeader(key, value)
            .build()
        return chain.proceed(request)
    }
}
