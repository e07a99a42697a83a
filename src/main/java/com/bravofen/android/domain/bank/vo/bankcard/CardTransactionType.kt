/*
 * Card transaction type codes, sent and read as these exact names.
 */
package com.bravofen.android.domain.bank.vo.bankcard

enum class CardTransactionType {
    CRDP, WIDR, VALC, CSHW
}
