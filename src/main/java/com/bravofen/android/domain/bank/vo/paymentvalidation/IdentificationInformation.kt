/*
 * Groups an identification with its scheme name and issuer; any may be null.
 */
package com.bravofen.android.domain.bank.vo.paymentvalidation

data class IdentificationInformation(val identification: String?,
                                     val schemeName: String?,
                                     val issuer: String?)
