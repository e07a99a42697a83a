/*
 * Lists the five statuses an investor profile can hold.
 */
package com.bravofen.android.domain.profile.vo.kyc

enum class InvestorProfileStatusEnum {
    BLOCKED,
    EXPIRING,
    ACTIVE,
    RENEW,
    PENDING
}
