package com.bravofen.android.domain.shared.vo

/**
 * Kinds of account balance (ISO 20022 codes): CLBD is the booked (closing) balance.
 */
enum class EnumAccountBalanceStatus {
    CLBD
}
