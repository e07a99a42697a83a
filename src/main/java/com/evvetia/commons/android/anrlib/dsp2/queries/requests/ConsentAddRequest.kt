package com.evvetia.commons.android.anrlib.dsp2.queries.requests

import java.util.ArrayList

class ConsentAddRequest(var consents : ArrayList<Consent>) {
    /**
     * productsRule defaults to PRODUCTS_RULE when omitted; passing null explicitly keeps it null
     * instead of falling back.
     */
    class Consent(var providerId : String, var functionalityCode: String, val productsRule: String? = PRODUCTS_RULE) {}
}
