/*
 * Wraps a nullable list of Consent entries as one value.
 */
package com.bravofen.android.domain.bank.vo.consent

data class Consents(
    val consents: List<Consent>?
)
