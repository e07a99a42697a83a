/*
 * Maps scope strings to enum constants, with UNDEFINED as the fallback.
 */
package com.bravofen.android.domain.bank.vo.consent

enum class ScopeType(val scope: String) {
    AISP("aisp"),
    EXTENDED("aisp extended_transaction_history"),
    CBPII("cbpii"),
    UNDEFINED("");

    companion object {
        /**
         * The match is exact and case-sensitive, so "aisp" gives AISP and "AISP" gives UNDEFINED.
         */
        fun fromString(scope: String): ScopeType =
            ScopeType.values().firstOrNull { it.scope == scope } ?: UNDEFINED
    }
}
