/*
 * Holds a single mutable provider authorization key as the result of a consent authorization.
 */
package com.evvetia.commons.android.anrlib.dsp2.queries.responses

class ConsentAuthorizeResponse(var providerAuthorizationKey: String)
