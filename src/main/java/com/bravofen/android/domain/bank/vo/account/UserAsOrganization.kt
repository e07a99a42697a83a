package com.bravofen.android.domain.bank.vo.account

import com.bravofen.android.domain.shared.vo.Label
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The bank an aggregated account is held at: its label and its legal entity.
 */
class UserAsOrganization : Serializable {
    @SerializedName("id") @JsonProperty("id") var id: String? = null
    @SerializedName("label") @JsonProperty("label") var label: Label? = null
    @SerializedName("legalEntity") @JsonProperty("legalEntity") var legalEntity: UserLegalEntityAsOrganization? = null
}
