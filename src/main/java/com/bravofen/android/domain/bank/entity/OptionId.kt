/*
 * Identifies which blocking option a BankCardOption refers to.
 */
package com.bravofen.android.domain.bank.entity

enum class OptionId {
    PAYMENTS_BLOCKING, WITHDRAWALS_BLOCKING
}
