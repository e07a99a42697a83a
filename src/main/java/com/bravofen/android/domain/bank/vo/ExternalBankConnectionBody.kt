package com.bravofen.android.domain.bank.vo

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A connection request to another bank: the bank and the values of its connection fields.
 */
class ExternalBankConnectionBody : Serializable {
    @SerializedName("organizationId") @JsonProperty("organizationId") var organizationId: String? = null
    @SerializedName("connectionFields") @JsonProperty("connectionFields") var connectionFields: List<ExternalBankConnectionFields>? = null
}
