/*
 * Payload of a fund patch operation: a total plus the fund list, with the same keys for Gson and
 * Jackson.
 */
package com.bravofen.android.features.lifeinsurance.srri

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

data class FundPatchOperationValue(

    @SerializedName("sum")
    @JsonProperty("sum")
    val sum: Double,

    @SerializedName("funds")
    @JsonProperty("funds")
    val funds: List<Fund>

)
