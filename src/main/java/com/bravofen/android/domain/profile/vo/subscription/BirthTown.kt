/*
 * Mutable birth town entry for Jackson; callers may leave out town, which then defaults to an
 * empty string.
 */
package com.bravofen.android.domain.profile.vo.subscription

import com.fasterxml.jackson.annotation.JsonProperty

data class BirthTown(

    @JsonProperty("description")
    var description:String,

    @JsonProperty("town")
    var town: String = ""

)
