package com.bravofen.android.domain.shared.dal.api

/**
 * Class to make successful response with empty body
 * e.g. request success with empty body, request success with 204
 */

class ApiEmptyResponse<T>(val code: Int?) : ApiResponse<T>()
