package com.bravofen.android.domain.bank.vo

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Whether the user's acceptance of the aggregation terms of service is up to date.
 */
class AcceptanceResponse : Serializable {
    @SerializedName("upToDate") @JsonProperty("upToDate") var upToDate: Boolean? = null
}
