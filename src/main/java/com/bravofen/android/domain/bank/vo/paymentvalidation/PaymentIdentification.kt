/*
 * Carries a payment's resource, instruction and end-to-end ids, each one nullable.
 */
package com.bravofen.android.domain.bank.vo.paymentvalidation

data class PaymentIdentification(val resourceId: String?,
                                 val instructionId: String?,
                                 val endToEndId: String?)
