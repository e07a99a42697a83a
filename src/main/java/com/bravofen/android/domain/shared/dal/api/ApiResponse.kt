/*
 * Sealed result type for one API call, with factories that sort a Retrofit Response or a thrown
 * error into the empty, success or error subclasses.
 */
package com.bravofen.android.domain.shared.dal.api

import com.bravofen.android.features.shared.SSLCheckManager
import retrofit2.Response

/**
 * Marker class for Api Response.
 * e.g. ApiSuccessResponse, ApiErrorResponse
 */
sealed class ApiResponse<T> {
    companion object {
        const val LINK = "link"

        fun <T> create(error: Throwable): ApiErrorResponse<T> {
            SSLCheckManager.handleException(error)

            return ApiErrorResponse(Exception(error), error.message ?: "unknown error")
        }

        fun <T> create(response: Response<T>): ApiResponse<T> {
            return if (response.isSuccessful) {
                val body = response.body()
                // A 2xx answer with no body, or a 204, becomes an empty response carrying only the
                // code.
                if (body == null || response.code() == 204) {
                    ApiEmptyResponse(response.code())
                } else {
                    ApiSuccessResponse(body, response.headers()[LINK], response.code())
                }
            } else {
                // string() reads the error body once. When it is null or empty, the HTTP reason
                // phrase is used instead.
                val msg = response.errorBody()?.string()
                val errorMsg = if (!msg.isNullOrEmpty()) {
                    msg
                } else {
                    response.message()
                }

                ApiErrorResponse(Exception(), errorMsg ?: "unknown error", response.code(), response.headers()[LINK])
            }
        }
    }
}
