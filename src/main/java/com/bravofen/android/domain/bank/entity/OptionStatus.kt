/*
 * Option states, including transitional ones, used by BankCardOption and its isActive check.
 */
package com.bravofen.android.domain.bank.entity

enum class OptionStatus {
    ACTIVATED, ACTIVATING, DEACTIVATED, DEACTIVATING, UNAVAILABLE
}
