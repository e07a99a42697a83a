/*
 * Lifecycle stages of a BankTransaction, with UNKNOWN as the default.
 */
package com.bravofen.android.domain.bank.entity

enum class BankTransactionState {
    UNKNOWN, UPCOMING, PENDING, BOOKED, UNDER_STUDY, OTHER
}
