/*
 * Logs each request and its response through Timber, with credential header values masked. The
 * request body object, the response body text and the elapsed time are included.
 */
package com.bravofen.android.domain.shared.interceptor

import java.io.IOException
import java.nio.charset.Charset
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

object LoggingInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val t1 = System.nanoTime()
        Timber.i(
            "Sending request ${request.url} on ${chain.connection()}\n${request.headers.redacted()}${request.body}"
        )
        val response = chain.proceed(request)
        val t2 = System.nanoTime()
        // The whole body is buffered and the buffer cloned before reading, so logging doesn't
        // consume the body the caller still has to read.
        val bodyContent = response
            ?.body
            ?.source()
            ?.apply { request(Long.MAX_VALUE) }
            ?.buffer?.clone()
            ?.run { readString(Charset.forName("UTF-8")) }
        // Nanoseconds divided by 1e6 give milliseconds, so 2,500,000 ns logs as 2.5ms.
        Timber.i(
            "Received response for ${response.request.url} in ${(t2 - t1) / 1e6}ms\n${response.headers.redacted()}$bodyContent"
        )
        return response
    }

    // Hides credential headers before they are logged
    private fun Headers.redacted(): Headers {
        val builder = newBuilder()
        for (name in names()) {
            if (name.equals("Authorization", ignoreCase = true) ||
                name.equals("Authentication", ignoreCase = true) ||
                name.equals("apikey", ignoreCase = true)
            ) {
                // Matching ignores case, and set replaces every value of that name with the mask.
                // The original Headers object is left unchanged.
                builder.set(name, "***")
            }
        }
        return builder.build()
    }
}
