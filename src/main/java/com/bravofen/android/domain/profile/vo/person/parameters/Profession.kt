package com.bravofen.android.domain.profile.vo.person.parameters

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A profession of the person parameters, stored in the Profession table: its code and label, its
 * status and group, and the professional area, employment and employer it goes with. The id is the
 * table's own key, given by the database.
 */
data class Profession(
    var id: Int? = null,
    @SerializedName("value") @JsonProperty("value") var value: String? = null,
    @SerializedName("label") @JsonProperty("label") var label: String? = null,
    @SerializedName("statusCode") @JsonProperty("statusCode") var statusCode: String? = null,
    @SerializedName("statusGroup") @JsonProperty("statusGroup") var statusGroup: String? = null,
    @SerializedName("groupLabel") @JsonProperty("groupLabel") var groupLabel: String? = null,
    @SerializedName("professionalArea") @JsonProperty("professionalArea") var professionalArea: String? = null,
    @SerializedName("employment") @JsonProperty("employment") var employment: String? = null,
    @SerializedName("employer") @JsonProperty("employer") var employer: String? = null
) : Serializable
