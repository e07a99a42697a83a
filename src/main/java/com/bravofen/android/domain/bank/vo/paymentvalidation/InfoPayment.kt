/*
 * Bundles a payment request, its response and an id string, each possibly null.
 */
package com.bravofen.android.domain.bank.vo.paymentvalidation

data class InfoPayment (
        val paymentResponse: PaymentResponse?,
        val paymentRequest: PaymentRequest?,
        val paymentId: String?
)
