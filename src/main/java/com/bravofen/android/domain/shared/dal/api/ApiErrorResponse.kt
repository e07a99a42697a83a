package com.bravofen.android.domain.shared.dal.api

/**
 * Class to make error response
 * e.g. request failed 400 bad request, request failed 500 internal error
 */

data class ApiErrorResponse<T>(val exception: Exception?, val errorMessage: String, val redirectUri: String? = null) : ApiResponse<T>() {
    /**
     * The code lives outside the primary constructor, so equals, hashCode and toString ignore it,
     * and copy() resets it to null.
     */
    var code: Int? = null

    constructor(exception: Exception?, errorMessage: String, code: Int?, redirectUri: String? = null) : this(exception, errorMessage, redirectUri) {
        this.code = code
    }
}
