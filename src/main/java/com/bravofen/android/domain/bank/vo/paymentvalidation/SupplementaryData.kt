/*
 * Holds nullable authentication and report-URL settings, where accepted approaches form a list but
 * the applied approach is a single string.
 */
package com.bravofen.android.domain.bank.vo.paymentvalidation

data class SupplementaryData(
    val acceptedAuthenticationApproach: List<String>?,
    val appliedAuthenticationApproach: String?,
    val scaHint: String?,
    val successfulReportUrl: String?,
    val unsuccessfulReportUrl: String?
)
