/*
 * Lists the functionality codes that a Consent can carry as its type.
 */
package com.bravofen.android.domain.bank.vo.consent

enum class ConsentType {
    AISPSD, BALANC, TRANSA, PERSON, BENEFI, OLDTRA, FUNDSC,
}
