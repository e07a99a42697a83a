/*
 * Holds an account's identifiers, dates, capability flags, BIC, participants and balance, with
 * every field nullable.
 */
package com.bravofen.android.domain.bank.vo.accountrules

/**
 * Only label is a var, so it alone can be reassigned after construction; balance accepts any
 * Number type.
 */
data class Account(
        val accountId: String?,
        val type: String?,
        var label: String?,
        val currency: String?,
        val details: String?,
        val usage: String?,
        val effectDate: String?,
        val signatureDate: String?,
        val endDate: String?,
        val isRibPrintable: Boolean?,
        val isChargeable: Boolean?,
        val isCheckDeliveryTrackable: Boolean?,
        val bic: String?,
        val personRole: String?,
        val participants: List<Participant>?,
        val balance: Number?
)
