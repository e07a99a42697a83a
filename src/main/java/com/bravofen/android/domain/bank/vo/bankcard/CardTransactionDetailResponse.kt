/*
 * Carries the authorization result nested under a transaction detail's "response" key: an
 * authorization id plus a response code and a detailed response code, all nullable strings kept as
 * sent.
 */
package com.bravofen.android.domain.bank.vo.bankcard

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CardTransactionDetailResponse(
        @JsonProperty("authorizationId") @SerializedName("authorizationId") val authorizationId: String?,
        @JsonProperty("responseCode") @SerializedName("responseCode") val responseCode: String?,
        @JsonProperty("detailedResponseCode") @SerializedName("detailedResponseCode") val detailedResponseCode: String?) : Serializable
