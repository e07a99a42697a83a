package com.bravofen.android.domain.shared.vo

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

/**
 * énumération à utiliser pour la création d'un ICP
 */
enum class IcpScope{
    /**
     * Gson and Jackson both write the lowercase names, so either serializer sends "aisp" or
     * "pisp".
     */
    @SerializedName("aisp")
    @JsonProperty("aisp")
    AISP,
    @SerializedName("pisp")
    @JsonProperty("pisp")
    PISP
}
