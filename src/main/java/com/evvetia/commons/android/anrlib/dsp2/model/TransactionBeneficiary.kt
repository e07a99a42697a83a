package com.evvetia.commons.android.anrlib.dsp2.model

/**
 * Bean representing beneficiary models
 */
class TransactionBeneficiary(
    var name: String,
    var iban: String?,
    var amount: String = "",
    var currency: String = ""
)
