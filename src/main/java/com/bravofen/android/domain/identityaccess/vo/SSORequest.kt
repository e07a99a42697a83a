package com.bravofen.android.domain.identityaccess.vo

import com.bravofen.android.requests.impl.json.model.Device
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A single sign-on request: the user's access code, person number and secure token, the app's
 * uuid, the bank's fixed identifiers (efs, si) and the device.
 */
class SSORequest : Serializable {
    @SerializedName("accessCode") @JsonProperty("accessCode") var accessCode: String? = null
    @SerializedName("personNumber") @JsonProperty("personNumber") var personNumber: String? = null
    @SerializedName("token") @JsonProperty("token") var token: String? = null
    @SerializedName("uuid") @JsonProperty("uuid") var uuid: String? = null
    @SerializedName("efs") @JsonProperty("efs") var efs: String? = null
    @SerializedName("si") @JsonProperty("si") var si: String? = null
    @SerializedName("device") @JsonProperty("device") var device: Device? = null
}
