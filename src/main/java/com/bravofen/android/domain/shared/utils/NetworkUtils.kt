/*
 * Reads error payloads from network responses using Jackson. getApiError accepts either a body
 * that wraps errors in an "errors" array, where only the first entry is used, or a body that is
 * itself the error. If parsing fails, it returns an ApiError built with "0". getApiException
 * returns null on any parse failure instead.
 */
package com.bravofen.android.domain.shared.utils

import com.fasterxml.jackson.databind.ObjectMapper
import com.bravofen.android.domain.shared.dal.ApiError
import com.bravofen.android.features.shared.entity.ApiException

import org.json.JSONObject

import timber.log.Timber

/**
 * Class regrouping utility methods for network requests and responses
 */
class NetworkUtils {

    companion object {

        /**
         * Allows to read api errors from a json string
         */
        @JvmStatic
        fun getApiError(response: String?): ApiError {
            Timber.e(response)
            val om = ObjectMapper()
            var error: ApiError = ApiError("0")
            try {
                // optString returns an empty string when "errors" is absent, which routes parsing
                // to the whole-body branch below.
                val errorsArrayNode = JSONObject(response).optString("errors")


                error = if (errorsArrayNode.isNotEmpty()) {
                    om.readValue(
                            JSONObject(response).getJSONArray("errors").getString(0),
                            ApiError::class.java)
                } else {
                    om.readValue(
                            response,
                            ApiError::class.java)
                }

            } catch (e: Exception) {
                // Any failure, including a null or malformed response, is logged and leaves the
                // default error in place.
                Timber.e("Error while parsing apiError")
            }

            return error
        }

        /**
         * Allows to read api exceptions from json
         */
        @JvmStatic
        fun getApiException(response: String?): ApiException? {
            return try {
                val om = ObjectMapper()
                om.readValue<ApiException>(
                        response, ApiException::class.java)

            } catch (e: Exception) {
                null
            }

        }
    }
}
