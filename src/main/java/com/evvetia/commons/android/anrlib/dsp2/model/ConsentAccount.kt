/*
 * Carries an account label, its owner and an amount for display.
 */
package com.evvetia.commons.android.anrlib.dsp2.model

class ConsentAccount(
    val libelle: String,
    val owner: String,
    val amount: Double
)
