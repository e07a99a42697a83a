package com.bravofen.android.domain.bank.vo.account

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The links of an aggregated account; connection points at its bank connection, whose id ends the
 * href.
 */
class AccountAsManagementLinks : Serializable {
    @SerializedName("connection") @JsonProperty("connection") var connection: Link? = null

    class Link : Serializable {
        @SerializedName("href") @JsonProperty("href") var href: String? = null
    }
}
