/*
 * Holds a payment response as a plain value mapped by Jackson, covering SCA details, status,
 * account, client and cancellation fields.
 */
package com.bravofen.android.domain.bank.vo.paymentvalidation

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * JsonProperty fixes the JSON keys for acronym fields such as PSUid and SCAMode; unannotated
 * properties keep their Kotlin names as keys.
 */
data class PaymentResponse(
        @JsonProperty("PSUid")
        val psuId: String?,
        @JsonProperty("SCAMode")
        val scaMode: String?,
        val approach: String?,
        val status: String?,
        val accountId: String?,
        @JsonProperty("SCAMethod")
        val scaMethod: String?,
        @JsonProperty("TPPId")
        val tppId: String?,
        @JsonProperty("EFS")
        val efs: String?,
        val numPerson: String?,
        @JsonProperty("noSCAReason")
        val noScaReason: String?,
        val clientId: String?,
        val cancelType: String?,
        val cancelResourceId: String?
)
