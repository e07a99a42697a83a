/*
 * Holds one transfer account's balances, identifiers, owner details and credit/debit availability
 * as mutable properties, plus a selection flag.
 */
package com.evvetia.commons.android.anrlib.dsp2.model

/**
 * Bean representing Transfer Accounts
 */
class TransfersAccount(
    var availableForCredit: Boolean,
    var availableForDebit: Boolean,
    var balance: Double,
    var bban: String,
    var bic: String,
    var bin: String,
    var cipheredContractNumber: String,
    var cipheredIban: String,
    var contractCatalogNumber: String,
    var contractNumber: String,
    var currencyCode: String,
    var euroBalance: Double,
    var iban: String,
    var label: String,
    var personName: String,
    var personType: String,
    var signatureQualityCode: String,
    var soldeNegatif: Boolean,
    var type: String
) {
    /**
     * Kept out of the constructor, so every new instance starts unselected and callers set it
     * afterwards.
     */
    var isSelected = false
}
