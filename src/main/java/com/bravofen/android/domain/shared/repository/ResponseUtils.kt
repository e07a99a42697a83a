/*
 * Helpers that read response bodies, turn error bodies into error Resources, and load a JSON asset
 * as a JSONObject or JSONArray.
 */
package com.bravofen.android.domain.shared.repository

import android.content.Context

import com.bravofen.android.domain.shared.dal.ApiError
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.WebServiceError
import com.bravofen.android.domain.shared.dal.api.ApiErrorResponse
import com.bravofen.android.domain.shared.dal.api.ApiSuccessResponse
import com.bravofen.android.domain.shared.utils.NetworkUtils

import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal fun <T> processResponse(response: ApiSuccessResponse<T>) = response.body

/**
 * When the code parsed from errorMessage is "0", the raw exception and message are used instead of
 * the parsed ApiError; both branches keep the HTTP code.
 */
internal fun <T> processErrorResponse(response: ApiErrorResponse<T>): Resource<T> {
    val apiError: ApiError = NetworkUtils.getApiError(response.errorMessage)
    return if (apiError.code == "0") {
        Resource.error(WebServiceError(1, response.exception, response.errorMessage), response.code)
    } else {
        Resource.error((WebServiceError(1, apiError)), response.code)
    }
}

/**
 * fileName must be non-null because of the !! below. Read errors are printed and give null, and
 * malformed JSON throws JSONException to the caller.
 */
@Throws(JSONException::class)
internal fun loadJSONFromAsset(context: Context, fileName: String?): Any? {
    var json: String?
    return try {
        val `is`: InputStream = context.assets.open(fileName!!)
        val size: Int = `is`.available()
        val buffer = ByteArray(size)
        `is`.read(buffer)
        `is`.close()
        json = String(buffer, Charset.forName("UTF-8"))
        // The first non-blank character decides the type, so "  [1,2]" trims to "[" and yields a
        // JSONArray; blank content gives null.
        val firstChar = if (json.isNotBlank()) {
            json.trim().substring(0, 1)
        } else ""
        when (firstChar) {
            "{" -> JSONObject(json)
            "[" -> JSONArray(json)
            else -> null
        }
    } catch (ex: IOException) {
        ex.printStackTrace()
        null
    }
}
