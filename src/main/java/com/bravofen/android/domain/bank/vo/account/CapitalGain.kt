package com.bravofen.android.domain.bank.vo.account

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * A capital gain of an account since its previous value: the amount and its percentage.
 */
class CapitalGain : Serializable {
    @SerializedName("value") @JsonProperty("value") var value: BigDecimal? = null
    @SerializedName("percent") @JsonProperty("percent") var percent: Double? = null
}
