/*
 * Adds a Bearer Authorization header to each request that has no No-Authentication header. A
 * one-time token is preferred and is cleared after one use; otherwise the long-lived token is
 * used.
 */
package com.welnolin.idcheckio.gateway.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

object TokenAuthInterceptor : Interceptor {

    var token = ""
        set(value) {
            field = value
        }

    var oneTimeToken: String? = null
        set(value) {
            synchronized(this) { field = value }
        }

    fun updateToken(token: String) {
        this.token = token
    }

    fun updateOneTimeToken(token: String) {
        oneTimeToken = token
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val authHeader = request.header("No-Authentication")
        // Reading and clearing oneTimeToken under one lock lets only one concurrent request use
        // it.
        if (authHeader == null) synchronized(this) {
            val authToken = oneTimeToken
                ?: token
            // A blank token adds no header and leaves oneTimeToken in place.
            if (authToken.isNotBlank()) {
                request = request.newBuilder().addHeader("Authorization", "Bearer $authToken").build()
                oneTimeToken = null
            }
        }
        return chain.proceed(request)
    }
}
