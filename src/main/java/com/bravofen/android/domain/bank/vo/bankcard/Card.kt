/*
 * Describes a bank card as the payload sends it, with every field nullable and mapped under the
 * same key for both Gson and Jackson.
 */
package com.bravofen.android.domain.bank.vo.bankcard

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonProperty
import com.bravofen.android.requests.impl.json.model.DigitalData
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class Card(
        @SerializedName("maskedPan") @JsonProperty("maskedPan") val maskedPan: String?,
        @SerializedName("contractId") @JsonProperty("contractId") val contractId: String?,
        @SerializedName("expirationDate") @JsonProperty("expirationDate") @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd") val expirationDate: Date?,
        @SerializedName("paymentTool") @JsonProperty("paymentTool") val paymentTool: String?,
        @SerializedName("digitalData") @JsonProperty("digitalData") val digitalData: DigitalData?) : Serializable
