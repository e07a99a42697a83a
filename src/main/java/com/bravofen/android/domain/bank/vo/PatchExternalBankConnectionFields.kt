package com.bravofen.android.domain.bank.vo

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Shows or hides one account of a bank connection.
 */
class PatchExternalBankConnectionFields : Serializable {
    @SerializedName("accountId") @JsonProperty("accountId") var accountId: String? = null
    @SerializedName("display") @JsonProperty("display") var display: Boolean? = null
}
