/*
 * Callback through which the ID renewal dialog reports whether the user continued or canceled.
 */
package com.bravofen.android.features.login.command

interface IdRenewalCallback {
    fun onIdRenewalContinued()
    fun onIdRenewalCanceled()
}
