/*
 * Names one account participant, with role and salutation; every field is nullable.
 */
package com.bravofen.android.domain.bank.vo.accountrules

data class Participant(
        val id: String?,
        val role: String?,
        val salutation: String?,
        val firstName: String?,
        val lastName: String?
)
