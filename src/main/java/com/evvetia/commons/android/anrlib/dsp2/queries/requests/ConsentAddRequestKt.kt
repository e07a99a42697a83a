@file:JvmName("ConsentAddRequestKt")

package com.evvetia.commons.android.anrlib.dsp2.queries.requests

/**
 * Default products rule used by ConsentAddRequest.Consent when no rule is given.
 */
const val PRODUCTS_RULE = "dsp2_accounts"
