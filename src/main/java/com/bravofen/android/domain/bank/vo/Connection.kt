package com.bravofen.android.domain.bank.vo

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A connection to another bank, with the accounts it gives.
 */
class Connection : Serializable {
    @SerializedName("connectionId") @JsonProperty("connectionId") var connectionId: String? = null
    @SerializedName("accounts") @JsonProperty("accounts") var accounts: List<Account>? = null
}
