/*
 * Kinds of lifecycle event that can be recorded on a card transaction.
 */
package com.bravofen.android.domain.bank.vo.bankcard

enum class CardTransactionLifeCycleEvent {
    AUTHORIZATION, REVERSAL, INFORMATION_REQUEST
}
