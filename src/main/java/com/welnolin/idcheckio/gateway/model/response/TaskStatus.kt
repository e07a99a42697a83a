/*
 * Maps task status strings exchanged with the gateway to enum constants for Gson, which uses the
 * nested Adapter registered by the JsonAdapter annotation. Serialization writes each constant's
 * value string, and parsing resolves the read string through fromValue, so TaskResponse's status
 * field is filled this way.
 */
package com.welnolin.idcheckio.gateway.model.response

import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException

/**
 * Wrapper for the task status enumeration specifics.
 */
@JsonAdapter(TaskStatus.Adapter::class)
enum class TaskStatus(val value: String) {
    SUBMITTED("SUBMITTED"),
    STARTED("STARTED"),
    MANUAL_ANALYSIS_STARTED("MANUAL_ANALYSIS_STARTED"),
    LIVENESS_STARTED("LIVENESS_STARTED"),
    ENDED("ENDED"),
    FAILED("FAILED");

    companion object {
        /**
         * Returns the first constant whose value equals text exactly, or null when none matches;
         * for example "ended" in lower case gives null.
         */
        fun fromValue(text: String): TaskStatus? {
            for (status in values()) {
                if (status.value == text) {
                    return status
                }
            }
            return null
        }
    }

    override fun toString(): String = value

    class Adapter : TypeAdapter<TaskStatus>() {
        @Throws(IOException::class)
        override fun write(jsonWriter: JsonWriter, enumeration: TaskStatus) {
            jsonWriter.value(enumeration.value)
        }

        @Throws(IOException::class)
        override fun read(jsonReader: JsonReader): TaskStatus? {
            val value = jsonReader.nextString()
            // An unrecognised status string yields null rather than throwing an exception.
            return TaskStatus.fromValue(value.toString())
        }
    }
}
