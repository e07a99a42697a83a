/*
 * Repeats Beneficiary's fields one for one, but as a separate data class its equals never matches
 * a Beneficiary.
 */
package com.bravofen.android.domain.bank.vo.paymentvalidation

data class BeneficiaryInformation(
    val id: String?,
    val isTrusted: Boolean?,
    val creditorAgent: Agent?,
    val creditor: PartyInformation?,
    val creditorAccount: AccountInformation?
)
