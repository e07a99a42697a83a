/*
 * Copies selected fields of a PaymentValidationsResponse into mutable properties once, at
 * construction, so the confirmation body can be adjusted without reassigning anything on the
 * source.
 */
package com.evvetia.commons.android.anrlib.dsp2.queries.responses

/**
 * This class is used to confirm a payment
 */
class PaymentBodyConfirmationModel(p : PaymentValidationsResponse) {
    var transactionId : String = p.transactionId
    var amount : Amount = p.amount
    var creationDate : String = p.creationDate
    var executionDate : String = p.executionDate
    var endDate : String? = p.endDate
    var periodicity: Periodicity? = p.periodicity
    var categoryPurpose: CategoryPurpose = p.categoryPurpose
    /**
     * The list and the Amount above are the same objects as in the source response, not copies, so
     * changing their contents affects both.
     */
    var creditTransferList: List<CreditTransferTransaction> = p.creditTransferList
    var chargeType: ChargeType? = p.chargeType
    var debtorAccount: DebtorAccount? = p.debtorAccount
}
