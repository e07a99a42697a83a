/*
 * Immutable snapshot of one virtual card's status, dates and amounts, except the reassignable
 * virtualCardNumber; Java-serializable as a whole.
 */
package com.bravofen.android.domain.bank.entity

import java.io.Serializable

data class VirtualCard(
    val active: Boolean,
    val date: String,
    val name: String,
    val amountWhenCreated: Double,
    val amountUsed: Double,
    val expirationDate: String,
    var virtualCardNumber: String,
    val useTypeCard: String
) : Serializable
