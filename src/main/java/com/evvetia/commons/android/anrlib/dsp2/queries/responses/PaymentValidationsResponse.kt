/*
 * Adds helpers on top of the payment-validation response: a localized label for the charge type,
 * checks on the category purpose, and a euro test that reads the top-level amount first and falls
 * back to the first credit transfer. The response class itself only holds read-only values set in
 * its constructor.
 */
package com.evvetia.commons.android.anrlib.dsp2.queries.responses

import android.content.Context

import com.evvetia.commons.android.anrlib.R

fun PaymentValidationsResponse.getChargeText(context: Context): String {
    // A null chargeType, or any value without a branch here, returns the literal untranslated
    // string UNKNOWN instead of a string resource.
    return when(this.chargeType) {
        ChargeType.OUR->  context.getString(R.string.international_payment_charge_our_text)
        ChargeType.BEN->  context.getString(R.string.international_payment_charge_ben_text)
        ChargeType.SHA->  context.getString(R.string.international_payment_charge_sha_text)
        else -> "UNKNOWN"
    }
}

fun PaymentValidationsResponse.isInEuroPayment(): Boolean {
    return this.amount?.let {
        return it.currency == "EUR"
    }
    ?:if (this.creditTransferList != null && this.creditTransferList.size >0) {
        this.creditTransferList[0].amount.currency == "EUR"
    } else {
        false
    }
}

fun PaymentValidationsResponse.isPayment(): Boolean =  this.categoryPurpose == CategoryPurpose.DVPM

fun PaymentValidationsResponse.isInternationalTransfer(): Boolean = this.categoryPurpose == CategoryPurpose.CORT

/**
 * Any response that is not found to be in euro counts as foreign currency, including one with no
 * amount and no credit transfers.
 */
fun PaymentValidationsResponse.isInDevisePayment() = !isInEuroPayment()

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
