/*
 * Immutable data class with value equality; clientId is required, while state and redirectUri may
 * be null.
 */
package com.evvetia.commons.android.anrlib.dsp2.queries.requests

data class PatchPaymentRequest(val clientId : String, val state : String?, val redirectUri : String?)
