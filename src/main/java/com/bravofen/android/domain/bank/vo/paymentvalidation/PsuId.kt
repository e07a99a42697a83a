/*
 * Wraps one nullable id whose getter Jackson serializes under the property name PSUId.
 */
package com.bravofen.android.domain.bank.vo.paymentvalidation

import com.fasterxml.jackson.annotation.JsonProperty

data class PsuId(
    @get:JsonProperty("PSUId")
    val PsuId: String?
)
