/*
 * Closed set of three charge type codes; the confirmation model's chargeType may be null.
 */
package com.evvetia.commons.android.anrlib.dsp2.queries.responses

enum class ChargeType {
    OUR,
    BEN,
    SHA
}
