package com.bravofen.android.domain.bank.vo

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * An account found at another bank through a connection; display tells whether the user keeps it shown.
 */
class Account : Serializable {
    @SerializedName("accountId") @JsonProperty("accountId") var accountId: String? = null
    @SerializedName("accountName") @JsonProperty("accountName") var accountName: String? = null
    @SerializedName("accountBalance") @JsonProperty("accountBalance") var accountBalance: BigDecimal? = null
    @SerializedName("accountCurrency") @JsonProperty("accountCurrency") var accountCurrency: String? = null
    @SerializedName("display") @JsonProperty("display") var display: Boolean? = null
}
