/*
 * Carries one checked flag, named "checked" under both Jackson and Gson.
 */
package com.bravofen.android.domain.bank.vo.account

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

data class PointageBody(@JsonProperty("checked") @SerializedName("checked") val checked:Boolean)
