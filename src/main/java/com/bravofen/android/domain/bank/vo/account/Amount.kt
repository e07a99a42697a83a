/*
 * Holds a money amount with its currency code kept as plain text.
 */
package com.bravofen.android.domain.bank.vo.account

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * An amount and its currency code.
 */
class Amount : Serializable {
    /**
     * BigDecimal keeps decimal amounts exact.
     */
    @SerializedName("value") @JsonProperty("value") var value: BigDecimal? = null
    @SerializedName("currency") @JsonProperty("currency") var currency: String? = null
}
