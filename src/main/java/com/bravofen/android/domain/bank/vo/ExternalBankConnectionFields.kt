package com.bravofen.android.domain.bank.vo

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The value given to one connection field of a bank.
 */
class ExternalBankConnectionFields : Serializable {
    @SerializedName("fieldName") @JsonProperty("fieldName") var fieldName: String? = null
    @SerializedName("fieldValue") @JsonProperty("fieldValue") var fieldValue: String? = null
}
