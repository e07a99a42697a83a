/*
 * Bundles one card transaction's card, merchant, detail and lifecycle list, each nullable and
 * keyed identically for Gson and Jackson.
 */
package com.bravofen.android.domain.bank.vo.bankcard

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of a transaction also needs Merchant and each lifecycle entry to be
 * Serializable.
 */
data class CardTransaction(
        @SerializedName("card") @JsonProperty("card") val card: Card?,
        @SerializedName("merchant") @JsonProperty("merchant") val merchant: Merchant?,
        @SerializedName("transaction") @JsonProperty("transaction") val transaction: CardTransactionDetail?,
        @SerializedName("lifeCycle") @JsonProperty("lifeCycle") val lifeCycle: List<CardTransactionLifeCycle>?) : Serializable
