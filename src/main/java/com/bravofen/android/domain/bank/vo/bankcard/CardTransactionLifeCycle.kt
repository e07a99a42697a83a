/*
 * Holds one lifecycle step of a card transaction, with the same JSON keys for Gson and Jackson;
 * every field is nullable, so absent keys leave nulls.
 */
package com.bravofen.android.domain.bank.vo.bankcard

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class CardTransactionLifeCycle(
    @SerializedName("event") @JsonProperty("event") val event: CardTransactionLifeCycleEvent?,
    @SerializedName("date") @JsonProperty("date") @JsonFormat(pattern = "yyyy-MM-dd", shape = JsonFormat.Shape.STRING) val date: Date?,
    @SerializedName("time") @JsonProperty("time") val time: String?,
    @SerializedName("status") @JsonProperty("status") val status: CardTransactionLifeCycleStatus?
) : Serializable
