/*
 * Serializable, mutable holder pairing a nullable instant-payment status with nullable content
 * text.
 */
package com.bravofen.android.domain.bank.vo.transfer

import java.io.Serializable

class InstantPaymentMessage(var status: Status?, var content: String?) : Serializable {

    enum class Status {
        IP_PENDING, IP_OK, IP_KO
    }

}
