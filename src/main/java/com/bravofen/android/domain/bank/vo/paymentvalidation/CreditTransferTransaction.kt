/*
 * Holds one credit transfer's details as nullable values, nesting PaymentIdentification,
 * AmountInformation, BeneficiaryInformation and PartyInformation, while dates, execution rule,
 * frequency and status stay plain strings that are not parsed here.
 */
package com.bravofen.android.domain.bank.vo.paymentvalidation

data class CreditTransferTransaction(val paymentId: PaymentIdentification?,
                                     val requestedExecutionDate: String?,
                                     val endDate: String?,
                                     val executionRule: String?,
                                     val frequency: String?,
                                     val instructedAmount: AmountInformation?,
                                     val beneficiary: BeneficiaryInformation?,
                                     val ultimateCreditor : PartyInformation?,
                                     val regulatoryReportingCodes: List<String>?,
                                     val remittanceInformation: List<String>?,
                                     val transactionStatus: String?,
                                     val statusReasonInformation: String?)
