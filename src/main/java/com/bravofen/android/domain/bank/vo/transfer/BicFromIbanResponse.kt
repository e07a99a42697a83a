package com.bravofen.android.domain.bank.vo.transfer

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The BIC (SWIFT code) of the bank an IBAN belongs to.
 */
class BicFromIbanResponse : Serializable {
    @SerializedName("bic") @JsonProperty("bic") var bic: String? = null
}
