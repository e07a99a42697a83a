package com.bravofen.android.domain.bank.vo.account

/**
 * States of an account transaction: booked, pending, upcoming, or another one.
 */
enum class EnumAccountTransactionStatus(val value: String) {
    BOOK("BOOK"), PDNG("PDNG"), UPCMG("UPCMG"), OTHR("OTHR")
}
