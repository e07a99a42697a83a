/*
 * Lets the renewal dialog report whether the user canceled or continued.
 */
package com.bravofen.android.features.login.command

interface PasswordRenewalCallback {

    fun onPasswordRenewalCanceled()

    fun onPasswordRenewalContinued()

}
