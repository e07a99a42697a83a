package com.bravofen.android.domain.bank.vo.account

/**
 * Whether an account is held for private or professional use.
 */
enum class EnumAccountUsage {
    PRIV, ORGA
}
