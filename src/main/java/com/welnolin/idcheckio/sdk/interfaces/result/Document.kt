/*
 * Models a document read from a capture as a sealed, Serializable hierarchy. Each subclass defines
 * its own Field enum of keys and a status, and all subclasses share one map from field keys to
 * FieldData values. toJson renders the type tag, the lowercased status and the fields as JSON
 * members with no outer braces.
 */
package com.welnolin.idcheckio.sdk.interfaces.result

import com.welnolin.idcheckio.sdk.utils.toJson
import java.io.Serializable
import java.util.Locale

sealed class Document : Serializable {

    /**
     * Typed by IField, so either subclass's Field enum can serve as a key; HashMap iteration order
     * is unspecified, so the order of fields in the JSON output is not fixed.
     */
    var fields: MutableMap<IField, FieldData> = hashMapOf()

    abstract fun toJson(): String

    class IdentityDocument : Document() {

        enum class Field : IField {
            codeLine,
            birthDate,
            documentNumber,
            emitCountry,
            emitDate,
            expirationDate,
            firstNames,
            gender,
            lastNames,
            nationality,
            personalNumber,
            emitDepartement,
            docType,
        }

        var status: DocumentStatus = DocumentStatus.UNKNOWN

        override fun toJson(): String {
            var jsonFields = String()

            // Each entry becomes "name":value, where the value comes from the imported toJson
            // extension on FieldData.
            fields.forEach { mutableFields ->
                jsonFields += "\"${mutableFields.key.toString().trim()}\":${mutableFields.value.toJson()},"
            }
            // Removes the comma after the last entry; when the map is empty the string stays empty
            // and the output holds "fields":{}.
            jsonFields = jsonFields.removeSuffix(",")

            // The status name is lowercased with the default locale, so UNKNOWN becomes "unknown".
            return "\"type\":\"IdentityDocument\"," +
                "\"status\":\"${status.toString().lowercase(Locale.getDefault())}\"," +
                "\"fields\":{$jsonFields}"
        }
    }

    class VehicleRegistrationDocument : Document() {

        enum class Field : IField {
            codeLine,
            documentNumber,
            emitCountry,
            firstRegistrationDate,
            make,
            model,
            registrationNumber,
            vehicleNumber,
            docType,
        }

        var status: DocumentStatus = DocumentStatus.UNKNOWN

        /**
         * Serializes exactly like IdentityDocument; only the type tag differs.
         */
        override fun toJson(): String {
            var jsonFields = String()

            fields.forEach { mutableFields ->
                jsonFields += "\"${mutableFields.key.toString().trim()}\":${mutableFields.value.toJson()},"
            }
            jsonFields = jsonFields.removeSuffix(",")

            return "\"type\":\"VehicleRegistrationDocument\"," +
                "\"status\":\"${status.toString().lowercase(Locale.getDefault())}\"," +
                "\"fields\":{$jsonFields}"
        }

    }
}
