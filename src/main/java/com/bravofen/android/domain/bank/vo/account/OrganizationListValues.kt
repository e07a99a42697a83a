package com.bravofen.android.domain.bank.vo.account

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One choice of a "list" connection field of a bank: the label shown and the value sent back.
 */
data class OrganizationListValues(
    @SerializedName("label") @JsonProperty("label") var label: String? = null,
    @SerializedName("value") @JsonProperty("value") var value: String? = null
) : Serializable
