package com.bravofen.android.domain.bank.vo.transfer

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The bank of a beneficiary account, by its legal entity (which carries its BIC and country).
 */
class UserAsFinancialInstitution : Serializable {
    @SerializedName("legalEntity") @JsonProperty("legalEntity") var legalEntity: UserLegalEntityAsFinancialInstution? = null
}
