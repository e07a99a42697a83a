/*
 * Holds a life-insurance contract's SRRI risk value, read from the key "srri" by both Gson and
 * Jackson; it defaults to DEFAULT_SRRI_RISK_VALUE when built without one.
 */
package com.bravofen.android.domain.lifeinsurance.vo

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

/**
 * Jackson skips JSON fields other than srri instead of failing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LifeInsuranceDetail(
        @SerializedName("srri")
        @JsonProperty("srri")
        val srri: Double = DEFAULT_SRRI_RISK_VALUE
) {
    companion object {
        // Risk value used when no SRRI is provided
        const val DEFAULT_SRRI_RISK_VALUE = -1.0
    }
}
