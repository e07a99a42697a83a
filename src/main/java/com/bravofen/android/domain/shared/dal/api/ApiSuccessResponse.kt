package com.bravofen.android.domain.shared.dal.api

/**
 * Class to make successful response with a body, the "link" header and the status code
 */
data class ApiSuccessResponse<T>(val body: T, val nextPage: String?, val statusCode: Int) : ApiResponse<T>()
