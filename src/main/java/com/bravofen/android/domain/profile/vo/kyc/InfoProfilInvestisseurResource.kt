/*
 * Wraps the list of questionnaire entries that Jackson and Gson both read from the
 * questionnaireInformations key into profileInfo.
 */
package com.bravofen.android.domain.profile.vo.kyc

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

class InfoProfilInvestisseurResource {
    @JsonProperty("questionnaireInformations")
    @SerializedName("questionnaireInformations")
    var profileInfo: List<InfoProfilInvestisseur>? = null
}
