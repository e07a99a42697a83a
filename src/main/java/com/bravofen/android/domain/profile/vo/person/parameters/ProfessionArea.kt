package com.bravofen.android.domain.profile.vo.person.parameters

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One entry of the person parameter list, stored in the ProfessionArea table: the code sent to the server
 * and its label. The id is the table's own key, given by the database.
 */
data class ProfessionArea(
    var id: Int? = null,
    @SerializedName("value") @JsonProperty("value") var value: String? = null,
    @SerializedName("label") @JsonProperty("label") var label: String? = null
) : Serializable
