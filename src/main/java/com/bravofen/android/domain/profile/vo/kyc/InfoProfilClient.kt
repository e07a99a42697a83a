package com.bravofen.android.domain.profile.vo.kyc

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

/**
 * Each field carries both Gson and Jackson names so either mapper reads the same keys. Every field
 * is nullable and stays null when its key is absent.
 */
class InfoProfilClient {

    /**
     * Indique si les informations du client ont été complétées.
     */
    @SerializedName("informationsCompleted")
    @JsonProperty("informationsCompleted")
    var informationsCompleted: Boolean? = null

    /**
     * Date limite dans laquelle le client peut compléter ses informations.
     */
    @SerializedName("limitDateOfCompletion")
    @JsonProperty("limitDateOfCompletion")
    var limitDateOfCompletion: Long? = null
}
