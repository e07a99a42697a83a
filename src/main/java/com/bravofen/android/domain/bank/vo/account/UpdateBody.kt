package com.bravofen.android.domain.bank.vo.account

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The change sent for an aggregated account: the label the user gives it.
 */
class UpdateBody : Serializable {
    @SerializedName("customLabel") @JsonProperty("customLabel") var customLabel: String? = null
}
