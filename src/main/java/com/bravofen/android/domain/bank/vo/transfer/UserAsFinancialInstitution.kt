package com.bravofen.android.domain.bank.vo.transfer

import com.bravofen.android.domain.shared.vo.Label
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The bank of a beneficiary account: its label and its legal entity (which carries its BIC and country).
 */
class UserAsFinancialInstitution : Serializable {
    @SerializedName("label") @JsonProperty("label") var label: Label? = null
    @SerializedName("legalEntity") @JsonProperty("legalEntity") var legalEntity: UserLegalEntityAsFinancialInstution? = null
}
