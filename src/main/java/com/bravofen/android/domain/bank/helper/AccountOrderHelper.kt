/*
 * Turns an account's type code into a fixed sort rank: getSortOrderIndex reads AccountInfo.type
 * and returns an AccountOrder whose order value callers can compare to sort accounts.
 */
package com.bravofen.android.domain.bank.helper

import com.bravofen.android.biz.AccountInfo

/**
 *  Helper grouping order functions for accounts types with asset and banks accounts
 */
class AccountOrderHelper {
    companion object {
        /**
         * Ranks run 0 to 8 with no gaps or repeats, so an ascending sort on order puts current
         * accounts first and unknown types last.
         */
        enum class AccountOrder(val order: Int) {
            COMPTE_COURANT_ORDER(0),
            COMPTE_ESPECE_ORDER(1),
            COMPTE_PEA_ORDER(2),
            COMPTE_PEA_PME_ORDER(3),
            COMPTE_LIVRET_A_ORDER(4),
            COMPTE_LIVRET_PLUS_ORDER(5),
            COMPTE_LIVRET_DEVELOPPEMENT_DURABLE_ORDER(6),
            COMPTE_EXTERNE_ORDER(7),
            COMPTE_DEFAULT(8)
        }

        /**
         * Matching is exact and case-sensitive, so "pea" or any unlisted code falls through to
         * COMPTE_DEFAULT (8) and sorts after every known type.
         */
        fun getSortOrderIndex(account: AccountInfo): AccountOrder {
            return when (account.type) {
                "PEA" -> AccountOrder.COMPTE_PEA_ORDER
                "PPE" -> AccountOrder.COMPTE_PEA_PME_ORDER
                "CCO" -> AccountOrder.COMPTE_COURANT_ORDER
                "LIV_A" -> AccountOrder.COMPTE_LIVRET_A_ORDER
                "LIV_P" -> AccountOrder.COMPTE_LIVRET_PLUS_ORDER
                "LIV_D" -> AccountOrder.COMPTE_LIVRET_DEVELOPPEMENT_DURABLE_ORDER
                "EXT" -> AccountOrder.COMPTE_EXTERNE_ORDER
                "ESP" -> AccountOrder.COMPTE_ESPECE_ORDER
                else -> AccountOrder.COMPTE_DEFAULT
            }
        }
    }
}
