/*
 * Pairs a currency with a value kept as a string, plus two optional transfer-currency fields.
 */
package com.evvetia.commons.android.anrlib.dsp2.queries.responses

class Amount(
     val currency: String,
     val value: String,
     val currencyOfTransferLabel: String?,
     val currencyOfTransfer: String?)
