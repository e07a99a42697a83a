/*
 * Holds one investor profile read from JSON by Gson or Jackson, with each field bound to the same
 * key under both libraries. Every wire field is nullable and defaults to null, and
 * investorProfileType is derived from type.
 */
package com.bravofen.android.domain.profile.vo.kyc

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

data class ProfilInvestisseur(

    @SerializedName("id")
    @JsonProperty("id")
    var id: String? = null,

    @SerializedName("type")
    @JsonProperty("type")
    var type: String? = null,

    @SerializedName("creationDate")
    @JsonProperty("creationDate")
    var creationDate: Long? = null,

    @SerializedName("expirationDate")
    @JsonProperty("expirationDate")
    var expirationDate: Long? = null,

    @SerializedName("renewalDate")
    @JsonProperty("renewalDate")
    var renewalDate: Long? = null,

    @SerializedName("inlineWithCurrentQuestionnaire")
    @JsonProperty("inlineWithCurrentQuestionnaire")
    var inlineWithCurrentQuestionnaire: Boolean? = null,

    @SerializedName("investorProfile")
    @JsonProperty("investorProfile")
    var investorProfile: InvestorProfileEnum? = null,

    @SerializedName("investorProfileStatus")
    @JsonProperty("investorProfileStatus")
    var investorProfileStatus: InvestorProfileStatusEnum? = null) {

    /**
     * Evaluated once at construction from the constructor's type, so later writes to type leave it
     * unchanged; being declared outside the constructor, it is ignored by equals, hashCode, copy
     * and toString.
     */
    var investorProfileType: InvestorProfileTypeEnum = type?.let { InvestorProfileTypeEnum.fromString(it) }
        ?: InvestorProfileTypeEnum.UNDEFINED
}
