/*
 * Pairs a merchant category code with its label, both optional strings, nested under the mcc key
 * of Merchant.
 */
package com.bravofen.android.domain.bank.vo.bankcard

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MerchantMCC(
    @SerializedName("code") @JsonProperty("code") val code: String?,
    @SerializedName("label") @JsonProperty("label") val label: String?
) : Serializable
