package com.bravofen.android.domain.bank.vo.bankcard

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Date and time arrive as separate strings; "HH" is the 24-hour pattern, so Jackson reads
 * "13:05:00" as it is sent. The key "curencyCardholder" is spelled as the payload
 * sends it, and renaming it breaks the mapping.
 */
data class CardTransactionDetail(
        @SerializedName("transactionId") @JsonProperty("transactionId") val transactionId: String?,
        @SerializedName("type") @JsonProperty("type") val type: CardTransactionType?,
        @SerializedName("media") @JsonProperty("media") val media: CardTransactionMedia?,
        @SerializedName("network") @JsonProperty("network") val network: CardTransactionNetwork?,
        @SerializedName("date") @JsonProperty("date") @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd") val date: Date?,
        @SerializedName("time") @JsonProperty("time") @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "HH:mm:ss") val time: Date?,
        @SerializedName("amountCardholder") @JsonProperty("amountCardholder") val amountCardholder: Double?,
        @SerializedName("curencyCardholder") @JsonProperty("curencyCardholder") val curencyCardholder: String?,
        @SerializedName("amountMerchant") @JsonProperty("amountMerchant") val amountMerchant: Double?,
        @SerializedName("currencyMerchant") @JsonProperty("currencyMerchant") val currencyMerchant: String?,
        @SerializedName("response") @JsonProperty("response") val response: CardTransactionDetailResponse?) : Serializable
