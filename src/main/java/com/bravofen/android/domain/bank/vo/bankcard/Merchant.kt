/*
 * Describes the merchant and terminal behind a card transaction, with the same JSON keys for Gson
 * and Jackson.
 */
package com.bravofen.android.domain.bank.vo.bankcard

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Merchant(
    @SerializedName("merchantId") @JsonProperty("merchantId") val merchantId: String?,
    @SerializedName("terminalId") @JsonProperty("terminalId") val terminalId: String?,
    @SerializedName("name") @JsonProperty("name") val name: String?,
    @SerializedName("zipCode") @JsonProperty("zipCode") val zipCode: String?,
    @SerializedName("city") @JsonProperty("city") val city: String?,
    @SerializedName("country") @JsonProperty("country") val country: String?,
    @SerializedName("mcc") @JsonProperty("mcc") val mcc: MerchantMCC
) : Serializable
