/*
 * Carries the birth-country list that Jackson reads from the response's data key.
 */
package com.bravofen.android.domain.profile.vo.subscription

import com.fasterxml.jackson.annotation.JsonProperty

data class BirthCountriesResponse(@JsonProperty(value = "data") val data : List<BirthCountry>)
