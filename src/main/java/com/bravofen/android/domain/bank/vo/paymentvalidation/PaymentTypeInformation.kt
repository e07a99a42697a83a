/*
 * Groups four optional payment-type strings, any of which may be null.
 */
package com.bravofen.android.domain.bank.vo.paymentvalidation

data class PaymentTypeInformation(
    val instructionPriority: String?,
    val serviceLevel: String?,
    val localInstrument: String?,
    val categoryPurpose: String?
)
