/*
 * Pairs a clearing system id with a member id, both nullable.
 */
package com.bravofen.android.domain.bank.vo.paymentvalidation

data class ClearingSystemMemberId(val clearingSystemId: String?,
                                  val memberId: String?)
