/*
 * Holds the four nullable parameters of a consent authorization request: client id, redirect URI,
 * scope and response type.
 */
package com.evvetia.commons.android.anrlib.dsp2.queries.requests

class ConsentAuthorizeRequest(var clientId: String?, var redirectUri: String?, var scope: String?, var responseType: String?) {

}
