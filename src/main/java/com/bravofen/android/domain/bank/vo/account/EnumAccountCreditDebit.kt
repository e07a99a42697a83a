package com.bravofen.android.domain.bank.vo.account

/**
 * Whether a transaction credits or debits the account.
 */
enum class EnumAccountCreditDebit {
    CRDT, DBIT
}
