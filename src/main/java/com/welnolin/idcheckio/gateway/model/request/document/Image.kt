/*
 * Describes one document image for a Gson request: its data string, which side of the document it
 * shows, and an optional lighting type. Each enum is bound to its own TypeAdapter through
 * @JsonAdapter. It is written as its string value and read back by an exact match on that string,
 * so an unknown value becomes null rather than an error.
 */
package com.welnolin.idcheckio.gateway.model.request.document

import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Image representation.
 */
data class Image(@SerializedName("data") val imageData: String?,
                 @SerializedName("documentPart") val documentPart: DocumentPartEnum?,
                 @SerializedName("type") val lightningType: TypeEnum? = null) {

    /**
     * * RECTO
     * * VERSO
     * * OTHER
     *
     * Values: RECTO,VERSO,OTHER
     *
     * @param value Value of the enum
     */
    @JsonAdapter(DocumentPartEnum.Adapter::class)
    enum class DocumentPartEnum(val value: kotlin.String) {

        RECTO("RECTO"),

        VERSO("VERSO"),

        OTHER("OTHER");

        /**
         * Returns the wire value, which for every entry equals the constant name.
         */
        override fun toString(): kotlin.String {
            return value
        }

        class Adapter : TypeAdapter<DocumentPartEnum>() {

            /**
             * Writes the string value, so VERSO is written as "VERSO".
             */
            override fun write(jsonWriter: JsonWriter, enumeration: DocumentPartEnum) {
                jsonWriter.value(enumeration.value)
            }

            /**
             * Reads a string token and looks it up, so an unknown value such as "FRONT" yields
             * null.
             */
            override fun read(jsonReader: JsonReader): DocumentPartEnum? {
                val value = jsonReader.nextString()
                return fromValue(value.toString())
            }
        }

        companion object {

            /**
             * Scans the three entries with a case-sensitive comparison, so "RECTO" returns RECTO
             * while "recto" returns null.
             */
            fun fromValue(text: kotlin.String): DocumentPartEnum? {
                for (enumeration in values()) {
                    if (enumeration.value == text) {
                        return enumeration
                    }
                }
                return null
            }
        }
    }

    /**
     * * DL
     * * IR
     * * UV
     *
     * Values: DL,IR,UV
     *
     * @param value Value of the enum
     */
    @JsonAdapter(TypeEnum.Adapter::class)
    enum class TypeEnum(val value: kotlin.String) {

        DL("DL"),

        IR("IR"),

        UV("UV");

        override fun toString(): kotlin.String {
            return value
        }

        class Adapter : TypeAdapter<TypeEnum>() {

            /**
             * Writes the string value, so UV is written as "UV".
             */
            override fun write(jsonWriter: JsonWriter, enumeration: TypeEnum) {
                jsonWriter.value(enumeration.value)
            }

            override fun read(jsonReader: JsonReader): TypeEnum? {
                val value = jsonReader.nextString()
                return fromValue(value.toString())
            }
        }

        companion object {
            /**
             * Uses the same exact-match lookup as DocumentPartEnum: "IR" gives IR, while "ir"
             * gives null.
             */
            fun fromValue(text: kotlin.String): TypeEnum? {
                for (enumeration in values()) {
                    if (enumeration.value == text) {
                        return enumeration
                    }
                }
                return null
            }
        }
    }
}
