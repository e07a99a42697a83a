package com.bravofen.android.domain.shared.utils

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

/**
 * Convert a string from JSON to Java objects : can be a [JSONObject] or a [JSONArray],
 * otherwise the string itself is returned
 * @param jsonString a string from JSON
 * @return a Java object
 */
fun convertJsonStringToJsonObjectOrJsonArray(jsonString: String): Any {
    // Peeks at the first JSON value only to choose the type, then parses the full string again; a
    // malformed string throws here.
    return when (JSONTokener(jsonString).nextValue()) {
        is JSONObject -> JSONObject(jsonString)
        is JSONArray -> JSONArray(jsonString)
        else -> jsonString
    }
}

val JSON: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
