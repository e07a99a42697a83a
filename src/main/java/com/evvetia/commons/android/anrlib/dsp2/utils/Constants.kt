/*
 * Holds string constants shared by the DSP2 flows: fragment labels, general placeholders, provider
 * request keys, consent scope values and status codes, plus the ProcessType enum.
 */
package com.evvetia.commons.android.anrlib.dsp2.utils

object Constants{
   /* fragment label  */
   const val PaymentEnrollmentFragment_LABEL: String = "PaymentEnrollmentFragment"
   const val ConsentEnrollmentFragment_LABEL: String = "ConsentEnrollmentFragment"

  /* general  */
  const val NULL = "null"
  /**
   * Dsp2Utils compares stored ids against both EMPTY_STRING and NULL, so either value means the id
   * is absent.
   */
  const val EMPTY_STRING = ""
  /**
   * The trailing space separates the scheme from any token appended after it.
   */
  const val BEARER = "Bearer "
  const val HEADER_LOCATION = "location"

  /* Provider request  */
  const val EXTRA_PROCESS = "extra_process"
  const val PROVIDER_AUTHORIZATION_KEY = "providerAuthorizationKey"

  enum class ProcessType {
    NONE, CONSENT, TRANSFER, PAYMENT, EXTERNAL_BANK, BIOMETRY
  }

  /* Consent constants */
  const val AISP = "aisp"
  /**
   * Two space-separated tokens: the AISP scope followed by a second one.
   */
  const val AISP_EXTENDED = "aisp extended_transaction_history"
  const val CBPII = "cbpii"
  // untrusted
  const val UNTRUSTED_BENEFICIARY = "UNTRUSTED_BENEFICIARY"

  /* no contract */
  const val NO_CONTRACTS = "NO_CONTRACTS"
}
