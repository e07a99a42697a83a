/*
 * Pairs a currency with an amount, both held as nullable strings.
 */
package com.bravofen.android.domain.bank.vo.paymentvalidation

data class AmountInformation(
    val currency: String?,
    val amount: String?
)
