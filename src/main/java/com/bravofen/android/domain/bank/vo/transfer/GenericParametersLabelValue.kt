package com.bravofen.android.domain.bank.vo.transfer

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A label and value pair of the transfer parameters (an allowed country: its name and its code).
 */
data class GenericParametersLabelValue(
    @SerializedName("label") @JsonProperty("label") var label: String? = null,
    @SerializedName("value") @JsonProperty("value") var value: String? = null
) : Serializable
