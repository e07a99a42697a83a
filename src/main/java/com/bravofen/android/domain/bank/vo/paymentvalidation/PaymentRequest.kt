/*
 * Holds one payment request as a plain value: identifiers, parties, account, agent, beneficiary,
 * status flags, credit transfer transactions and supplementary data, with no logic of its own.
 */
package com.bravofen.android.domain.bank.vo.paymentvalidation

import java.util.Date

/**
 * All twenty properties are nullable with no defaults, so every constructor call passes each one;
 * creationDateTime is a Date while requestedExecutionDate stays a raw String.
 */
data class PaymentRequest(
        val resourceId: String?,
        val paymentInformationId: String?,
        val creationDateTime: Date?,
        val numberOfTransactions: Number?,
        val initiatingParty: PartyInformation?,
        val paymentTypeInformation: PaymentTypeInformation?,
        val debtor: PartyInformation?,
        val accountInformation: AccountInformation?,
        val agent: Agent?,
        val beneficiary: Beneficiary?,
        val ultimateCreditor: PartyInformation?,
        val purpose: String?,
        val chargeBearer: String?,
        val paymentInformationStatus: String?,
        val statusReasonInformation: String?,
        val fundsAvailability: Boolean?,
        val booking: Boolean?,
        val requestedExecutionDate: String?,
        val creditTransferTransaction: List<CreditTransferTransaction>?,
        val supplementaryData: SupplementaryData?
)
