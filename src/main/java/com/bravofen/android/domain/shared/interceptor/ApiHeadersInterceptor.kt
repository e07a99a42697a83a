/*
 * Adds the API key, client id and user agent headers to every outgoing OkHttp request, and adds
 * the SSO credentials from BravofenDatas when either one is non-empty. It then proceeds with
 * connect, read and write timeouts taken from a private TIMEOUT header. The first element of the
 * SSO pair feeds Authorization and the second feeds Authentication.
 */
package com.bravofen.android.domain.shared.interceptor

import com.bravofen.android.BravofenApplication
import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import com.bravofen.android.domain.shared.dal.api.UserAgentData
import com.bravofen.android.features.login.LoginService
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

const val TIMEOUT = "TIMEOUT"
private const val DEFAULT_TIMEOUT = 10

object ApiHeadersInterceptor: Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        val originalBuilder = original.newBuilder()
            .addHeader("apikey", "YOUR_API_KEY")
            .addHeader("client_id", "YOUR_API_KEY")
            .addHeader("User-Agent", UserAgentData.getHeaderUserAgent())

        val ssoHeaders = BravofenDatas.getSSOHeaders()
        val authorization = ssoHeaders.first
        val authentication = ssoHeaders.second

        if (authorization.isNotEmpty() || authentication.isNotEmpty()) {
            if (!original.url.encodedPath.contains("oauth/mobile"))
                originalBuilder.addHeader(
                    "Authorization",
                    authorization
                )

            if (!BravofenDatas.isDemoMode()) {
                // URLs that contain the security API string resource get the stored authentication
                // value. Every other URL gets the jwt token of the current SSO response, or an
                // empty value when there is none. In demo mode no Authentication header is sent at
                // all.
                originalBuilder.addHeader(
                    "Authentication",
                    if (original.url.toString()
                            .contains(BravofenApplication.getInstance().getString(R.string.bravofen_api_security))
                    ) {
                        authentication
                    }
                    else {
                        LoginService.ssoResponse?.jwttoken.orEmpty()
                    }
                )
            }
        }

        // A missing header gives 10 seconds, and "30" gives 30 seconds for all three timeouts. A
        // non-numeric value makes toInt throw. The header is then removed so the server never
        // receives it.
        val timeout = original.header(TIMEOUT)?.toInt() ?: DEFAULT_TIMEOUT
        originalBuilder.removeHeader(TIMEOUT)

        val request = originalBuilder.build()
        return chain.withConnectTimeout(timeout, TimeUnit.SECONDS)
            .withReadTimeout(timeout, TimeUnit.SECONDS)
            .withWriteTimeout(timeout, TimeUnit.SECONDS)
            .proceed(request)
    }

}
