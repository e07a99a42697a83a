package com.bravofen.android.domain.identityaccess.vo

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One line of an operation summary: a label and its value.
 */
class LabelValue<T> : Serializable {
    @SerializedName("label") @JsonProperty("label") var label: String? = null
    @SerializedName("value") @JsonProperty("value") var value: T? = null
}
