/*
 * Describes one named balance: its amount, type, and reference and change timestamps, all kept as
 * nullable strings.
 */
package com.bravofen.android.domain.bank.vo.accountrules

import com.bravofen.android.domain.bank.vo.paymentvalidation.AmountInformation

data class Balance(
        val name: String?,
        val balanceAmount: AmountInformation?,
        val balanceType: String?,
        val lastChangeDateTime: String?,
        val referenceDate: String?,
        val lastCommittedTransaction: String?
)
