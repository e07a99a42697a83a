package com.bravofen.android.domain.identityaccess.vo

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Who asks for an OTP: the bank's fixed identifiers (efs, si) and the user's access code.
 */
class AccessInfos : Serializable {
    @SerializedName("efs") @JsonProperty("efs") var efs: String? = null
    @SerializedName("si") @JsonProperty("si") var si: String? = null
    @SerializedName("accessCode") @JsonProperty("accessCode") var accessCode: String? = null
}
