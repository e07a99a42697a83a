/*
 * Wraps a nullable account identifier string as a typed value.
 */
package com.bravofen.android.domain.bank.vo.paymentvalidation

data class AccountId(val accountId: String?)
