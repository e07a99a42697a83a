/*
 * Holds a nullable country and a nullable list of address lines.
 */
package com.bravofen.android.domain.bank.vo.paymentvalidation

data class PostalAddress(
    val country: String?,
    val addressLine: List<String>?
)
