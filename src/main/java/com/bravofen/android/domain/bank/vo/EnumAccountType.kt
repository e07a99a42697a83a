package com.bravofen.android.domain.bank.vo

/**
 * Account types of the aggregated accounts. The names travel as they are on the wire and are
 * compared with the account type codes (valueOf, toString).
 */
enum class EnumAccountType {
    AT83, CACC, CARD, CCRD, DACC, HCRD, INTR, LIFE, MADL, MCRD, MRKT, PEA, PEE, PERP, PRCO, RCRD, RSP, SACC
}
