/*
 * Serializable data class pairing a required maskedDigitalPan with a nullable expirationDate, each
 * read from its same-named JSON key.
 */
package com.bravofen.android.requests.impl.json.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class DigitalData(
        @SerializedName("maskedDigitalPan")
        val maskedDigitalPan: String,
        @SerializedName("expirationDate")
        val expirationDate: Date?
) : Serializable
