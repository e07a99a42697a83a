/*
 * Models a JSON error body whose fault object holds a detail and a message. parse reads it with a
 * default Gson, and generateMock turns the MOCK sample into an invalid-token error.
 */
package com.bravofen.android.requests.impl.json.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

/**
 * Object de l'erreur JSON
 */

class ApiError {

    @SerializedName("fault")
    var fault: Fault? = null

    companion object {

        @JvmStatic
        fun parse(io: String): ApiError {
            val gson = Gson()
            // A fresh Gson is created on every call; the anonymous TypeToken supplies the target
            // type.
            return gson.fromJson(io, object : TypeToken<ApiError>() {

            }.type)
        }

        @JvmStatic
        fun generateMock(): ApiError {
            return parse(MOCK)
        }
    }
}

/**
 * MOCK is a public top-level constant, so the rest of the package can see it; its errorcode and
 * faultstring fill FaultDetail and Fault.
 */
const val MOCK = "{\n" +
        "    \"fault\": {\n" +
        "        \"detail\": {\n" +
        "            \"errorcode\": \"keymanagement.service.invalid_access_token\"\n" +
        "        },\n" +
        "        \"faultstring\": \"Invalid Access Token\"\n" +
        "    }\n" +
        "}"
