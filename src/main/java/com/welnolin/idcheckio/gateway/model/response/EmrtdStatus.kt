/*
 * Maps eMRTD status strings to enum constants and back for Gson, which uses the nested Adapter
 * through the JsonAdapter annotation. Writing emits each constant's value string, and reading
 * takes a JSON string and resolves it with fromValue, so DocumentResponse's emrtdStatus is filled
 * this way.
 */
package com.welnolin.idcheckio.gateway.model.response

import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException

/**
 * Wrapper for the eMRTD status specifics.
 */
@JsonAdapter(EmrtdStatus.Adapter::class)
enum class EmrtdStatus(val value: String) {
    AVAILABLE("AVAILABLE"),
    UNAVAILABLE("UNAVAILABLE"),
    DEVICE_BLACKLISTED("DEVICE_BLACKLISTED"),
    NO_CHIP_ON_DOCUMENT("NO_CHIP_ON_DOCUMENT");

    companion object {
        /**
         * Exact, case-sensitive match against each constant's value, so "available" returns null.
         */
        fun fromValue(text: String): EmrtdStatus? {
            for (status in values()) {
                if (status.value == text) {
                    return status
                }
            }
            return null
        }
    }

    override fun toString(): String = value

    class Adapter : TypeAdapter<EmrtdStatus>() {
        @Throws(IOException::class)
        override fun write(jsonWriter: JsonWriter, enumeration: EmrtdStatus) {
            jsonWriter.value(enumeration.value)
        }

        @Throws(IOException::class)
        override fun read(jsonReader: JsonReader): EmrtdStatus? {
            val value = jsonReader.nextString()
            // An unrecognised string such as "EXPIRED" becomes null instead of raising an error.
            return EmrtdStatus.fromValue(value.toString())
        }
    }
}
