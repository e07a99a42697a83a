/*
 * Holds one consent entry: provider, consent type, mode and products, all nullable.
 */
package com.bravofen.android.domain.bank.vo.consent

data class Consent(
    val providerId: String?,
    val functionalityCode: ConsentType?,
    val consentMode: String?,
    val products: List<String>?
)
