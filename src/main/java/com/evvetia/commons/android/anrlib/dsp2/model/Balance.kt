/*
 * Holds one balance entry for an account: a typed amount with its currency and equivalent amount,
 * plus reference dates.
 */
package com.evvetia.commons.android.anrlib.dsp2.model

class Balance(var balanceAmount: BalanceAmount,
              var balanceType: String,
              var lastCommittedTransaction: String,
              var name: String,
              var referenceDate: String) {
    class BalanceAmount(var amount: Double,
                        var currency: String,
                        var equivalentAmount: Double)
}
