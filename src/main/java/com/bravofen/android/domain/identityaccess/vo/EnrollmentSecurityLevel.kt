/*
 * Enrollment state whose step and optional email keep the same key names under both Jackson and
 * Gson.
 */
package com.bravofen.android.domain.identityaccess.vo

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

data class EnrollmentSecurityLevel(
    @JsonProperty("step")
    @SerializedName("step")
    val step: EnrollmentStep,
    @JsonProperty("email")
    @SerializedName("email")
    val email: String? = null
)
