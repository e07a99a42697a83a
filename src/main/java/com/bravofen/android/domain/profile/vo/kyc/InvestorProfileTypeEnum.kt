/*
 * Maps a profile type string to a constant, falling back to UNDEFINED.
 */
package com.bravofen.android.domain.profile.vo.kyc

enum class InvestorProfileTypeEnum(val value: String) {
    LIFE("life"),
    TRADING("trading"),
    UNDEFINED("");

    companion object {
        fun fromString(value: String): InvestorProfileTypeEnum {
            // Matching is exact and case-sensitive, so "Life" or null-free unknown text yields
            // UNDEFINED.
            return InvestorProfileTypeEnum.values().firstOrNull { it.value == value } ?: UNDEFINED
        }
    }
}
