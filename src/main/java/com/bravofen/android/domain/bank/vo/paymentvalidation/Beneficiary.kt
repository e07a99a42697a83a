/*
 * Describes a creditor through its ID, trust flag, agent, party and account details.
 */
package com.bravofen.android.domain.bank.vo.paymentvalidation

data class Beneficiary(
    val id: String?,
    val isTrusted: Boolean?,
    val creditorAgent: Agent?,
    val creditor: PartyInformation?,
    val creditorAccount: AccountInformation?
)
