/*
 * Birth country as a label and value pair, bound by Jackson to JSON keys of the same names.
 */
package com.bravofen.android.domain.profile.vo.subscription

import com.fasterxml.jackson.annotation.JsonProperty

data class BirthCountry(

    @JsonProperty("label")
    val label: String,

    @JsonProperty("value")
    val value: String

)
