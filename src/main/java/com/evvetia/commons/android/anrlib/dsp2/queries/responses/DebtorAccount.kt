/*
 * Groups debtor account identifiers, plain and ciphered, with contract number and name; every
 * field is non-null.
 */
package com.evvetia.commons.android.anrlib.dsp2.queries.responses

class DebtorAccount(
     val contractNumber: String,
     val name: String,
     val bban: String,
     val bic: String,
     val bin: String,
     val cipheredBban: String,
     val cipheredIban: String,
     val iban: String
)
