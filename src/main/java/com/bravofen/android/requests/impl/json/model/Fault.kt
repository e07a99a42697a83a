/*
 * Holds the fault object of an error body: a nested FaultDetail and a faultstring message, both
 * null when absent. parse reads a Fault on its own with a default Gson.
 */
package com.bravofen.android.requests.impl.json.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

/**
 * Object de l'erreur JSON
 */

class Fault {

    @SerializedName("detail")
    var detail: FaultDetail? = null

    @SerializedName("faultstring")
    var faultstring: String? = null

    companion object {

        @JvmStatic
        fun parse(io: String): Fault {
            val gson = Gson()
            return gson.fromJson(io, object : TypeToken<Fault>() {

            }.type)
        }
    }
}
