package com.bravofen.android.features.shared.entity

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

/**
 * The error carried by an apiException body: its code and message.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class ApiExceptionError(
    @field:SerializedName("code") @param:JsonProperty("code") val code: Int,
    @field:SerializedName("message") @param:JsonProperty("message") val message: String?
)
