/*
 * Lists the four investor profile codes that ProfilInvestisseur reads.
 */
package com.bravofen.android.domain.profile.vo.kyc

enum class InvestorProfileEnum {
    SE,
    PR,
    EQ,
    DY
}
