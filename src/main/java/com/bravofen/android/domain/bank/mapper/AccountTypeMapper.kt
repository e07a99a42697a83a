/*
 * Translates product account categories into the bank domain's account type codes through two
 * top-level functions. One is an enum-to-enum mapping with no fallback. The other looks up short
 * string codes and falls back to a default. Several source categories collapse onto the same
 * target, so the mappings cannot be reversed.
 */
package com.bravofen.android.domain.bank.mapper

import com.bravofen.android.domain.bank.vo.EnumAccountType
import com.bravofen.android.domain.shared.vo.EnumProductAccountType

/**
 * The `when` has no `else` branch, so a new `EnumProductAccountType` constant stops this from
 * compiling until it is given a target. Many-to-one cases matter to callers: `CAT`, every savings
 * variant and `SAVINGS` yield `SACC`; `MARKET`, `ORDINARY_SECURITIES_ACCOUNT` and both share
 * savings plans yield `MRKT`; `CASH_ACCOUNT` and `CURRENT_ACCOUNT` both yield `CACC`.
 */
fun map(enumProductAccountType: EnumProductAccountType): EnumAccountType {
    return when (enumProductAccountType) {
        EnumProductAccountType.ARTICLE83 -> EnumAccountType.AT83
        EnumProductAccountType.A_SAVINGS_ACCOUNT -> EnumAccountType.SACC
        EnumProductAccountType.CAPITALISATION -> EnumAccountType.INTR
        EnumProductAccountType.CASH_ACCOUNT -> EnumAccountType.CACC
        EnumProductAccountType.CAT -> EnumAccountType.SACC
        EnumProductAccountType.CONSUMERCREDIT -> EnumAccountType.CCRD
        EnumProductAccountType.CURRENT_ACCOUNT -> EnumAccountType.CACC
        EnumProductAccountType.DEPOSIT -> EnumAccountType.DACC
        EnumProductAccountType.ECO_SAVINGS_ACCOUNT -> EnumAccountType.SACC
        EnumProductAccountType.LIFE_INSURANCE -> EnumAccountType.LIFE
        EnumProductAccountType.MADELIN -> EnumAccountType.MADL
        EnumProductAccountType.MARKET -> EnumAccountType.MRKT
        EnumProductAccountType.MORTGAGE -> EnumAccountType.MCRD
        EnumProductAccountType.ORDINARY_SECURITIES_ACCOUNT -> EnumAccountType.MRKT
        EnumProductAccountType.PEE -> EnumAccountType.PEE
        EnumProductAccountType.PERCO -> EnumAccountType.PRCO
        EnumProductAccountType.PERP -> EnumAccountType.PERP
        EnumProductAccountType.PLUS_SAVINGS_ACCOUNT -> EnumAccountType.SACC
        EnumProductAccountType.REVOLVINGCREDIT -> EnumAccountType.RCRD
        EnumProductAccountType.SAVINGS -> EnumAccountType.SACC
        EnumProductAccountType.RSP -> EnumAccountType.RSP
        EnumProductAccountType.CARD -> EnumAccountType.CARD
        EnumProductAccountType.LOAN -> EnumAccountType.HCRD
        EnumProductAccountType.SHARE_SAVINGS_PLAN -> EnumAccountType.MRKT
        EnumProductAccountType.SME_SHARE_SAVINGS_PLAN -> EnumAccountType.MRKT
        EnumProductAccountType.YOUTH_SAVINGS_ACCOUNT -> EnumAccountType.SACC
    }
}

/**
 * Matching is exact and case-sensitive, and any code not listed falls to `CACC`. For example,
 * "cco", "LIV_X" or an empty string all give `CACC`, while "LIV_A" gives `SACC` and "LIV_D" gives
 * `DACC`.
 */
fun mapCheckingAccountType(accountType: String): EnumAccountType {
    return when (accountType) {
        "CCO" -> EnumAccountType.CACC
        "ESP" -> EnumAccountType.DACC
        "LIV" -> EnumAccountType.SACC
        "LIV_A" -> EnumAccountType.SACC
        "LIV_D" -> EnumAccountType.DACC
        "LIV_E" -> EnumAccountType.DACC
        "LIV_P" -> EnumAccountType.DACC
        else -> EnumAccountType.CACC
    }
}
