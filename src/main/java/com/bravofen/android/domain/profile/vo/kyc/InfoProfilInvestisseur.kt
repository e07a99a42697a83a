/*
 * Holds one investor-profile questionnaire entry that Jackson or Gson can map from JSON, with each
 * key spelled the same as its property.
 */
package com.bravofen.android.domain.profile.vo.kyc

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

class InfoProfilInvestisseur {
    @JsonProperty("alreadyCompleted")
    @SerializedName("alreadyCompleted")
    var alreadyCompleted: Boolean? = null

    @JsonProperty("id")
    @SerializedName("id")
    var id: String? = null

    @JsonProperty("lastDateOfCompletion")
    @SerializedName("lastDateOfCompletion")
    var lastDateOfCompletion: Long? = null
}
