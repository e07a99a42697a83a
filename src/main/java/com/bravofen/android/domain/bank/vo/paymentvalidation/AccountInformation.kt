/*
 * Describes an account through an IBAN and other identification details, both nullable.
 */
package com.bravofen.android.domain.bank.vo.paymentvalidation

data class AccountInformation(
    val iban: String?,
    val other: IdentificationInformation?
)
