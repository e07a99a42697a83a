package com.bravofen.android.domain.profile.vo.person.parameters

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A country of the person parameters, stored in the Country table: its code (value), its OSCE and
 * ISO 3 codes and its label. The id is the table's own key, given by the database.
 */
data class Country(
    var id: Int? = null,
    @SerializedName("value") @JsonProperty("value") var value: String? = null,
    @SerializedName("osce") @JsonProperty("osce") var osce: String? = null,
    @SerializedName("iso3") @JsonProperty("iso3") var iso3: String? = null,
    @SerializedName("label") @JsonProperty("label") var label: String? = null
) : Serializable
