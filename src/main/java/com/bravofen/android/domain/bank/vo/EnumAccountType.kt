package com.bravofen.android.domain.bank.vo

/**
 * Account types of the aggregated accounts. The names travel as they are on the wire and are
 * compared with the account type codes (valueOf, toString). The priority orders the aggregated
 * accounts list: current accounts first, then savings, cards, market accounts, savings plans, life
 * insurance and loans.
 */
enum class EnumAccountType(val priority: Int) {
    AT83(5), CACC(0), CARD(2), CCRD(2), DACC(0), HCRD(2), INTR(1), LIFE(6), MADL(7), MCRD(2), MRKT(3), PEA(3), PEE(5), PERP(5), PRCO(7), RCRD(2), RSP(5), SACC(1)
}
