/*
 * Carries the errorcode string found inside a fault, left null when absent. Unlike Fault it is
 * Serializable, and parse builds it from JSON with a default Gson.
 */
package com.bravofen.android.requests.impl.json.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.io.Serializable

/**
 * Object de l'erreur JSON
 */

class FaultDetail : Serializable {

    @SerializedName("errorcode")
    var errorcode: String? = null

    companion object {

        @JvmStatic
        fun parse(io: String): FaultDetail {
            val gson = Gson()
            return gson.fromJson(io, object : TypeToken<FaultDetail>() {

            }.type)
        }
    }
}
