/*
 * Describes a financial agent by BIC, clearing member ID, name and postal address.
 */
package com.bravofen.android.domain.bank.vo.paymentvalidation

data class Agent(
    val bicFi: String?,
    val clearingSystemMemberId: ClearingSystemMemberId?,
    val name: String?,
    val postalAddress: PostalAddress?
)
