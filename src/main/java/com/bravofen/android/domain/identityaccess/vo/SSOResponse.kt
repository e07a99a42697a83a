package com.bravofen.android.domain.identityaccess.vo

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The single sign-on reply: the JWT and the access token the other services take.
 */
class SSOResponse : Serializable {
    @SerializedName("jwttoken") @JsonProperty("jwttoken") var jwttoken: String? = null
    @SerializedName("accesstoken") @JsonProperty("accesstoken") var accesstoken: String? = null
}
