/*
 * Bundles the filter values for a consent lookup; every field is nullable and mutable, so a caller
 * may leave any of them unset.
 */
package com.evvetia.commons.android.anrlib.dsp2.queries.requests

class ConsentGetRequest(var efs: String?,
                        var si: String?,
                        var accessCode: String?,
                        var tppId: String?,
                        var functionalityCode: String?,
                        var product: String?,
                        var outdated: Boolean?) {

}
