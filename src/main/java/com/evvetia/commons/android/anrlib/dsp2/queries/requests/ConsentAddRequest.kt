/*
 * Holds a batch of consents to add, each naming a provider and functionality code.
 */
package com.evvetia.commons.android.anrlib.dsp2.queries.requests

import java.util.ArrayList

const val PRODUCTS_RULE = "dsp2_accounts"

class ConsentAddRequest(var consents : ArrayList<Consent>) {
    /**
     * productsRule falls back to PRODUCTS_RULE unless a caller passes another value or null.
     */
    class Consent(var providerId : String, var functionalityCode: String, val productsRule: String? = PRODUCTS_RULE) {}
}
