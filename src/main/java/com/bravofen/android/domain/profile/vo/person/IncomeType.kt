package com.bravofen.android.domain.profile.vo.person

/**
 * Type codes of the income amounts of a person: SALAIR is the salary.
 */
enum class IncomeType {
    SALAIR
}
