package com.bravofen.android.domain.profile.vo.person

/**
 * Type codes of the estate amounts of a person: PATNET is the net worth.
 */
enum class EstateType {
    PATNET
}
