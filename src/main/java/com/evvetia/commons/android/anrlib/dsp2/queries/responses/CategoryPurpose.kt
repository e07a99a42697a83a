/*
 * Closed set of three category purpose codes, required by the payment confirmation model.
 */
package com.evvetia.commons.android.anrlib.dsp2.queries.responses

enum class CategoryPurpose {
    DVPM,
    CASH,
    CORT
}
