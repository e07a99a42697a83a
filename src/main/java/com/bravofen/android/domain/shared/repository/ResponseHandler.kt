/*
 * Converts a Retrofit Response or a thrown exception into a Resource, building each error as a
 * WebServiceError with an HTTP code attached.
 */
package com.bravofen.android.domain.shared.repository

import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.WebServiceError
import com.bravofen.android.domain.shared.dal.api.ApiEmptyResponse
import com.bravofen.android.domain.shared.dal.api.ApiErrorResponse
import com.bravofen.android.domain.shared.dal.api.ApiResponse
import com.bravofen.android.domain.shared.dal.api.ApiSuccessResponse

import java.net.SocketTimeoutException

import retrofit2.HttpException
import retrofit2.Response

internal fun <T> handleSuccess(data: Response<T>): Resource<T> {
    // ApiResponse.create picks the branch; an empty response still counts as a success, with null
    // data.
    return when (val response = ApiResponse.create(data)) {
        is ApiSuccessResponse -> {
            Resource.success(processResponse(response))
        }

        is ApiErrorResponse -> {
            processErrorResponse(response)
        }

        is ApiEmptyResponse -> {
            Resource.success(null)
        }
    }
}

internal fun <T> handleException(e: Exception): Resource<T> {
    // Only HttpException keeps its real status from e.code(); a timeout or any other exception is
    // reported with code 500.
    return when (e) {
        is HttpException -> {
            Resource.error(WebServiceError(1, e, e.message), e.code())
        }

        is SocketTimeoutException -> {
            Resource.error(WebServiceError(1, e, e.message), 500)
        }

        else -> {
            Resource.error(WebServiceError(1, e, e.message), 500)
        }
    }
}
