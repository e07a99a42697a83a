package com.bravofen.android.domain.bank.vo.transfer

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One choice of a "list" connection field of a bank's legal entity: the label shown and the value
 * sent back.
 */
data class UserLegalEntityListValues(
    @SerializedName("label") @JsonProperty("label") var label: String? = null,
    @SerializedName("value") @JsonProperty("value") var value: String? = null
) : Serializable
