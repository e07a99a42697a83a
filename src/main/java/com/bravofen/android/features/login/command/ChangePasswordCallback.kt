/*
 * Callback that receives the new password when the change-password flow continues, or its
 * cancellation.
 */
package com.bravofen.android.features.login.command

interface ChangePasswordCallback {
    fun onChangePasswordContinued(newPassword: String)
    fun onChangePasswordCanceled()
}
