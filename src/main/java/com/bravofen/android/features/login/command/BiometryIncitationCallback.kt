/*
 * Callback through which a biometry incitation dialog reports activation or cancellation.
 */
package com.bravofen.android.features.login.command

interface BiometryIncitationCallback {
    fun onBiometryActivated()
    fun onBiometryCanceled()
}
