/*
 * Java-serializable, fully immutable value record of one virtual card's numbers, expiry, amount,
 * label, owner and CVV.
 */
package com.bravofen.android.domain.bank.entity

import java.io.Serializable

data class VirtualCardDetail(
    val cardNumber: String,
    val realCardNumber: String,
    val endDate: String,
    val amount: Double,
    val label: String,
    val ownerName: String,
    val cvv: String
) : Serializable
