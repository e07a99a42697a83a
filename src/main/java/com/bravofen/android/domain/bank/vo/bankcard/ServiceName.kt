/*
 * Lowercase constant names match the wire strings, since enums serialize by name.
 */
package com.bravofen.android.domain.bank.vo.bankcard

enum class ServiceName {
    activeCard, payments, withdrawals, internetPayments, internationalPayments,
    contactlessPayments, geoBlocking, geoAlerting, etalys, smsWarningLimits
}
