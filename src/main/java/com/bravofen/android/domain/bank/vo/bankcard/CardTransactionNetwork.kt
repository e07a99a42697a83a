/*
 * Networks a card transaction can go through, serialized by constant name.
 */
package com.bravofen.android.domain.bank.vo.bankcard

enum class CardTransactionNetwork {
    CB, MCD, VISA, INTERNE
}
