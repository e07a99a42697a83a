/*
 * Carries a token as a raw Gson JsonObject plus its signature string; the shared constants keep
 * the Gson and Jackson keys in step.
 */
package com.bravofen.android.domain.bank.vo.bankcard

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

private const val SIGNATURE_KEY = "signature"
private const val TOKEN_KEY = "token"

data class PinReminderToken(
        @SerializedName(TOKEN_KEY) @JsonProperty(TOKEN_KEY) val token: JsonObject,
        @SerializedName(SIGNATURE_KEY) @JsonProperty(SIGNATURE_KEY) val signature: String
)
