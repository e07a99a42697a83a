package com.evvetia.commons.android.anrlib.dsp2.queries.responses

/**
 * Model of response of new payment validations
 */
class PaymentValidationsResponse(
    val transactionId: String,
    val scaMode: String,
    val accessCode: String,
    val initiatingParty: InitiatingParty,
    val amount: Amount,
    val creationDate: String,
    val executionDate: String,
    val endDate: String?,
    val periodicity: Periodicity?,
    val categoryPurpose: CategoryPurpose,
    val debtorAccount: DebtorAccount?,
    val creditTransferList: List<CreditTransferTransaction>,
    val acceptDebtorAccountChange: Boolean,
    val equivalentAmount: Amount?,
    val chargeType: ChargeType?
)
