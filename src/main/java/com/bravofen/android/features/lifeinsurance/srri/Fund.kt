/*
 * Holds one fund's identifier and amount, using the same JSON key names for Gson and Jackson.
 */
package com.bravofen.android.features.lifeinsurance.srri

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

data class Fund (
    @SerializedName("id-fund")
    @JsonProperty("id-fund")
    val idFund: String,

    @SerializedName("value")
    @JsonProperty("value")
    val value: Double
)
