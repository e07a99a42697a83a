/*
 * Wraps a nullable payment id and implements Serializable for Java serialization.
 */
package com.bravofen.android.domain.bank.vo.paymentvalidation

import java.io.Serializable

data class PaymentId(val paymentId: String?) : Serializable
