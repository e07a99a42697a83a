/*
 * Describes one credit transfer: account identifiers in plain and ciphered form, contract number,
 * name and its Amount; every field is non-null.
 */
package com.evvetia.commons.android.anrlib.dsp2.queries.responses

class CreditTransferTransaction(
     val bban: String,
     val bic: String,
     val bin: String,
     val cipheredBban: String,
     val cipheredIban: String,
     val contractNumber: String,
     val iban: String,
     val name: String,
     val amount: Amount
)
