/*
 * Runs the request first. When the response carries a non-empty Authentication header, its value
 * is stored through BravofenDatas. The response itself is passed back unchanged.
 */
package com.bravofen.android.domain.shared.interceptor

import com.bravofen.android.BravofenDatas
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import org.apache.commons.lang3.StringUtils

object AuthenticationInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val authenticationHeader = response.headers.get("Authentication")

        if (StringUtils.isNotEmpty(authenticationHeader)) {
            BravofenDatas.updateAuthentication(authenticationHeader)
        }
        return response
    }
}
